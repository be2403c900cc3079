/*
 * Drives the comment form for readers who are not signed in. The form is reached from story 1's
 * comments screen. The tests read the toast each post raises, and fetch the story's comment feed
 * from the stub server to see whether anything was stored.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A reader comments on a story under a typed name and e-mail, without signing in. */
@RunWith(RobolectricTestRunner.class)
public class AnonymousActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /**
     * Loads story 1's comments, waits two seconds for them to arrive, and picks option 1 of the
     * comment area. It then starts whatever activity that choice launched and returns it as the
     * form.
     */
    static AnonymousActivity openForm() throws Exception {
        MoreCommentsActivity comments = AppHost.start(MoreCommentsActivity.class, MoreCommentsActivityTest.commentsOfStory1());
        AppHost.run(2000);
        MoreCommentsActivityTest.choose(comments.findViewById(R.id.commentslayoutMore), 1);
        return (AnonymousActivity) AppHost.start(shadowOf(comments).getNextStartedActivity());
    }

    /**
     * Fills the name and e-mail boxes, then hands the comment text to the shared post helper. The
     * result is the text of the toast the post raised.
     */
    static String post(AnonymousActivity form, String name, String email, String comment) {
        ((TextView) form.findViewById(R.id.edtname)).setText(name);
        ((TextView) form.findViewById(R.id.edtemail)).setText(email);
        return CommentsActivityTest.post(form, R.id.edtcomment, comment, R.id.txtpost);
    }

    @Test
    public void anonymousCommentIsPostedWithNameAndMail() throws Exception {
        AnonymousActivity form = openForm();

        // The stored entry takes its title from the typed name, has the guid "1001-1", and has
        // replyid "0", so it is a new comment rather than a reply.
        assertEquals("Comment posted", post(form, "Meena R", "meena@mail.example", "Tea and buns today"));
        assertTrue(form.isFinishing());
        String feed = CommentsActivityTest.feed("1001");
        assertTrue(feed, feed.contains("{\"title\":\"Meena R\",\"description\":\"Tea and buns today\",\"guid\":\"1001-1\",\"replyid\":\"0\""));
    }

    @Test
    public void missingFieldsAndBadMailAreRefused() throws Exception {
        AnonymousActivity form = openForm();

        // The three refusals run in turn on the same open form: an empty e-mail, a name of only
        // spaces, and an address without "@". None of them finishes the form or reaches the feed.
        assertEquals("Please enter all information", post(form, "Meena", "", "Hello"));
        assertEquals("Please enter valid information", post(form, "  ", "meena@mail.example", "Hello"));
        assertEquals("Please enter valid mail id", post(form, "Meena", "meena.mail.example", "Hello"));
        assertFalse(form.isFinishing());
        assertFalse(CommentsActivityTest.feed("1001").contains("Meena"));
    }
}
