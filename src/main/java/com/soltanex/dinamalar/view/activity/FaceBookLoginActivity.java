/*
 * Runs a Facebook login and stores the signed-in user's name and Graph id in the default shared
 * preferences. onCreate locks the screen to portrait and calls facebookLogin, which registers a
 * callback and starts a read-permission login. The SDK's answer arrives through onActivityResult,
 * which passes it to callbackManager. On success a Graph "me" request fetches the profile, and
 * getUserInfoFromFacebook saves it and then either opens CommentsActivity with the bundle from the
 * launching intent or returns RESULT_OK. Cancel or error returns RESULT_CANCELED and closes the
 * screen.
 */
package com.soltanex.dinamalar.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.MyExceptionHandler;

import java.util.Arrays;

import org.json.JSONObject;

public class FaceBookLoginActivity extends Activity {
    /**
     * Created inside facebookLogin. onActivityResult uses it to hand login results back to the
     * SDK, so facebookLogin must have run first.
     */
    private CallbackManager callbackManager;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Setup handler for uncaught exceptions.
            Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));

            MiddlewareInterface.detectANR(getApplicationContext());
            MiddlewareInterface.disableTakeScreenShot(this);

            try {
                // Has its own guard so a failure to lock the orientation does not stop the login
                // below.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }
            facebookLogin();
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    public void facebookLogin() {
        try {
            // callbackManager is assigned inline in the argument, so the same instance receives
            // both the callback registration and the results passed on in onActivityResult.
            LoginManager.getInstance().registerCallback(
                    callbackManager = CallbackManager.Factory.create(),
                    new FacebookCallback<LoginResult>() {
                        public void onSuccess(LoginResult loginResult) {
                            GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                                @Override
                                public void onCompleted(JSONObject object, GraphResponse response) {

                                    // When the Graph call yields no object, this screen neither
                                    // sets a result nor finishes.
                                    if (object != null) {
                                        try {

                                            getUserInfoFromFacebook(object);
                                        } catch (NullPointerException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                }
                            });
                            Bundle parameters = new Bundle();
                            // Several fields are requested, but only name and id are read later.
                            parameters.putString("fields", "id, name, email, gender, birthday");
                            request.setParameters(parameters);
                            request.executeAsync();
                        }

                        public void onCancel() {
                            Log.v("LoginScreen", "---onCancel");
                            setResult(RESULT_CANCELED);
                            finish();
                        }

                        @Override
                        public void onError(FacebookException error) {
                            Log.v("LoginScreen", "----onError: "
                                    + error.getMessage());
                            setResult(RESULT_CANCELED);
                            finish();
                        }
                    });
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "user_friends"));
        } catch (Exception es) {
            es.printStackTrace();
        }
    }

    private void getFacebookUserInfo() {

    }

    //get user info from facebook graph API
    private void getUserInfoFromFacebook(JSONObject object) {
        try {
            // getString throws JSONException when a field is absent, which the catch below logs.
            // The Graph id is saved under the fbemail_id key.
            String fbuser_name = object.getString("name");
            String fbemail_id = object.getString("id");

            Log.d("UserName", fbuser_name);

            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so gotoCommentsPage can read the values right after.
            SharedPreferences.Editor edit1 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            edit1.putString("fbuser_name", fbuser_name);
            edit1.putString("fbemail_id", fbemail_id);
            edit1.putBoolean("sociallogin", true);
            edit1.apply();

            Toast.makeText(this, "Login to Facebook successfully", Toast.LENGTH_LONG).show();

            Intent appLinkIntent = getIntent();
            // Extras under the key "bundle" decide the route: open the comment form when present,
            // otherwise return to the caller.
            Bundle appLinkData = appLinkIntent.getBundleExtra("bundle");

            if (appLinkData != null) {
                gotoCommentsPage(appLinkData);
            } else {
                // The launching intent itself is returned as the result data.
                setResult(RESULT_OK, getIntent());
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }


    private void gotoCommentsPage(Bundle appLinkData) {
        try {
            String guid, categoryname, replyid;

            // Missing keys give null, which CommentsActivity then puts into its post tag.
            guid = appLinkData.getString("guid");
            categoryname = appLinkData.getString("categoryname");
            replyid = appLinkData.getString("replyid");

            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

            String useremailid = "", username;

            // Reads back the values just saved in getUserInfoFromFacebook.
            username = sharedPref.getString("fbuser_name", "");
            useremailid = sharedPref.getString("fbemail_id", "");

            Intent intent = new Intent(FaceBookLoginActivity.this, CommentsActivity.class);
            Bundle bundle = new Bundle();

            bundle.putString("username", username);
            bundle.putString("useremailid", useremailid);
            bundle.putString("guid", guid);
            bundle.putString("categoryname", categoryname);
            // The reply id is always "0" here, whatever the incoming bundle holds.
            bundle.putString("replyid", "0");
            // Uses the same Intent.EXTRA_INTENT key that CommentsActivity.initItems reads.
            intent.putExtra(Intent.EXTRA_INTENT, bundle);
            startActivity(intent);
            // Finishing removes the login screen, so going back from the comment form does not
            // return here.
            finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the SDK so the FacebookCallback registered in facebookLogin gets
        // called.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
