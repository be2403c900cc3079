/*
 * Runs Facebook sign-in up to the SDK's login screen and hands back a login result built with the
 * SDK's own classes. It then checks what the app does next. The Graph request shadow answers at
 * once with a fixed reader, so after the result the app stores the sign-in and starts the comment
 * form. Extras from the starting bundle pass through to that form.
 */
package com.soltanex.dinamalar.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLogger;
import com.soltanex.dinamalar.AppHost;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Method;
import java.util.Arrays;

/** Facebook sign-in up to the SDK's login screen, then the login result the app handles. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FaceBookLoginActivityTest.ShadowGraphRequest.class)
public class FaceBookLoginActivityTest {

    @Rule
    public final AppHost.Running app = new AppHost.Running();

    /** Stands in for the Graph service, which can't be had: a request answers with the test's reader. */
    @Implements(GraphRequest.class)
    public static class ShadowGraphRequest {
        /**
         * The GraphRequest being shadowed, whose callback receives the fixed answer.
         */
        @RealObject
        GraphRequest request;

        @Implementation
        public GraphRequestAsyncTask executeAsync() throws Exception {
            JSONObject me = new JSONObject("{\"id\":\"4242\",\"name\":\"Meena R\"}");
            // The callback runs synchronously on the caller's thread, so the app's handling is
            // done by the time the login result call returns.
            request.getCallback().onCompleted(new GraphResponse(request, null, me.toString(), me));
            return null;
        }
    }

    @Test
    public void signInStoresTheReaderAndOpensTheCommentForm() throws Exception {
        // SDK app events are flushed only when asked, never on their own, during the test.
        AppEventsLogger.setFlushBehavior(AppEventsLogger.FlushBehavior.EXPLICIT_ONLY);
        // The story the reader wants to comment on, handed to the login screen and expected back
        // in the comment form's extras.
        Bundle target = new Bundle();
        target.putString("guid", "1001");
        target.putString("categoryname", "politics");
        target.putString("replyid", "0");
        FaceBookLoginActivity login = AppHost.start(FaceBookLoginActivity.class, new Intent().putExtra("bundle", target));

        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), signIn.intent.getComponent().getClassName());
        // The SDK's login request, taken from the started intent so the result below matches the
        // request the SDK itself made.
        Parcelable request = signIn.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // A token whose user id, 4242, matches the id in the shadowed Graph answer.
        AccessToken token = new AccessToken("t", FacebookSdk.getApplicationId(), "4242", Arrays.asList("public_profile", "user_friends"),
                null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        // The result factory is not public, so it is found by name and made accessible. It pairs
        // the request with the token the way a finished login would.
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        // The result goes back with the same request code the SDK used, so the login callback
        // treats it as its own.
        login.onActivityResult(signIn.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token)));

        Intent form = shadowOf(login).getNextStartedActivity();
        assertEquals(CommentsActivity.class.getName(), form.getComponent().getClassName());
        Bundle extras = form.getBundleExtra(Intent.EXTRA_INTENT);
        // The mail extra carries the Graph id 4242, and the shadowed answer holds no e-mail. The
        // guid is the one from the starting bundle.
        assertEquals(Arrays.asList("Meena R", "4242", "1001"),
                Arrays.asList(extras.getString("username"), extras.getString("useremailid"), extras.getString("guid")));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(login).getBoolean("sociallogin", false));
    }
}
