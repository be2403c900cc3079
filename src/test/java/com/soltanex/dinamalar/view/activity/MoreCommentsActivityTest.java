/*
 * Covers the comments screen reached from a story, and its login choice dialog. The first test
 * goes from home to a story to its comment icon through recorded Intents, each started as a real
 * activity by AppHost.start, then opens the screen on a comments file the server lacks. The second
 * opens the screen straight from commentsOfStory1 and uses choose to pick login entries, reading
 * what each one starts from the activity's shadow.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A story's comment icon lists its comments; Facebook sign-in starts at the login choice dialog. */
@RunWith(RobolectricTestRunner.class)
public class MoreCommentsActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /** The Intent the first story's comment icon starts (see the first test). */
    static Intent commentsOfStory1() {
        // The link uses the same host and port as the BASE in NewsDescriptionActivityTest; the
        // missing-comments case swaps it for a path on app.server.base().
        return new Intent(RuntimeEnvironment.getApplication(), MoreCommentsActivity.class)
                .putExtra("morecmtslink", "http://127.0.0.1:8080/comments/1001.json").putExtra("morecmts_guid", "1001")
                .putExtra("morecmts_categoryname", "politics").putExtra("isNews", true);
    }

    /** Taps a view, then picks an entry of the login choice dialog it shows. */
    static void choose(View tapped, int entry) {
        AppHost.run(1100);
        tapped.performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Entry 0 leads to the Facebook login and entry 1 to the anonymous form, as the second
        // test checks.
        dialog.setSelectedIndex(entry);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // Callers read the started activity from the shadow only after this idle.
        AppHost.idle();
    }

    @Test
    public void commentIconOfAStoryListsItsComments() throws Exception {
        Activity home = AppHost.launchHome();
        AppHost.run(2000);
        View row = AppHost.viewWithText(home.getWindow().getDecorView(), "First story of the day");
        // The matched text sits inside the row; the loop climbs to the first ancestor with a click
        // listener, which is the view the tap must reach.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity story = AppHost.start(AppHost.runUntilStarted(2000));
        AppHost.run(3000);
        story.findViewById(R.id.cmdLayout).performClick();
        Activity comments = AppHost.start(AppHost.runUntilStarted(2000));
        AppHost.run(2000);

        assertTrue(comments instanceof MoreCommentsActivity);
        assertTrue(AppHost.visibleTexts(comments.getWindow().getDecorView())
                .containsAll(java.util.Arrays.asList("A first comment on story 1.", "Reader")));

        // Comments that can't be fetched stop the spinner.
        Activity missing = AppHost.start(MoreCommentsActivity.class, commentsOfStory1().putExtra("morecmtslink", app.server.base() + "/comments/none.json"));
        AppHost.run(2000);
        // isShown is false when the spinner or any of its parents is hidden, so a failed fetch
        // must leave it off screen.
        assertFalse(missing.findViewById(R.id.circlePG).isShown());
    }

    @Test
    public void loginChoiceOpensFacebookLoginOrAnonymousFormWithTheReplyTarget() throws Exception {
        MoreCommentsActivity comments = AppHost.start(MoreCommentsActivity.class, commentsOfStory1());
        AppHost.run(2000);
        ShadowActivity shadow = shadowOf(comments);

        choose(comments.findViewById(R.id.commentslayoutMore), 0);
        ShadowActivity.IntentForResult login = shadow.getNextStartedActivityForResult();
        assertEquals(FaceBookLoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // Facebook login is started for a result with request code 101, so its answer comes back
        // to this activity.
        assertEquals(101, login.requestCode);

        choose(comments.findViewById(R.id.commentslayoutMore), 1);
        Intent anonymous = shadow.getNextStartedActivity();
        assertEquals(AnonymousActivity.class.getName(), anonymous.getComponent().getClassName());
        // The anonymous form gets its details as a Bundle under EXTRA_INTENT; replyid is "0" from
        // the screen's comment button and "c1" when the choice starts from viewreply.
        assertEquals("0", anonymous.getBundleExtra(Intent.EXTRA_INTENT).getString("replyid"));

        choose(comments.findViewById(R.id.viewreply), 1);
        assertEquals("c1", shadow.getNextStartedActivity().getBundleExtra(Intent.EXTRA_INTENT).getString("replyid"));
    }
}
