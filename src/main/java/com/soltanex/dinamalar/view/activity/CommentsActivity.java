/*
 * Shows a comment form for a news, photo or video item and posts the typed text to a server.
 * onCreate inflates the data-bound layout and calls initItems, which reads the poster's name, mail
 * id, item guid, category and reply id from a bundle nested under Intent.EXTRA_INTENT and stores
 * the first five values in the post button's tag. The shared click listener reads that tag back
 * and hands it, with the typed text, to sendPOST. sendPOST runs the HTTP request on a new thread
 * and hops back to the UI thread to show the server's message and hide the spinner. Tamil text
 * typed in TamilPostCommentActivity comes back through onActivityResult and is appended to the
 * field.
 */
package com.soltanex.dinamalar.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.PostcommentLayoutBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.GetPostCommentDataModel;
import com.soltanex.dinamalar.model.PostCommentDataModel;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.viewmodel.CommentsViewModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommentsActivity extends BaseActivity {

    private SharedPreferencesHelper sharedPref;
    private PostcommentLayoutBinding binding;
    private CommentsViewModel commentsViewModel;
    private GetPostCommentDataModel getPostCommentData;
    /**
     * Time from SystemClock.elapsedRealtime of the last accepted tap on the keyboard hint, used to
     * drop repeat taps that come within one second of it.
     */
    private long mLastClickTime = 0;
    /**
     * Content-type flags from the launching bundle; they only choose which analytics event is
     * logged after a post, tested in the order news, photo, video.
     */
    private boolean isPhoto = false;
    private boolean isNews = false;
    private boolean isVideo = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Setup handler for uncaught exceptions.
            Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(CommentsActivity.this));

            MiddlewareInterface.detectANR(getApplicationContext());
            MiddlewareInterface.disableTakeScreenShot(this);
            MiddlewareInterface.initFonts(getApplicationContext());

            // implDayNightMode and initItems reach every view through this binding, so it has to
            // be set before initItems runs.
            binding = DataBindingUtil.setContentView(this, R.layout.postcomment_layout);

            // The view model is scoped to this activity; only postCommentsData uses it.
            commentsViewModel = ViewModelProviders.of(this).get(CommentsViewModel.class);

            initItems();

        } catch (Exception e) {
            // The whole setup is guarded so a failure is logged with the line number of the
            // innermost stack frame instead of ending the activity.
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /*
    Impl Day Night Mode
     */
    private void implDayNightMode() {
        try {
            // This method is called only from initItems, so the colors follow the night-mode flag
            // as it was when the screen was created.
            if (MiddlewareInterface.isNightMode) {
                binding.topPanel.setBackgroundColor(Color.parseColor("#000000"));
                binding.fullCommentLayout.setBackgroundColor(Color.parseColor("#000000"));
                binding.cancelLayout.setBackgroundColor(Color.parseColor("#000000"));
                binding.cmtsPgTitle.setTextColor(getResources().getColorStateList(R.color.whitehighlight));
                binding.canceltxt.setTextColor(Color.parseColor("#FFFFFF"));
                binding.noSearchTV2.setTextColor(Color.parseColor("#FFFFFF"));
                binding.cmtpost.setTextColor(Color.parseColor("#FFFFFF"));
                binding.cmtpost.setHintTextColor(Color.parseColor("#FFFFFF"));
                binding.txtpostclear.setTextColor(Color.parseColor("#FFFFFF"));
                // The comment box gets a rounded background drawable from the matching palette.
                binding.commentLlayout.setBackgroundResource(R.drawable.roundedlogin_night);

            } else {
                binding.topPanel.setBackgroundColor(Color.parseColor("#efeff4"));
                binding.cancelLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.fullCommentLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.cmtsPgTitle.setTextColor(getResources().getColorStateList(R.color.topbar_text_selector));
                binding.canceltxt.setTextColor(Color.parseColor("#000000"));
                binding.cmtpost.setTextColor(Color.parseColor("#000000"));
                binding.noSearchTV2.setTextColor(Color.parseColor("#000000"));
                binding.cmtpost.setHintTextColor(Color.parseColor("#000000"));
                binding.txtpostclear.setTextColor(Color.parseColor("#000000"));
                binding.commentLlayout.setBackgroundResource(R.drawable.roundedlogin);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /*
    Initilization of the elements
     */
    private void initItems() {
        try {

            implDayNightMode();
            sharedPref = new SharedPreferencesHelper(this);
            // Name, mail id and reply id default to empty strings, while guid and category are
            // assigned in every branch below so the compiler sees them as definitely assigned. A
            // bundle that lacks a key yields null, not these defaults.
            String username = "", useremailid = "", guid, categoryname, replyid = "";
            Intent intent = getIntent();
            if (intent != null) {
                // The caller nests its extras in a Bundle stored under Intent.EXTRA_INTENT, as
                // gotoCommentsPage in FaceBookLoginActivity does.
                Bundle bundle = intent.getBundleExtra(Intent.EXTRA_INTENT);
                if (bundle != null) {
                    username = bundle.getString("username");
                    useremailid = bundle.getString("useremailid");
                    guid = bundle.getString("guid");
                    categoryname = bundle.getString("categoryname");
                    replyid = bundle.getString("replyid");
                    // Missing boolean keys read as false.
                    isPhoto = bundle.getBoolean("isPhoto");
                    isNews = bundle.getBoolean("isNews");
                    isVideo = bundle.getBoolean("isVideo");
                } else {
                    guid = "";
                    categoryname = "";
                }
            } else {
                guid = "";
                categoryname = "";
            }
            String sh = "";
            // Builds an HTML hint: the localized prefix, then the keyword in quotes wrapped in a
            // colored font tag, then the suffix. Html.fromHtml renders it below.
            sh = getResources().getString(R.string.tamilKeyboardcmts) + " " +
                    "<font color='#eb3b56'>" + "\"" + getResources().getString(R.string.tamilKeyboard1) + "\"" + "</font> " + getResources().getString(R.string.tamilKeyboard2);
            // "u" keeps the Unicode text with a Unicode typeface, "d" converts the whole HTML
            // string with unicode2tsc to go with the TSC typeface set next, and any other value
            // uses the default bold face.
            if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                binding.noSearchTV2.setTypeface(MiddlewareInterface.UNI_SHREE0802, Typeface.BOLD);
            } else if (MiddlewareInterface.FONT_TYPE.equals("d")) {
                sh = UnicodeUtil.unicode2tsc(sh);
                binding.noSearchTV2.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
            } else {
                binding.noSearchTV2.setTypeface(Typeface.DEFAULT_BOLD);
            }
            binding.noSearchTV2.setText(Html.fromHtml(sh));

            // Example of the debounce: a tap accepted at 5000 ms drops a tap at 5600 ms, and a tap
            // at 6100 ms is accepted and becomes the new reference.
            binding.noSearchTV2.setOnClickListener(v -> {
                // Preventing multiple clicks, using threshold of 1 second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                Uri addressUri = Uri.parse("https://play.google.com/store/search?q=tamil%20keyboard&c=apps&hl=en");
                Intent intent1 = new Intent(Intent.ACTION_VIEW, addressUri);
                // NEW_TASK is needed because the view intent is started from the application
                // context, not from the activity.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(intent1);
            });

            // Each of these views closes the form without posting and without setting a result.
            binding.backCmtsPg.setOnClickListener(view -> {
                finish();
            });

            binding.cancelid.setOnClickListener(view -> {
                finish();
            });

            binding.canceltxt.setOnClickListener(view -> {
                finish();
            });

            binding.backCmtsPg.setOnClickListener(view -> {
                finish();
            });

            binding.cmtsPgTitle.setOnClickListener(v -> finish());

            String title_txt = getResources().getString(R.string.pathivu);

            // This font mapping differs from the hint's. Here "d" gets the plain default bold, "u"
            // gets the Unicode Tamil face, and every other value converts the title to TSC.
            switch (MiddlewareInterface.FONT_TYPE) {
                case "d":
                    binding.cmtsPgTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    break;
                case "u":
                    binding.cmtsPgTitle.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                    break;
                default:
                    title_txt = UnicodeUtil.unicode2tsc(title_txt);
                    binding.cmtsPgTitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    break;
            }

            binding.cmtsPgTitle.setText(title_txt);

            // Post parameters by position: 0 guid, 1 name, 2 mail id, 3 category, 4 reply id.
            // sendPOST reads them by these indexes, so the order must stay in step. Entries can be
            // null when the bundle lacked a key.
            binding.txtpostcmt.setTag(new String[]{guid, username, useremailid, categoryname, replyid});
            // All three views share one listener that branches on the clicked view's id.
            binding.Ptlang.setOnClickListener(myClickListenerT);
            binding.txtpostcmt.setOnClickListener(myClickListenerT);
            binding.txtpostclear.setOnClickListener(myClickListenerT);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /*
    Click Listener for the Elements
     */
    View.OnClickListener myClickListenerT = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves three views. Ptlang opens the Tamil keyboard, whose text comes
            // back in onActivityResult.
            if (v.getId() == R.id.Ptlang) {
                // onActivityResult checks only the result code, not this request code 1.
                startActivityForResult(new Intent(CommentsActivity.this, TamilPostCommentActivity.class), 1);
            } else if (v.getId() == R.id.txtpostclear) {
                // Clears the text only; the typeface set in onActivityResult stays.
                binding.cmtpost.setText("");
            } else if (v.getId() == R.id.txtpostcmt) {
                try {
                    String commentsTxt = binding.cmtpost.getText().toString();
                    // The length check catches the empty string. The next branch catches text that
                    // is only whitespace, such as three spaces.
                    if (commentsTxt == null || commentsTxt.length() == 0) {
                        Toast.makeText(getApplicationContext(), "Please enter comment", Toast.LENGTH_LONG).show();
                    } else if (commentsTxt.trim().isEmpty()) {
                        Toast.makeText(getApplicationContext(), "Please enter valid comment", Toast.LENGTH_LONG).show();
                    } else {
                        // v is txtpostcmt here, whose tag initItems set to the five-element array.
                        String[] commentsTag = (String[]) v.getTag();
                        // sendPOST returns as soon as its thread starts, so the event below is
                        // logged before the server answers and whether or not the post succeeds.
                        sendPOST(commentsTag, commentsTxt);
                        // At most one event is logged: news wins when several flags are true, and
                        // nothing is logged when all are false.
                        if (isNews) {
                            MiddlewareInterface.analyticsAmplitudeLogEvent("Event : Comment on News");
                        } else if (isPhoto) {
                            MiddlewareInterface.analyticsAmplitudeLogEvent("Event : Comment on Photos");

                        } else if (isVideo) {
                            MiddlewareInterface.analyticsAmplitudeLogEvent("Event : Comment on Video");

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Inside this anonymous listener, this is the listener, so the logged class
                    // name is the listener's generated name rather than CommentsActivity.
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }

            }
        }
    };


    /*
     *     Post the comments data
     */
    private void sendPOST(String[] commentsTag, String commentsTxt) {
        try {
            // The spinner is hidden again from the UI thread when the reply is handled or the
            // request throws.
            binding.circlePG.setVisibility(View.VISIBLE);

            // The request runs off the main thread because Android rejects network access on the
            // main thread.
            Thread t = new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        String strReplyId = commentsTag[4];
                        if (strReplyId == null || strReplyId.equalsIgnoreCase(""))
                            strReplyId = "0";
                        String strNewsType = commentsTag[3];
                        String strName = commentsTag[1];
                        String strEmailId = commentsTag[2];
                        // A failure encoding the category is swallowed and the raw value is kept.
                        // The other fields are encoded outside this guard, so their failures reach
                        // the outer catch.
                        try {
                            strNewsType = URLEncoder.encode(strNewsType, "utf-8");
                        } catch (Exception ex) {
                        }
                        strReplyId = URLEncoder.encode(strReplyId, "utf-8");
                        // URLEncoder already turns spaces into '+', so "world news" becomes
                        // "world+news". This replace only changes something when the encoding
                        // above was skipped.
                        strNewsType = strNewsType.replace(" ", "%20");
                        strName = URLEncoder.encode(strName, "utf-8");
                        strEmailId = URLEncoder.encode(strEmailId, "utf-8");
                        // String.valueOf turns a null guid into the text "null" instead of
                        // throwing. The other fields go straight to URLEncoder.encode, which
                        // throws on null and ends in the outer catch.
                        String strNewsId = URLEncoder.encode(String.valueOf(commentsTag[0]), "utf-8");
                        String strMessage = URLEncoder.encode(commentsTxt, "utf-8");
                        // This takes the reply id normalized above, so null or "" is sent as "0".
                        String postParameters = "newsid=" + strNewsId + "&cat=" + strNewsType + "&yourname=" + strName + "&yourmailid=" + strEmailId + "&Message=" + strMessage + "&replyid=" + strReplyId;
                        String url = MiddlewareInterface.PostcommentUrl;

                        // The target comes from the shared PostcommentUrl field.
                        URL obj = new URL(url);
                        HttpURLConnection conn = (HttpURLConnection) obj.openConnection();
                        try {

                        conn.setRequestMethod("POST");
                        conn.setRequestProperty("User-Agent", "Mozilla/5.0");


                        // For POST only - START
                        conn.setDoOutput(true);
                        OutputStream os = conn.getOutputStream();
                        // After URL encoding the body is plain ASCII, so the platform default
                        // charset used by getBytes gives the same bytes. setDoOutput has to come
                        // before getOutputStream.
                        os.write(postParameters.getBytes());
                        os.flush();
                        os.close();
                        // For POST only - END

                        int responseCode = conn.getResponseCode();
                        System.out.println("POST Response Code :: " + responseCode);

                        // Only a 200 reply has its body read; any other code is just printed.
                        if (responseCode == HttpURLConnection.HTTP_OK) { //success
                            BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                            String inputLine;
                            StringBuilder response = new StringBuilder();

                            // Lines are joined without separators, which JSON parsing tolerates.
                            while ((inputLine = in.readLine()) != null) {
                                response.append(inputLine);
                            }
                            in.close();

                            // The reply must be an object holding an "item" array whose entries
                            // each carry "success" and "displaymessage". A missing key makes
                            // getString throw, which the outer catch logs before hiding the
                            // spinner.
                            JSONObject jsonResponse = new JSONObject(response.toString());
                            JSONArray itemData = jsonResponse.getJSONArray("item");

                            for (int i = 0; i < itemData.length(); i++) {
                                JSONObject c = (JSONObject) itemData.get(i);
                                String strSuccess = c.getString("success");
                                String strdisplaymessage = c.getString("displaymessage");

                                // One runnable is posted per item. Each shows the server's
                                // message, closes the form when success equals "1" ignoring case,
                                // and hides the spinner.
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        Toast.makeText(getApplicationContext(), strdisplaymessage, Toast.LENGTH_LONG).show();
                                        if (strSuccess.equalsIgnoreCase("1")) {
                                            CommentsActivity.this.finish();
                                        }
                                        binding.circlePG.setVisibility(View.GONE);
                                    }
                                });
                            }
                            System.out.println(response.toString());
                        } else {
                            System.out.println("POST request not worked");
                        }
                        } finally {
                            // The connection is released in finally whether the reading succeeds
                            // or throws.
                            conn.disconnect();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // In this anonymous Runnable, this is the Runnable, so the logged class
                        // name is its generated name.
                        MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                        // The view change is posted to the UI thread because this catch runs on
                        // the worker thread.
                        runOnUiThread(() -> binding.circlePG.setVisibility(View.GONE));
                    }
                }
            });
            t.start();

        } catch (Exception e) {
            // This catch covers only failures before the thread starts, and hides the spinner at
            // once.
            binding.circlePG.setVisibility(View.GONE);
        }

    }


    /**
     * Observes the view model's LiveData for as long as this activity lives and keeps the last
     * non-null response in getPostCommentData. Each call registers one more observer.
     */
    private void postCommentsData(PostCommentDataModel postCommentDataModel) {
        try {
            Observer<GetPostCommentDataModel> responseObserver = getPostCommentData -> {
                if (getPostCommentData != null) {
                    this.getPostCommentData = getPostCommentData;
                }
            };
            commentsViewModel.getPostCommentResponse(getApplicationContext(), postCommentDataModel).observe(this, responseObserver);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Appends the returned "strpost" extra to the current text. A null extra is appended as the
     * text "null" by string concatenation. If data is null, the exception is swallowed and the
     * field is unchanged.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (resultCode == RESULT_OK) {
                String strtxt = binding.cmtpost.getText().toString() + data.getStringExtra("strpost");

                // "u" and "d" both keep Unicode text with the Unicode Tamil face; any other value
                // converts the whole combined text, old part included, with unicode2tsc.
                switch (MiddlewareInterface.FONT_TYPE) {
                    case "u":
                    case "d":
                        binding.cmtpost.setText(strtxt);
                        binding.cmtpost.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM);
                        break;
                    default:
                        binding.cmtpost.setText(UnicodeUtil.unicode2tsc(strtxt));
                        binding.cmtpost.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM);
                        break;
                }

                // Moves the cursor to the end so further typing continues after the appended text.
                binding.cmtpost.setSelection(binding.cmtpost.getText().length());
            }
        } catch (Exception e) {
        }
    }

}
