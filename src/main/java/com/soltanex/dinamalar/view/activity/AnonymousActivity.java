/*
 * Shows a form where a reader posts a comment, or a reply, by giving a name, an email address and
 * the comment text. The target item's guid, category, reply id and content kind come from a Bundle
 * in the launching intent. On a post tap, the click listener checks the fields and passes them to
 * sendPOST, which sends a URL-encoded POST on a worker thread. The server's success flag then
 * decides whether the screen closes. Text is switched between its Unicode and TSC forms according
 * to MiddlewareInterface.FONT_TYPE, both for display and before sending. A Tamil input screen is
 * launched for a result, and onActivityResult appends its text to the comment field.
 */
package com.soltanex.dinamalar.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityAnonymousBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.GetPostCommentDataModel;
import com.soltanex.dinamalar.model.PostCommentDataModel;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.utils.myUnicodeUtil;
import com.soltanex.dinamalar.viewmodel.CommentsViewModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnonymousActivity extends BaseActivity {
    /**
     * Set by setContentView in onCreate; every later method reaches the views through it, so none
     * of them may run before that call.
     */
    private ActivityAnonymousBinding binding;
    private GetPostCommentDataModel getPostCommentData;
    /**
     * Dismissed on the UI thread when a server reply item is handled, and only when it is not
     * null.
     */
    private MaterialDialog progressDialog;
    /**
     * These three are read from the launching bundle, and the post listener is only attached when
     * that bundle exists, so they are filled before any post; a missing key still leaves the field
     * null.
     */
    private String strReplyid;
    private String strguid;
    private String strcategoryname;
    /**
     * Used only to choose the analytics event after a post; they are tested in the order news,
     * photo, video, so at most one event is logged.
     */
    private boolean isPhoto=false,isNews=false,isVideo= false;
    private CommentsViewModel commentsViewModel;
    /**
     * Sets up the exception handler, fonts and layout before initItems, because initItems reads
     * views through binding; any failure is logged with the line number of the first stack frame.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
            MiddlewareInterface.detectANR(getApplicationContext());
            MiddlewareInterface.disableTakeScreenShot(AnonymousActivity.this);
            MiddlewareInterface.initFonts(getApplicationContext());
            binding = DataBindingUtil.setContentView(this,R.layout.activity_anonymous);
            commentsViewModel = ViewModelProviders.of(this).get(CommentsViewModel.class);
            // STATE_VISIBLE opens the keyboard on entry, and ADJUST_RESIZE shrinks the layout so
            // the input fields stay above it.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            initItems();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),ex.getMessage(),ex.getStackTrace()[0].getLineNumber());
        }
    }
    private void initItems() {
        try
        {
            // The instruction is HTML: the middle string is wrapped in quotes and a font color
            // tag, so Html.fromHtml shows it highlighted; in "d" mode the TSC conversion runs on
            // the whole HTML string before it is parsed.
            String instruction= getResources().getString(R.string.tamilKeyboardcmts)+" <font color='#eb3b56'>"+"\""+(getResources().getString(R.string.tamilKeyboard1))+"\""+"</font> "+(getResources().getString(R.string.tamilKeyboard2));
            // There are three cases: "u" keeps the Unicode text, "d" converts it to TSC and uses
            // the TSC typeface, and any other value uses the default bold face without conversion.
            if(MiddlewareInterface.FONT_TYPE.equals("u"))
            {
                binding.noSearchTV2.setTypeface(MiddlewareInterface.UNI_SHREE0802,Typeface.BOLD);
            }
            else if(MiddlewareInterface.FONT_TYPE.equals("d"))
            {
                instruction= UnicodeUtil.unicode2tsc(instruction);
                binding.noSearchTV2.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
            }
            else
            {
                binding.noSearchTV2.setTypeface(Typeface.DEFAULT_BOLD);
            }
            binding.noSearchTV2.setText(Html.fromHtml(instruction));
            binding.noSearchTV2.setOnClickListener((View view)-> {

                // Opens the keyboard search URL with whatever app handles ACTION_VIEW;
                // FLAG_ACTIVITY_NEW_TASK is needed because the start goes through the application
                // context, not the activity.
                Intent intent= new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/search?q=tamil%20keyboard&c=apps&hl=en"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(intent);

            });

            binding.anonymousBackLayout.setOnClickListener((View view)-> finish());
            binding.cancelid.setOnClickListener((View view)-> finish());
            binding.canceltxt.setOnClickListener((View view)-> finish());
            binding.back.setOnClickListener((View view)-> finish());
            binding.homenewstitle.setOnClickListener((View view)-> finish());
            // The title has only two cases: every value other than "u" gets TSC conversion here,
            // while the instruction above converts only for "d".
            if(MiddlewareInterface.FONT_TYPE.equals("u"))
            {
                binding.homenewstitle.setText(getResources().getString(R.string.pathivu));
                binding.homenewstitle.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
            }
            else
            {
                binding.homenewstitle.setText(UnicodeUtil.unicode2tsc(getResources().getString(R.string.pathivu)));
                binding.homenewstitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            }
            Intent intent = getIntent();
            if(intent!=null)
            {
                // Values are read from a Bundle stored under the EXTRA_INTENT key, not from plain
                // extras; getBoolean returns false for any missing flag.
                Bundle bundle=intent.getBundleExtra(Intent.EXTRA_INTENT);
                if(bundle!=null)
                {
                    strguid = bundle.getString("guid");
                    strcategoryname = bundle.getString("categoryname");
                    strReplyid=bundle.getString("replyid");
                    isPhoto = bundle.getBoolean("isPhoto");
                    isNews = bundle.getBoolean("isNews");
                    isVideo = bundle.getBoolean("isVideo");

                    // The three action listeners are attached only inside this branch, so without
                    // the bundle the Tamil, post and clear controls do nothing.
                    binding.Ptlang.setOnClickListener(myClickListenerT);
                    binding.txtpost.setOnClickListener(myClickListenerT);
                    binding.txtclear.setOnClickListener(myClickListenerT);
                }
            }
            if(MiddlewareInterface.isNightMode)
            {
                binding.topPanel.setBackgroundColor(Color.parseColor("#000000"));
                binding.anonymousFulllayout.setBackgroundColor(Color.parseColor("#000000"));
                binding.cancelLayout.setBackgroundColor(Color.parseColor("#000000"));
                binding.homenewstitle.setTextColor(getResources().getColorStateList(R.color.whitehighlight));
                binding.canceltxt.setTextColor(Color.parseColor("#FFFFFF"));
                binding.noSearchTV2.setTextColor(Color.parseColor("#FFFFFF"));
                binding.edtcomment.setTextColor(Color.parseColor("#FFFFFF"));
                binding.edtcomment.setHintTextColor(Color.parseColor("#FFFFFF"));
                binding.edtname.setTextColor(Color.parseColor("#FFFFFF"));
                binding.edtname.setHintTextColor(Color.parseColor("#FFFFFF"));
                binding.edtemail.setTextColor(Color.parseColor("#FFFFFF"));
                binding.edtemail.setHintTextColor(Color.parseColor("#FFFFFF"));
                binding.txtclear.setTextColor(Color.parseColor("#FFFFFF"));
                binding.postCmtLayout.setBackgroundResource(R.drawable.roundedlogin_night);
            }
            else
            {

                binding.topPanel.setBackgroundColor(Color.parseColor("#efeff4"));
                binding.anonymousFulllayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.cancelLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.homenewstitle.setTextColor(getResources().getColorStateList(R.color.topbar_text_selector));
                binding.canceltxt.setTextColor(Color.parseColor("#000000"));
                binding.noSearchTV2.setTextColor(Color.parseColor("#000000"));
                binding.edtcomment.setTextColor(Color.parseColor("#000000"));
                binding.edtcomment.setHintTextColor(Color.parseColor("#000000"));
                binding.edtname.setTextColor(Color.parseColor("#000000"));
                binding.edtname.setHintTextColor(Color.parseColor("#000000"));
                binding.edtemail.setTextColor(Color.parseColor("#000000"));
                binding.edtemail.setHintTextColor(Color.parseColor("#000000"));
                binding.txtclear.setTextColor(Color.parseColor("#000000"));
                binding.postCmtLayout.setBackgroundResource(R.drawable.roundedlogin);
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),ex.getMessage(),ex.getStackTrace()[0].getLineNumber());
        }

    }

    /**
     * One listener serves the Tamil input, clear and post controls and dispatches on the clicked
     * view's id.
     */
    View.OnClickListener myClickListenerT = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.Ptlang)
            {
                callTamilCommentPage();

            }
            else if(v.getId()==R.id.txtclear)
            {
                // Clearing resets the three input fields only; the guid, category and reply id
                // read at start stay as they are.
                binding.edtcomment.setText("");
                binding.edtname.setText("");
                binding.edtemail.setText("");
            }
            else if(v.getId()==R.id.txtpost)
            {
                try
                {
                    String strName = binding.edtname.getText().toString();
                    String strEmail = binding.edtemail.getText().toString();
                    String strComment= binding.edtcomment.getText().toString();
                    // Only the comment is converted from TSC to Unicode; the name and email are
                    // sent as typed.
                    if(!MiddlewareInterface.FONT_TYPE.equals("u"))
                    {
                        strComment=myUnicodeUtil.tsc2unicode(strComment);
                    }
                    // Checks run in two stages: empty fields first, then whitespace-only fields
                    // after trimming. For example, a name of two spaces passes this check but
                    // fails the next one with the valid-information message.
                    if(strName.length()==0||strEmail.length()==0||strComment.length()==0)
                    {
                        Toast.makeText(getApplicationContext(), "Please enter all information", Toast.LENGTH_LONG).show();
                        return;
                    }
                    String trimStrComment = strComment.trim();
                    String trimStrName = strName.trim();
                    String trimStrEmail = strEmail.trim();
                    // The trimmed email is both validated and sent, while the name and comment are
                    // sent untrimmed.
                    String checkmail=strEmail.trim();
                    if (trimStrComment.equals( "" ) || trimStrName.equals( "" ) || trimStrEmail.equals( "" )) {
                        Toast.makeText(getApplicationContext(), "Please enter valid information", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (!isValidEmail(checkmail)) {
                        Toast.makeText(getApplicationContext(), "Please enter valid mail id", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The array order is what sendPOST reads by index: 0 guid, 1 category, 2 name,
                    // 3 email, 4 comment, 5 reply id.
                    String[] Qtag = {strguid, strcategoryname, strName, checkmail, strComment,strReplyid};
                    // sendPOST returns as soon as its thread starts, so the analytics event is
                    // logged whatever the server later answers.
                    sendPOST(Qtag);
                    if (isNews) {
                        MiddlewareInterface.analyticsAmplitudeLogEvent("Event : Comment on News");
                    }
                    else if(isPhoto)
                    {
                        MiddlewareInterface.analyticsAmplitudeLogEvent("Event : Comment on Photos");
                    }
                    else if (isVideo) {
                        MiddlewareInterface.analyticsAmplitudeLogEvent("Event : Comment on Video");
                    }

                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),ex.getMessage(),ex.getStackTrace()[0].getLineNumber());
                }
            }
        }
    };
    public static boolean isValidEmail(CharSequence target)
    {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Uses request code 1; onActivityResult handles the result without checking that code.
     */
    private void callTamilCommentPage()
    {
        try
        {
            Intent intent = new Intent(this, TamilPostCommentActivity.class);
            startActivityForResult(intent,1);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),ex.getMessage(),ex.getStackTrace()[0].getLineNumber());
        }
    }
    /**
     * Does the network call on a new thread, because Android forbids network access on the main
     * thread; every UI change from this thread goes through runOnUiThread.
     */
    private void sendPOST(String[] Qtag) {
        Thread t1 = new Thread(new Runnable() {
            @Override
            public void run() {

                try {

                    String comment=Qtag[4];
                    String category=Qtag[1];
                    String name=Qtag[2];
                    String email=Qtag[3];

                    // The category is encoded in its own try block, so a failure there leaves the
                    // raw value; failures while encoding the other fields go to the outer catch.
                    try
                    {
                        category= URLEncoder.encode(category, "utf-8");
                    }
                    catch (Exception ex)
                    {

                    }
                    // The other fields are encoded the same way, so the space replacements below
                    // find no spaces.
                    comment=URLEncoder.encode(comment, "utf-8");
                    name=URLEncoder.encode(name, "utf-8");
                    email=URLEncoder.encode(email, "utf-8");
                    comment=comment.replace(" ","%20");
                    category=category.replace(" ","%20");
                    name=name.replace(" ","%20");
                    email=email.replace(" ","%20");

                    // Only the guid and the reply id go in without encoding; a null value among
                    // them becomes the text "null". For example, a category of "a b" arrives here
                    // as "a+b".
                    String urlParameters = "newsid=" + Qtag[0] + "&cat=" + category + "&yourname=" + name + "&yourmailid=" + email + "&Message=" + comment + "&replyid=" + Qtag[5] + "";

                    URL obj = new URL(MiddlewareInterface.PostcommentUrl);
                    HttpURLConnection con = (HttpURLConnection) obj.openConnection();
                    // The finally block disconnects whether the reply is read, fails to parse or
                    // throws.
                    try {

//construct POST request.
                    con.setRequestMethod("POST");
                    con.setRequestProperty("User-Agent", "Mozilla/5.0");
                    con.setDoOutput(true);
                    OutputStream os = con.getOutputStream();
                    os.write(urlParameters.getBytes());
                    os.flush();
                    os.close();

//examine response to POST request.
                    int responseCode = con.getResponseCode();
                    System.out.println("POST Response Code :: " + responseCode);

                    // Any code other than 200 is only printed: no toast is shown and the screen
                    // stays open.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
                        String inputLine;
                        StringBuilder response = new StringBuilder();

                        while ((inputLine = in.readLine()) != null) {
                            response.append(inputLine);
                        }
                        in.close();

                        // The reply is expected as {"item":[{"success":..,"displaymessage":..}]}.
                        // A missing key throws into the outer catch, which shows a failure message.
                        JSONObject obje = new JSONObject(response.toString());
                        JSONArray jsonarray = obje.getJSONArray("item");

                        // Each item in the array shows its own toast, and an item whose success
                        // value equals "1" (ignoring case) closes the screen.
                        for (int i = 0; i < jsonarray.length(); i++) {
                            // json object from json array using index //
                            JSONObject jObj = (JSONObject) jsonarray.get(i);
                            String strSuccess = jObj.getString("success");
                            String strdisplaymessage = jObj.getString("displaymessage");

                            // The toast and the dialog dismissal must run on the main thread;
                            // strSuccess and strdisplaymessage are effectively final, so the
                            // Runnable can capture them.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    Toast.makeText(getApplicationContext(), strdisplaymessage, Toast.LENGTH_LONG).show();
                                    if (strSuccess.equalsIgnoreCase("1")) {
                                        AnonymousActivity.this.finish();
                                    }
                                }
                            });
                            try
                            {
                                if (strSuccess.equalsIgnoreCase("1") )
                                {
                                    finish();
                                }
                            }
                            catch(Exception ex)
                            {
                                ex.printStackTrace();
                                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),ex.getMessage(),ex.getStackTrace()[0].getLineNumber());
                            }

                        }

                        System.out.println(response.toString());
                    } else {
                        System.out.println("POST request not worked");
                    }
                    } finally {
                        con.disconnect();
                    }
                }
                catch(Exception ex)
                {
                    ex.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),ex.getMessage(),ex.getStackTrace()[0].getLineNumber());
                    // Any failure in the request, including a bad URL, an I/O error or a missing
                    // JSON key, ends with this toast, shown on the main thread.
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Comment could not be posted", Toast.LENGTH_LONG).show());
                }
            }
        });
        t1.start();
    }

    /**
     * Observes the view model's LiveData for the lifetime of this activity and keeps each non-null
     * response in getPostCommentData.
     */
    private void postCommentsData(PostCommentDataModel postCommentRequest)
    {
        try
        {
            Observer<GetPostCommentDataModel> postCommentDataObserver = getPostCommentDataModel -> {

                if(getPostCommentDataModel !=null)
                {
                    getPostCommentData=getPostCommentDataModel;
                }
            };
            commentsViewModel.getPostCommentResponse(getApplicationContext(),postCommentRequest).observe(this,postCommentDataObserver);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(),ex.getMessage(),ex.getStackTrace()[0].getLineNumber());
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every RESULT_OK result is handled, whatever request code produced it.
        if (resultCode == RESULT_OK) {

            // Appends the returned "strpost" extra to the existing text; if the extra is absent,
            // the concatenation appends the word "null".
            String result= binding.edtcomment.getText().toString()+data.getStringExtra("strpost");
            if(MiddlewareInterface.FONT_TYPE.equals("u"))
            {
                binding.edtcomment.setText(result);
                binding.edtcomment.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM);
            }
            else
            {
                // Outside "u" mode, the whole combined text is converted to TSC again, including
                // the part that was already in the field.
                binding.edtcomment.setText(UnicodeUtil.unicode2tsc(result));
                binding.edtcomment.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            }
            // Moves the cursor to the end so that typing continues after the appended text.
            binding.edtcomment.setSelection(binding.edtcomment.getText().length());

        }
    }
}
