/*
 * Shows every comment on one article, photo or video and lets the user add a new comment or reply
 * to one. onCreate binds the layout and calls initItems, which reads the item's guid, category
 * name, comment link and content-type flags from the intent extras, styles the header, and asks
 * CommentsViewModel for the comments. The first non-null response is flattened into three parallel
 * lists that feed the nested CAdapter. Tapping "write" or a row's reply area either opens
 * CommentsActivity directly, when the shared preferences record a social login, or first shows a
 * login-choice dialog. When the user picks Facebook there, the login result returns through
 * onActivityResult with the stored replyId.
 */
package com.soltanex.dinamalar.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActicityMoreCommentsBinding;
import com.soltanex.dinamalar.interfaces.BaseActivity;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.CommentsDataModel;
import com.soltanex.dinamalar.utils.MyExceptionHandler;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.viewmodel.CommentsViewModel;

import java.util.ArrayList;

/**
 * MoreCommentsActivity is being used to display all comments and make comments
 */
public class MoreCommentsActivity extends BaseActivity {

    /**
     * Set once by the comments observer and read only by setCommentsAdapter, which runs right
     * after it is assigned.
     */
    private CommentsDataModel commentsData;
    private SharedPreferencesHelper sharedPref;
    /**
     * Holds the login-choice dialog most recently built by alertBox or alertBox1, so
     * socicalnetworklogin can dismiss or re-show it after a choice.
     */
    private MaterialDialog progressDialog;
    /**
     * Either "0" for a new top-level comment or the guid of the comment being replied to;
     * onActivityResult reads it to resume the same action once Facebook login succeeds.
     */
    public String replyId;

    private String strguid = "", strcategoryname = "";
    /**
     * Shared by the write-comment button and every row's reply button, so a tap on either blocks
     * the other for one second.
     */
    private long mLastClickTime = 0;
    private ActicityMoreCommentsBinding binding;
    private CommentsViewModel commentsViewModel;

    /**
     * Guards the observer so the adapter is built from the first non-null response only.
     */
    private boolean isAlreadyCalled = false;
    /**
     * At most one of these three flags is forwarded to the next screen, checked in the order
     * photo, news, video.
     */
    private boolean isPhoto = false;
    private boolean isNews = false;
    private boolean isVideo = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Installed before the layout is inflated so that failures during the rest of setup
            // reach the custom handler.
            Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
            MiddlewareInterface.detectANR(getApplicationContext());
            MiddlewareInterface.disableTakeScreenShot(this);//disbale screen shot
            MiddlewareInterface.initFonts(getApplicationContext());
            binding = DataBindingUtil.setContentView(this, R.layout.acticity_more_comments);
            commentsViewModel = ViewModelProviders.of(this).get(CommentsViewModel.class);
            // Runs before initItems, which is why detailsHelpView creates sharedPref itself when
            // it is still null.
            detailsHelpView(binding.userguiderLayout);
            // The spinner stays visible until setCommentsAdapter finishes or the observer receives
            // a null response.
            binding.circlePG.setVisibility(View.VISIBLE);
            initItems();
        } catch (Exception e) {
            e.printStackTrace();
            // If setContentView itself threw, binding is still null here and this line throws as
            // well.
            binding.circlePG.setVisibility(View.GONE);
        }
    }

    /**
     * Initializing views and variables
     */
    private void initItems() {
        try {
            sharedPref = new SharedPreferencesHelper(getApplicationContext());
            binding.userguiderLayout.setOnClickListener(view -> binding.userguiderLayout.setVisibility(View.GONE));
            String link = "";
            if (getIntent() != null) {
                Bundle getBundle = getIntent().getExtras();
                if (getBundle != null) {
                    // Missing extras come back as null. A null link makes the replace call below
                    // throw, and the catch at the end of this method logs it.
                    strguid = getBundle.getString("morecmts_guid");
                    strcategoryname = getBundle.getString("morecmts_categoryname");
                    link = getBundle.getString("morecmtslink");
                    isPhoto = getBundle.getBoolean("isPhoto");
                    isNews = getBundle.getBoolean("isNews");
                    isVideo = getBundle.getBoolean("isVideo");
                }
            }

            // Night mode switches the list and header to a black background and applies a
            // different title colour resource.
            if (MiddlewareInterface.isNightMode) {
                binding.moreCmtslistview.setBackgroundColor(Color.parseColor("#000000"));
                binding.topPanelMoreCmts.setBackgroundColor(Color.parseColor("#000000"));
                binding.moreCmtsTitleTV.setTextColor(getResources().getColorStateList(R.color.whitehighlight));
            } else {
                binding.moreCmtslistview.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.topPanelMoreCmts.setBackgroundColor(Color.parseColor("#e4e4e6"));
                binding.moreCmtsTitleTV.setTextColor(getResources().getColorStateList(R.color.topbar_text_selector));
            }

            binding.commentslayoutMore.setOnClickListener(v -> showmore());

            String karuthukal = getResources().getString(R.string.karuthukal);
            String pathivu = getResources().getString(R.string.pathivu);
            // FONT_TYPE selects one of three styles: "d" keeps the system bold face, "u" uses the
            // Unicode Tamil typeface, and any other value uses the TSC typeface. In that last case
            // the strings must be converted, because that font expects TSC-encoded text.
            if (MiddlewareInterface.FONT_TYPE.equals("d")) {
                binding.moreCmtsTitleTV.setTypeface(Typeface.DEFAULT_BOLD);
                binding.writecommentMore.setTypeface(Typeface.DEFAULT_BOLD);
            } else if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                binding.moreCmtsTitleTV.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
                binding.writecommentMore.setTypeface(MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);
            } else {
                karuthukal = UnicodeUtil.unicode2tsc(karuthukal);
                pathivu = UnicodeUtil.unicode2tsc(pathivu);
                binding.moreCmtsTitleTV.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                binding.writecommentMore.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
            }

            binding.moreCmtsTitleTV.setText(karuthukal);
            binding.writecommentMore.setText(pathivu);

            // Both the back arrow and the title close the screen.
            binding.moreCmtsBack.setOnClickListener(view -> finish());
            binding.moreCmtsTitleTV.setOnClickListener(view -> finish());
            // Spaces are percent-encoded before the request, so "a b" is sent as "a%20b".
            getCommentsResponse(link.replace(" ", "%20").trim());
        } catch (Exception ex) {
            ex.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(),ex.getMessage(),ex.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * to show user guider view only once for the particular view
     *
     * @param removeLayout is to show and hide the guide view over the view
     */
    private void detailsHelpView(final RelativeLayout removeLayout) {
        try {
            // called before initItems, so the preferences may not be set up yet
            if (sharedPref == null) {
                sharedPref = new SharedPreferencesHelper(getApplicationContext());
            }
            // The counter grows on every visit and is never reset. On the first visit it goes 0 to
            // 1 and the guide shows; from the second visit on it is 2 or more and the guide stays
            // hidden.
            int count = sharedPref.getIntPref("morecomt", 0);
            count++;
            if (count <= 1) { //display only one time
                try {
                    // The guide hides itself when tapped, through the click listener set in
                    // initItems.
                    removeLayout.setVisibility(View.VISIBLE);
                } catch (Exception ignored) {
                }

            }
            sharedPref.saveIntToPref("morecomt", count);
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the login options before writing a new comment
     */
    private void alertBox() {
        try {
            // Used when writing a new comment. The selected label is passed on with reply id "0",
            // and -1 means no item is preselected.
            progressDialog = new MaterialDialog.Builder(MoreCommentsActivity.this)
                    .theme(Theme.LIGHT).title(R.string.socialNetworks)
                    .items(R.array.socialNetworks)
                    .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                        @Override
                        public boolean onSelection(MaterialDialog dialog, View view,
                                                   int selection, CharSequence labelString) {
                            // A null label reopens the dialog and returns false. Otherwise the
                            // choice is handed on and true is returned.
                            if (labelString != null) {
                                String labelName = labelString + "";
                                socicalnetworklogin(labelName, "0");
                                return true;
                            } else {
                                Toast.makeText(getApplicationContext(),
                                        "Please select the option",
                                        Toast.LENGTH_LONG).show();
                                alertBox();
                                return false;
                            }

                        }
                    }).positiveText(R.string.md_choose_label)
                    .negativeText(R.string.md_back_label).show();
        } catch (Exception ex) {
            ex.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(),ex.getMessage(),ex.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Shows the login options before replying to a comment
     */
    private void alertBox1(final String strReplyId) {
        try {

            // Same dialog as alertBox, but it carries the guid of the comment being replied to, so
            // that login leads to a reply rather than a new comment.
            progressDialog = new MaterialDialog.Builder(MoreCommentsActivity.this)
                    .theme(Theme.LIGHT).title(R.string.socialNetworks)
                    .items(R.array.socialNetworks)
                    .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                        @Override
                        public boolean onSelection(MaterialDialog dialog, View view,
                                                   int selection, CharSequence labelString) {
                            if (labelString != null) {
                                String labelName = labelString + "";
                                socicalnetworklogin(labelName, strReplyId);
                                return true;
                            } else {
                                Toast.makeText(MoreCommentsActivity.this, "Please select the option", Toast.LENGTH_LONG).show();
                                alertBox1(strReplyId);
                                return false;
                            }
                        }
                    }).positiveText(R.string.md_choose_label).negativeText(R.string.md_back_label).show();

        } catch (Exception ex) {
            ex.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(),ex.getMessage(),ex.getStackTrace()[0].getLineNumber());
        }
    }

    //comment listener
    private void showmore() {

        try {
            // Taps less than 1000 ms after the previous accepted tap are ignored. For example,
            // accepted taps at 5000 ms and 5600 ms give a difference of 600, so the second tap
            // returns here.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Boolean issociallogin = sharedPref.getBooleanPref("sociallogin", false);
            String username = sharedPref.getStringPref("fbuser_name", "");
            String useremailid = sharedPref.getStringPref("fbemail_id", "");
            // Reset before any login step so that, after a Facebook login, onActivityResult starts
            // a new comment rather than a reply left over from an earlier row tap.
            replyId = "0";
            // A user with no recorded social login must choose a login method first. A logged-in
            // user goes straight to the comment editor.
            if (!issociallogin) {
                alertBox();
            } else {

                Intent i = new Intent(MoreCommentsActivity.this, CommentsActivity.class);
                Bundle bb = new Bundle();
                bb.putString("username", username);
                bb.putString("useremailid", useremailid);
                bb.putString("guid", strguid);
                bb.putString("categoryname", strcategoryname);
                bb.putString("replyid", "0");
                if(isPhoto) bb.putBoolean("isPhoto", true);
                else if(isNews) bb.putBoolean("isNews", true);
                else if(isVideo) bb.putBoolean("isVideo", true);
                // The extras are nested as a single Bundle under Intent.EXTRA_INTENT rather than
                // placed directly on the intent.
                i.putExtra(Intent.EXTRA_INTENT, bb);
                startActivity(i);

            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sends the user on according to the label chosen in the dialog: Facebook, Anonymous, or
     * anything else. strReplyId is "0" for a new comment or a comment guid for a reply.
     */
    private void socicalnetworklogin(String labelName, String strReplyId) {
        try {
            Boolean issociallogin = sharedPref.getBooleanPref("sociallogin", false);
            if (labelName.equalsIgnoreCase("Facebook")) {
                // Already logged in: open the editor with the stored name and email and close the
                // dialog.
                if (issociallogin) {
                    String username = sharedPref.getStringPref("fbuser_name", "");
                    String useremailid = sharedPref.getStringPref("fbemail_id", "");
                    Intent cIntent = new Intent(getApplicationContext(), CommentsActivity.class);
                    Bundle bb = new Bundle();
                    bb.putString("username", username);
                    bb.putString("useremailid", useremailid);
                    bb.putString("guid", strguid);
                    bb.putString("categoryname", strcategoryname);
                    bb.putString("replyid", strReplyId);
                    if(isPhoto) bb.putBoolean("isPhoto", true);
                    else if(isNews) bb.putBoolean("isNews", true);
                    else if(isVideo) bb.putBoolean("isVideo", true);
                    cIntent.putExtra(Intent.EXTRA_INTENT, bb);
                    startActivity(cIntent);
                    progressDialog.dismiss();
                } else {
                    // Not logged in: the Facebook login screen is opened only when the network is
                    // up. Its result, under request code 101, is handled in onActivityResult.
                    if (MiddlewareInterface.isNetworkAvailable(getApplicationContext())) {
                        Intent intnt = new Intent(getApplicationContext(), FaceBookLoginActivity.class);
                        startActivityForResult(intnt, 101);
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "The internet connection appears to be offline", Toast.LENGTH_LONG).show();

                    }
                }
            } else if (labelName.equalsIgnoreCase("Anonymous")) {
                // The anonymous path sends no username or email, only the item ids, the reply id
                // and the content-type flag.
                Intent cIntent = new Intent(getApplicationContext(), AnonymousActivity.class);
                Bundle bb = new Bundle();
                bb.putString("guid", strguid);
                bb.putString("categoryname", strcategoryname);
                bb.putString("replyid", strReplyId);
                if(isPhoto) bb.putBoolean("isPhoto", true);
                else if(isNews) bb.putBoolean("isNews", true);
                else if(isVideo) bb.putBoolean("isVideo", true);
                cIntent.putExtra(Intent.EXTRA_INTENT, bb);
                startActivity(cIntent);
                progressDialog.dismiss();

            } else {
                // Any other label re-shows the dialog with a prompt so the user can choose again.
                progressDialog.show();

                Toast.makeText(this, "Please select the option", Toast.LENGTH_LONG).show();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the login screen started with code 101 continues. Calling
        // back with "Facebook" now takes the logged-in branch, because the login screen is
        // expected to have set the preference.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            try {
                socicalnetworklogin("Facebook", replyId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void getCommentsResponse(String link) {
        try {
            // The observer runs on the main thread, so it can update the views directly.
            Observer<CommentsDataModel> observer = dataResponse -> {
                // Only the first non-null response builds the list. Later emissions from the same
                // LiveData are ignored, so the adapter is never rebuilt. A failed request (null)
                // hides the spinner.
                if (dataResponse != null && !isAlreadyCalled) {
                    isAlreadyCalled = true;
                    commentsData = dataResponse;
                    setCommentsAdapter();
                } else if (dataResponse == null) {
                    binding.circlePG.setVisibility(View.GONE);
                }
            };
            // Observing with this activity as the lifecycle owner means responses arrive only
            // while the activity is active, and the observer is removed when it is destroyed.
            commentsViewModel.getCommentsReponse(link).observe(this, observer);
        } catch (Exception ex) {
            ex.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(),ex.getMessage(),ex.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * After loading the text from the object, need to make adapter for the Comments section
     */
    private void setCommentsAdapter() {

        try {
            ArrayList<String> listTitle = new ArrayList<>();
            ArrayList<String> listDesc = new ArrayList<>();
            ArrayList<String> listguid = new ArrayList<>();
            // The response nests entries in lists of lists, and this flattens them in order into
            // three parallel lists, where index k in each refers to the same comment. For example,
            // groups [[a, b], [c]] yield three rows, in the order a, b, c.
            for (int i = 0; i < commentsData.item.size(); i++) {
                for (int j = 0; j < commentsData.item.get(i).size(); j++) {
                    listTitle.add(commentsData.item.get(i).get(j).title);
                    listDesc.add(commentsData.item.get(i).get(j).description);
                    listguid.add(commentsData.item.get(i).get(j).guid);
                }
            }
            binding.moreCmtslistview.setLayoutManager(new LinearLayoutManager(this));
            binding.moreCmtslistview.setHasFixedSize(true);
            // The activity itself is passed as the context, which the reply handler later relies
            // on when it casts the context back to MoreCommentsActivity.
            CAdapter comAdapter = new CAdapter(this, listTitle, listDesc, listguid, strcategoryname, strguid);
            binding.moreCmtslistview.setAdapter(comAdapter);

        } catch (Exception ex) {
            ex.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(),ex.getMessage(),ex.getStackTrace()[0].getLineNumber());
        } finally {
            try {
                // Runs whether or not building the adapter failed, so the spinner never stays up
                // after a response.
                binding.circlePG.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }
        }
    }

    /**
     * <h1>CAdapter is used to while listing comments in the page</h1>
     * CAdapter is implemented for the Recycler view adapter
     */
    public class CAdapter extends RecyclerView.Adapter<CAdapter.ViewHolder> {

        /**
         * Three parallel lists, all indexed by adapter position. getItemCount counts the title
         * list, so the other two must be at least as long.
         */
        ArrayList<String> listguid;
        ArrayList<String> listTitle = new ArrayList<>();
        ArrayList<String> listDesc = new ArrayList<>();
        Context context;
        String strGuid, strCategoryname;

        public CAdapter(Context applicationContext, ArrayList<String> listTitle, ArrayList<String> listDesc,
                        ArrayList<String> listguid, String strCategoryname, String strGuid) {
            super();
            try {
                this.context = applicationContext;
                this.listTitle = listTitle;
                this.listDesc = listDesc;
                this.listguid = listguid;
                this.strGuid = strGuid;
                this.strCategoryname = strCategoryname;
            } catch (Exception ignored) {
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Even positions give 0 and odd positions give 2; position 3, for example, gives 3 % 2
            // = 1, then 1 * 2 = 2. onCreateViewHolder ignores this value and inflates the same
            // layout for both.
            int viewType = position % 2 * 2;
            return viewType;
        }

        @Override
        public int getItemCount() {

            return listTitle.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // The child views are looked up once here and kept on the holder, so binding a row
            // does no view searches.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.releatedcomments, viewGroup, false);
            ViewHolder viewHolder = new ViewHolder(view);
            viewHolder.txtCommentsTitle = view.findViewById(R.id.commentstitle);
            viewHolder.txtCommentsName = view.findViewById(R.id.commentsname);
            viewHolder.rlreplyview = view.findViewById(R.id.viewreply);
            viewHolder.fulllayout = view.findViewById(R.id.reply_karuthukal_layout);
            viewHolder.txtFullLayout = view.findViewById(R.id.user_karuthukal_layout);
            viewHolder.replayTV = view.findViewById(R.id.pathivu);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, final int position) {

            try {
                // Colours are set on every bind in both branches, because a recycled holder may
                // still carry the colours of the other mode.
                if (MiddlewareInterface.isNightMode) {
                    viewHolder.fulllayout.setBackgroundColor(Color.parseColor("#000000"));
                    viewHolder.txtFullLayout.setBackgroundResource(R.drawable.comments_night);
                    viewHolder.txtCommentsTitle.setTextColor(Color.parseColor("#FFFFFF"));
                    viewHolder.txtCommentsName.setTextColor(Color.parseColor("#FFFFFF"));
                    viewHolder.replayTV.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    viewHolder.fulllayout.setBackgroundColor(Color.parseColor("#EFEFF4"));
                    viewHolder.txtFullLayout.setBackgroundResource(R.drawable.karuthu_bg_rounded_corner);
                    viewHolder.txtCommentsTitle.setTextColor(Color.parseColor("#3d454c"));
                    viewHolder.txtCommentsName.setTextColor(Color.parseColor("#000000"));
                    viewHolder.replayTV.setTextColor(Color.parseColor("#000000"));
                }

                // The click handler captures the final position passed to this bind. Each bind
                // replaces the listener, so a recycled row refers to its current item.
                viewHolder.rlreplyview.setTag(position);
                viewHolder.rlreplyview.setOnClickListener(v -> {
                    try {
                        // Preventing multiple clicks, using threshold of 1 second
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();
                        // The tapped comment's guid becomes the reply id. It is stored in replyId
                        // before the login dialog opens, so a Facebook login can finish the reply.
                        String replyid = listguid.get(position);
                        Boolean issociallogin = sharedPref.getBooleanPref("sociallogin", false);
                        String username = sharedPref.getStringPref("fbuser_name", "");
                        String useremailid = sharedPref.getStringPref("fbemail_id", "");
                        if (!issociallogin) {
                            replyId = replyid;
                            alertBox1(replyid);
                        } else {
                            if (context instanceof MoreCommentsActivity){
                                ((MoreCommentsActivity) context).gotoCommentsActivity(username, useremailid, strGuid, strCategoryname, replyid);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                });

                viewHolder.txtCommentsTitle.setTextSize(MiddlewareInterface.fontsize);

                // The description list fills txtCommentsTitle and the title list fills
                // txtCommentsName, so the local variable names are the reverse of the views they
                // feed.
                String title = listDesc.get(position);
                String description = listTitle.get(position);
                if (description != null)
                    try {
                        // A trailing comma is trimmed from the name text, so "Kumar," is shown as
                        // "Kumar".
                        if (description.endsWith(",")) {
                            description = description.substring(0, description.length() - 1); // to remove "," from description
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                    }

                // Uses the same three-way FONT_TYPE split as the header. In the TSC branch, both
                // strings are converted to match the typeface set on them.
                if (MiddlewareInterface.FONT_TYPE.equals("d")) {
                    // default font keeps the layout's typeface
                } else if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                    viewHolder.txtCommentsTitle.setTypeface(MiddlewareInterface.SHREE0807);
                    viewHolder.txtCommentsName.setTypeface(MiddlewareInterface.SHREE0807);
                } else {
                    viewHolder.txtCommentsTitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    viewHolder.txtCommentsName.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);

                    title = UnicodeUtil.unicode2tsc(title);
                    description = UnicodeUtil.unicode2tsc(description);
                }
                viewHolder.txtCommentsTitle.setText(title);
                viewHolder.txtCommentsName.setText(description);

            } catch (Exception ex) {
                ex.printStackTrace();
                MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(), ex.getMessage(), ex.getStackTrace()[0].getLineNumber());
            }
        }

        /**
         * <h1>ViewHolder is used to hold the UI items</h1>
         * Holds the UI elements of the created layout,
         * will be available to access for the position(index)
         */
        public class ViewHolder extends RecyclerView.ViewHolder {


            /**
             * Left unset by the constructor; onCreateViewHolder fills all six view fields right
             * after creating the holder.
             */
            TextView txtCommentsTitle;
            TextView txtCommentsName;
            TextView replayTV;
            RelativeLayout rlreplyview;

            LinearLayout fulllayout;
            LinearLayout txtFullLayout;

            public ViewHolder(View view) {
                super(view);
            }
        }
    }

    /**
     * Public so that CAdapter can start the editor through its context when the user is already
     * logged in. It builds the same nested bundle as showmore, with the given reply id.
     */
    public void gotoCommentsActivity(String username, String useremailid, String guid, String categoryname, String replyid) {
        Intent intent = new Intent(this, CommentsActivity.class);
        Bundle bb = new Bundle();
        bb.putString("username", username);
        bb.putString("useremailid", useremailid);
        bb.putString("guid", guid);
        bb.putString("categoryname", categoryname);
        bb.putString("replyid", replyid);
        if(isPhoto) bb.putBoolean("isPhoto", true);
        else if(isNews) bb.putBoolean("isNews", true);
        else if(isVideo) bb.putBoolean("isVideo", true);
        intent.putExtra(Intent.EXTRA_INTENT, bb);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Exceptions from the superclass teardown are swallowed here.
        try {
            super.onDestroy();
        } catch (Exception ignored) {
        }
    }
}
