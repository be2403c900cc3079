/*
 * Binds a list of comments to RecyclerView rows and starts the reply flow when a row's reply
 * button is tapped. Each row shows the comment text and the author name, styled for night or day
 * mode and for the selected font. The title, description and reply-id lists are read with the same
 * position index, so they must line up. Each must be at least as long as the title list, whose
 * size is the item count. A reply tap reads the social-login flag from shared preferences: if it
 * is set, CommentsActivity opens directly; if not, a chooser dialog appears, and
 * socicalnetworklogin routes the choice. The news GUID and category from the constructor go with
 * every reply intent.
 */
package com.soltanex.dinamalar.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.MoreCommentAdapterBinding;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.AnonymousActivity;
import com.soltanex.dinamalar.view.activity.CommentsActivity;
import com.soltanex.dinamalar.view.activity.FaceBookLoginActivity;
import com.soltanex.dinamalar.view.activity.MoreCommentsActivity;

import java.util.ArrayList;
import java.util.List;

public class MoreCommentRecyclerAdapter extends RecyclerView.Adapter<MoreCommentRecyclerAdapter.ViewHolder> {
    Context context;
    /**
     * Author names, one per row; their count sets getItemCount, so listDesc and listReplyId are
     * indexed by the same positions.
     */
    List<String> listTitle = new ArrayList<>();
    List<String> listDesc = new ArrayList<>();
    List<String> listReplyId = new ArrayList<>();
    /**
     * Created on each bind and read later by the click listener and socicalnetworklogin, so those
     * paths rely on at least one row having been bound.
     */
    private  SharedPreferencesHelper sharedPref;
    String strGuid, strCategoryname;
    /**
     * Shared by every row's reply button, so the one-second guard also blocks a quick tap on a
     * different row.
     */
    private long mLastClickTime = 0;

    /**
     * Only the title, description and reply-id lists plus category and GUID are kept; the adapter
     * holds the given list objects, so later changes to them show up on the next bind.
     */
    public MoreCommentRecyclerAdapter(MoreCommentsActivity Context, List<String> List_Title, List<String> list_view_more_count, List<String> List_ReplyId, List<String> list_comment_count, List<String> List_Desc, String category, String NewsGUID) {
            try{
        this.context = Context;
        this.listTitle = List_Title;
        this.listDesc = List_Desc;
        this.listReplyId = List_ReplyId;
                strCategoryname = category;
                strGuid = NewsGUID;
            }catch (Exception e) {
                e.printStackTrace();
            }
    }

    @Override
    public int getItemCount() {
        return listTitle.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        MoreCommentAdapterBinding    view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.more_comment_adapter, parent, false);
        AnimationUtils.loadAnimation(context, R.anim.up_from_bottom);
       return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position){
        try{

            // Refreshed on every bind so the listener below always has a helper to read the login
            // flag and stored user details from.
            sharedPref = new SharedPreferencesHelper(context);
            try{
                // Both branches set the same five properties, so each bind fully overwrites the
                // colours left by the other mode.
                if(MiddlewareInterface.isNightMode){

                    holder.layoutBinding.replyKaruthukalLayout.setBackgroundColor(Color.parseColor("#000000"));
                    holder.layoutBinding.userKaruthukalLayout.setBackgroundResource(R.drawable.comments_night);
                    holder.layoutBinding.commentstitle.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.layoutBinding. commentsname.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.layoutBinding.pathivu.setTextColor(Color.parseColor("#FFFFFF"));

                }else {
                    holder.layoutBinding.replyKaruthukalLayout.setBackgroundColor(Color.parseColor("#EFEFF4"));
                    holder.layoutBinding.userKaruthukalLayout.setBackgroundResource(R.drawable.karuthu_bg_rounded_corner);
                    holder.layoutBinding.commentstitle.setTextColor(Color.parseColor("#3d454c"));
                    holder.layoutBinding.commentsname.setTextColor(Color.parseColor("#000000"));
                    holder.layoutBinding.pathivu.setTextColor(Color.parseColor("#000000"));

                }

            }catch (Exception e){
                e.printStackTrace();
                // Logs the class name, message and the line number of the top stack frame; an
                // exception with an empty stack trace would throw here.
                MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }

            holder.layoutBinding.viewreply.setTag(position);
            holder.layoutBinding.viewreply.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                            // Preventing multiple clicks, using threshold of 1 second
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                     // The position captured at bind time picks the reply id, so the listener
                     // sends the id of the row it was bound for.
                     String strReplyId = listReplyId.get(position);
                    Boolean isshared = sharedPref.getBooleanPref("sociallogin", false);
                    String username = sharedPref.getStringPref("fbuser_name", "");
                    String useremailid = sharedPref.getStringPref("fbemail_id", "");
                    // Not logged in shows the network chooser; logged in skips it and opens the
                    // reply screen with the saved name and email, defaulting to empty strings.
                    if (!isshared){
                        alertBox1(strReplyId);

                    }else {
                        Intent intent = new Intent(context, CommentsActivity.class);
                        Bundle bundel = new Bundle();
                        bundel.putString("username", username);
                        bundel.putString("useremailid",useremailid);
                        bundel.putString("guid", strGuid);
                        bundel.putString("categoryname", strCategoryname);
                        bundel.putString("replyid", strReplyId);
                        // The receiving activity gets all values inside one Bundle stored under
                        // Intent.EXTRA_INTENT, not as separate extras.
                        intent.putExtra(Intent.EXTRA_INTENT, bundel);
                        context.startActivity(intent);
                    }

                }
            });
            // Applied on every bind so a changed global font size takes effect as rows are
            // rebound.
            holder.layoutBinding. commentstitle.setTextSize(MiddlewareInterface.fontsize);

            String description = listDesc.get(position);
            String name = listTitle.get(position);

            if (name != null) {
                try {
                    // Removes only one trailing comma, e.g. "Ravi," becomes "Ravi", while "Ravi,,"
                    // becomes "Ravi,".
                    if ((name).endsWith(","))
                    name = name.substring(0, name.length() - 1);
                }catch (Exception e){
                    e.printStackTrace();
                    MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
                }
            }

            // Three cases: "d" keeps the default typeface and the Unicode text; "u" swaps the
            // typeface only; any other value uses the bold TSC typeface and converts both strings
            // with unicode2tsc.
            if(!MiddlewareInterface.FONT_TYPE.equals("d")){
                if(MiddlewareInterface.FONT_TYPE.equals("u")){
                    holder.layoutBinding. commentstitle.setTypeface(MiddlewareInterface.SHREE0807);
                    holder.layoutBinding.commentsname.setTypeface(MiddlewareInterface.SHREE0807);
                }else{
                    holder.layoutBinding.commentstitle.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    holder.layoutBinding.commentsname.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                    description = UnicodeUtil.unicode2tsc(description);
                    name = UnicodeUtil.unicode2tsc(name);
                }
            }

            holder.layoutBinding. commentstitle.setText(description);
            holder.layoutBinding. commentsname.setText(name);

        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView never reuses a holder created for
        // one position at a different position.
        return position;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        private MoreCommentAdapterBinding layoutBinding;
        public ViewHolder(MoreCommentAdapterBinding binding) {
            super(binding.getRoot());
            this.layoutBinding=binding;

        }
    }

    /**
     * Single-choice list with nothing preselected (-1); items come from the socialNetworks string
     * array, whose text is later matched by name.
     */
    private void alertBox1(final String strReplyId){
        try{
            new MaterialDialog.Builder(context)
                    .theme(Theme.LIGHT)
                    .title(R.string.socialNetworks)
                    .items(R.array.socialNetworks)
                    .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                        @Override
                        public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                            // A non-null choice is passed on as a String; with no text a toast is
                            // shown and a fresh chooser is opened, and the current selection is
                            // rejected.
                            if (text != null){
                                socicalnetworklogin(text + "", strReplyId, dialog, strCategoryname);
                                return true;
                            }else {
                                Toast.makeText(context, "Please select the option", Toast.LENGTH_LONG).show();
                                alertBox1(strReplyId);
                                return false;
                            }
                        }

                    })
                    .positiveText(R.string.md_choose_label)
                    .negativeText(R.string.md_back_label)
                    .show();
        }catch (Exception e){
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

    }

    /**
     * Re-reads the login flag because login may have changed since the dialog opened; the
     * strCategoryname parameter hides the field, but the caller passes the field's value.
     */
    private void socicalnetworklogin(String text, String strReplyId, MaterialDialog dialog, String strCategoryname){
        try{
            Boolean isshared = sharedPref.getBooleanPref("sociallogin", false);

        // The match ignores case, so it depends on the array item text reading "Facebook" or
        // "Anonymous" in any case.
        if(text.equalsIgnoreCase("Facebook")){
                if (!isshared){
                    // Without a connection the dialog is still dismissed and only a toast is
                    // shown; with one, FaceBookLoginActivity is started and the dialog closes.
                    if (MiddlewareInterface.isNetworkAvailable(context)) {
                        Intent intent = new Intent(context, FaceBookLoginActivity.class);
                        context.startActivity(intent);
                        dialog.dismiss();

                    }else {
                        dialog.dismiss();
                        Toast.makeText(context, "The internet connection appears to be offline", Toast.LENGTH_LONG).show();
                    }
                }else {
                    String username = sharedPref.getStringPref("fbuser_name", "");
                    String useremailid = sharedPref.getStringPref("fbemail_id", "");
                    Intent intent = new Intent(context, CommentsActivity.class);
                    Bundle bundel = new Bundle();
                    bundel.putString("username", username);
                    bundel.putString("useremailid",useremailid);
                    bundel.putString("guid", strGuid);
                    bundel.putString("categoryname", strCategoryname);
                    bundel.putString("replyid", strReplyId);
                    intent.putExtra(Intent.EXTRA_INTENT, bundel);
                    context.startActivity(intent);
                    dialog.dismiss();

                }


            }else if(text.equalsIgnoreCase("Anonymous")){

                // The anonymous path sends only the GUID, category and reply id, with no username
                // or email.
                Intent intent = new Intent(context, AnonymousActivity.class);
                Bundle bundel = new Bundle();
                bundel.putString("guid", strGuid);
                bundel.putString("categoryname", strCategoryname);
                bundel.putString("replyid", strReplyId);
                intent.putExtra(Intent.EXTRA_INTENT, bundel);
                context.startActivity(intent);
                dialog.dismiss();

            }else {
            // Any other item text puts the chooser back on screen and asks the user to pick again.
            dialog.show();
                Toast.makeText(context, "Please select the option", Toast.LENGTH_LONG).show();
            }
        }catch (Exception e){}
    }
}
