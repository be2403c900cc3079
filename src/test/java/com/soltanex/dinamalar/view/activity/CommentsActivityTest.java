/*
 * Exercises the comment form for a reader stored as signed in through Facebook. Each test loads
 * story 1's comments screen, opens the form from a tapped view, posts text and reads the resulting
 * toast. The stub server's comment feed is then fetched to see what was stored. The static helpers
 * are shared with the anonymous comment tests.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/** A signed-in reader writes a comment or a reply on a story; it shows in the story's comments. */
@RunWith(RobolectricTestRunner.class)
public class CommentsActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /** Signs the reader in as the Facebook login stores it and opens the comment form from the tapped view. */
    static CommentsActivity openForm(MoreCommentsActivity comments, int tapped) throws Exception {
        // commit writes synchronously, so the signed-in reader is stored before the tap decides
        // which form to open.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("sociallogin", true).putString("fbuser_name", "Kavin").putString("fbemail_id", "kavin@mail.example").commit();
        AppHost.run(1100);
        comments.findViewById(tapped).performClick();
        // Takes the activity the tap launched and starts it as the comment form.
        return (CommentsActivity) AppHost.start(AppHost.runUntilStarted(1000));
    }

    /**
     * Returns the text of the first new toast after the tap. The count is taken before the click
     * so an earlier toast is not mistaken for the answer. Polling runs in 100 ms steps up to 30
     * times, about 3 s. If no toast comes, the result is whatever toast was last shown, or null if
     * there never was one.
     */
    static String post(android.app.Activity form, int box, String text, int button) {
        ((TextView) form.findViewById(box)).setText(text);
        int toasts = ShadowToast.shownToastCount();
        form.findViewById(button).performClick();
        for (int i = 0; i < 30 && ShadowToast.shownToastCount() == toasts; i++) {
            AppHost.run(100);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    static String feed(String newsId) throws Exception {
        // Reads the comment feed of one story straight from the local stub server, for example
        // comments/1001.json for story 1001.
        try (InputStream in = new URL("http://127.0.0.1:8080/comments/" + newsId + ".json").openStream()) {
            // The "\A" delimiter makes the whole stream one token, so next returns the full body.
            // An empty body would make next throw.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void postedCommentAppearsInTheStorysComments() throws Exception {
        MoreCommentsActivity comments = AppHost.start(MoreCommentsActivity.class, MoreCommentsActivityTest.commentsOfStory1());
        AppHost.run(2000);
        CommentsActivity form = openForm(comments, R.id.commentslayoutMore);

        // The "&" in the text checks that it survives posting and display unchanged.
        assertEquals("Comment posted", post(form, R.id.cmtpost, "Buses at last & on time", R.id.txtpostcmt));
        assertTrue(form.isFinishing());
        MoreCommentsActivity again = AppHost.start(MoreCommentsActivity.class, MoreCommentsActivityTest.commentsOfStory1());
        AppHost.run(2000);
        // The reopened screen lists the new comment and its author next to the earlier comment, so
        // the post was added rather than replacing the list.
        assertTrue(AppHost.visibleTexts(again.getWindow().getDecorView())
                .containsAll(java.util.Arrays.asList("Buses at last & on time", "Kavin", "A first comment on story 1.")));
    }

    @Test
    public void emptyCommentIsRefusedAndAReplyCarriesItsReplyId() throws Exception {
        MoreCommentsActivity comments = AppHost.start(MoreCommentsActivity.class, MoreCommentsActivityTest.commentsOfStory1());
        AppHost.run(2000);
        // Opening from the reply view makes later posts replies to comment c1.
        CommentsActivity form = openForm(comments, R.id.viewreply);

        assertEquals("Please enter comment", post(form, R.id.cmtpost, "", R.id.txtpostcmt));
        assertEquals("Please enter valid comment", post(form, R.id.cmtpost, "   ", R.id.txtpostcmt));
        assertFalse(form.isFinishing());
        // Neither refusal stored anything under the reader's name.
        assertFalse(feed("1001").contains("Kavin"));

        post(form, R.id.cmtpost, "Agreed", R.id.txtpostcmt);
        // The reply keeps the story's guid and carries the tapped comment's id "c1" as its
        // replyid.
        assertTrue(feed("1001").contains("\"description\":\"Agreed\",\"guid\":\"1001-1\",\"replyid\":\"c1\""));
    }
}
