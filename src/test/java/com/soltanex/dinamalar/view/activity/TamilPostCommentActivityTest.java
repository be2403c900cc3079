package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.soltanex.dinamalar.AppHost;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The on-screen Tamil keyboard of the comment form composes letters and hands them back. */
@RunWith(RobolectricTestRunner.class)
public class TamilPostCommentActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    // Key positions: 0-11 vowels அ..ஔ, 13 pulli, 14-31 consonants க..ன, 32 backspace.
    private static final int A = 0, I = 2, AI = 8, O = 9, AU = 11, PULLI = 13, KA = 14, TA = 18, PA = 22, MA = 23, NNA = 31, BACK = 32;

    private static String type(TamilPostCommentActivity keyboard, int... keys) {
        for (int key : keys) {
            keyboard.Keys[key].performClick();
        }
        return keyboard.edtSearch.getText().toString();
    }

    /** Types மான் on the keyboard the form opens and hands it back; returns the form's comment box text. */
    private static String typeInto(Activity form, int box) throws Exception {
        form.findViewById(R.id.Ptlang).performClick();
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        TamilPostCommentActivity keyboard = (TamilPostCommentActivity) AppHost.start(started.intent);

        type(keyboard, MA, 1, NNA, PULLI);
        AppHost.run(1100);
        keyboard.findViewById(R.id.btnSearachNumber).performClick();
        shadowOf(form).receiveResult(started.intent, shadowOf(keyboard).getResultCode(), shadowOf(keyboard).getResultIntent());

        assertEquals(Activity.RESULT_OK, shadowOf(keyboard).getResultCode());
        return ((TextView) form.findViewById(box)).getText().toString();
    }

    @Test
    public void typedTamilGoesIntoTheCommentBox() throws Exception {
        assertEquals("மான்", typeInto(AnonymousActivityTest.openForm(), R.id.edtcomment));
        // The anonymous form loaded the fonts in Unicode mode; the signed-in reader's form in the same mode.
        assertEquals("u", MiddlewareInterface.FONT_TYPE);
        MoreCommentsActivity comments = AppHost.start(MoreCommentsActivity.class, MoreCommentsActivityTest.commentsOfStory1());
        AppHost.run(2000);
        assertEquals("மான்", typeInto(CommentsActivityTest.openForm(comments, R.id.commentslayoutMore), R.id.cmtpost));
    }

    @Test
    public void vowelKeysJoinTheConsonantBeforeThem() throws Exception {
        TamilPostCommentActivity keyboard = AppHost.start(TamilPostCommentActivity.class, null);

        assertEquals("கொ", type(keyboard, KA, O));
        assertEquals("கொஇ", type(keyboard, I));
        assertEquals("கொஇட்", type(keyboard, TA, PULLI, PULLI));
        assertEquals("கொஇட்பை", type(keyboard, PA, AI));
        assertEquals("கொஇட்பைஅமௌ", type(keyboard, A, MA, AU));
        assertEquals("கொஇட்பைஅம", type(keyboard, BACK));
        // அ after a consonant with its pulli takes the pulli away.
        assertEquals("கொஇட்பைஅமக", type(keyboard, KA, PULLI, A));
    }
}
