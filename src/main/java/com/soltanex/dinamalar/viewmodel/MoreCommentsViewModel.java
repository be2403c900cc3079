/*
 * Drives the more-comments screen: it loads the comment feed, flattens it into a list adapter,
 * styles the header for day or night mode and the chosen font, and routes the write-comment action
 * by login state. getMoreCommentData posts each result, or null on failure, into one LiveData
 * created in the constructor. initMoreCommentValues shows the spinner and setCommentValues hides
 * it once the adapter is set, so calling them in the other order would leave the spinner showing.
 * With a stored social login, writing goes straight to CommentsActivity; otherwise showmore opens
 * a dialog whose choice socicalnetworklogin turns into Facebook login, the comment form or the
 * anonymous form.
 */
package com.soltanex.dinamalar.viewmodel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActicityMoreCommentsBinding;
import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.dependencyinjection.DaggerViewModelComponent;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.MoreCommentDataModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.view.activity.AnonymousActivity;
import com.soltanex.dinamalar.view.activity.CommentsActivity;
import com.soltanex.dinamalar.view.activity.FaceBookLoginActivity;
import com.soltanex.dinamalar.view.activity.MoreCommentsActivity;
import com.soltanex.dinamalar.view.adapter.MoreCommentRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MoreCommentsViewModel extends ViewModel {
    /**
     * One LiveData for the ViewModel's whole lifetime; every getMoreCommentData call returns this
     * same instance and feeds into it.
     */
    public MutableLiveData<MoreCommentDataModel> moreCommentDataModelMutableLiveData;
    private CompositeDisposable disposable;
    /**
     * Package-private so a Dagger members injector in this package can assign it.
     */
    @Inject
    ApiService apiService;

    public MoreCommentsViewModel() {
        disposable = new CompositeDisposable();
        moreCommentDataModelMutableLiveData = new MutableLiveData<>();
        // Injection runs after the container and LiveData exist, so the ViewModel is fully set up
        // when the constructor returns.
        DaggerViewModelComponent.create().inject(this);
    }

    public MutableLiveData<MoreCommentDataModel> getMoreCommentData(String url) {
        // Each call adds another request; if several are in flight at once, whichever finishes
        // last sets the final value.
        disposable.add(apiService.getMoreCommentData(url)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MoreCommentDataModel>() {
                    @Override
                    public void onSuccess(MoreCommentDataModel postList) {
                        moreCommentDataModelMutableLiveData.setValue(postList);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Observers get null, so they can stop waiting.
                        Log.d("Feed error" + url, "Feed error");
                        moreCommentDataModelMutableLiveData.setValue(null);
                    }

                }));

        return moreCommentDataModelMutableLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clears pending requests so their callbacks stop setting the LiveData once the ViewModel
        // has ended.
        disposable.clear();
    }

    /**
     * Flattens the grouped comment items into five parallel lists kept in step by index, in group
     * order and then item order: groups [[a,b],[c]] give three entries a, b, c in each list.
     * strguid and strcategoryname pass straight through to the adapter. A null homeData or item
     * list throws inside the try, which prints the stack trace and leaves the spinner visible.
     */
    public void setCommentValues(MoreCommentDataModel homeData, ActicityMoreCommentsBinding activityBinding, MoreCommentsActivity moreCommentsActivity,
                                  String strguid, String strcategoryname)
    {
        try
        {
            List<String> tempTitle = new ArrayList<String>();
            List<String> tempLinkUrl= new ArrayList<String>();
            List<String> tempGuid = new ArrayList<String>();
            List<String> tempPubdate = new ArrayList<String>();
            List<String> tempDescription = new ArrayList<String>();
            List<List<MoreCommentDataModel.item>> CmtItemsObject = homeData.item;
            int groupSize = CmtItemsObject.size();

            // The size check only skips an empty loop; an empty feed still gets an empty adapter
            // and still hides the spinner.
            if (groupSize > 0) {
                for (int i = 0; i < groupSize; i++) {
                    int childSize = CmtItemsObject.get(i).size();
                    for (int j = 0; j < childSize; j++) {
                        tempTitle.add(CmtItemsObject.get(i).get(j).title);
                        tempLinkUrl.add(CmtItemsObject.get(i).get(j).link);
                        tempGuid.add(CmtItemsObject.get(i).get(j).guid);
                        tempPubdate.add(CmtItemsObject.get(i).get(j).pubDate);
                        tempDescription.add(CmtItemsObject.get(i).get(j).description);
                    }
                }
            }

            // A new layout manager and adapter replace any earlier ones, so repeated data arrivals
            // rebuild the list.
            activityBinding.moreCmtslistview.setLayoutManager(new LinearLayoutManager(moreCommentsActivity));
            MoreCommentRecyclerAdapter mAdapter = new MoreCommentRecyclerAdapter(moreCommentsActivity, tempTitle, tempLinkUrl, tempGuid,
                    tempPubdate, tempDescription, strguid, strcategoryname);
            activityBinding.moreCmtslistview.setAdapter(mAdapter);
            activityBinding.circlePG.setVisibility(View.GONE);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Shows the help overlay only on the first call. The stored count starts at 0, so the first
     * call makes it 1 and passes cmt <= 1; later calls make it 2, 3 and so on and leave the layout
     * untouched. The count is saved after every call, and any failure, a null helper included, is
     * silently ignored.
     */
    public void detailsHelpView(RelativeLayout relativeLayout, SharedPreferencesHelper sharedPref)
    {

        try{
            int cmt = sharedPref.getIntPref("morecomt", 0);
            cmt = cmt + 1;

            if(cmt <= 1)
            {
                try{
                    relativeLayout.setVisibility(View.VISIBLE);
                }
                catch(Exception e)
                {

                }

            }

            sharedPref.saveIntToPref("morecomt", cmt);

        }
        catch(Exception e)
        {

        }

    }

    /**
     * Without a stored social login it asks how to comment. With one it opens CommentsActivity
     * with the saved name and e-mail, bundled under Intent.EXTRA_INTENT with reply id 0, the same
     * shape socicalnetworklogin builds. Exceptions are swallowed, so a failure here shows nothing.
     */
    public void showmore(MoreCommentsActivity moreCommentsActivity, SharedPreferencesHelper sharedPreferencesHelper, String strguid, String strcategoryname)
    {
        try{

            Boolean sociallogin = sharedPreferencesHelper.getBooleanPref("sociallogin", false);
            String strUserName = sharedPreferencesHelper.getStringPref("fbuser_name", "");
            String strEmailId = sharedPreferencesHelper.getStringPref("fbemail_id", "");
            if (!sociallogin) {

                alertBox(moreCommentsActivity, strguid, strcategoryname);

            } else {

                Intent intent = new Intent(moreCommentsActivity, CommentsActivity.class);
                Bundle objBundle = new Bundle();
                objBundle.putString("username", strUserName);
                objBundle.putString("useremailid", strEmailId);
                objBundle.putString("guid", strguid);
                objBundle.putString("categoryname", strcategoryname);
                objBundle.putString("replyid", "0");
                intent.putExtra(Intent.EXTRA_INTENT, objBundle);

                moreCommentsActivity.startActivity(intent);
            }
        }
        catch(Exception e1)
        {

        }

    }

    /**
     * Lists the social network options with none preselected (index -1). A selection passes its
     * text and reply id 0 on to socicalnetworklogin. A null text shows a toast, opens a fresh copy
     * of this dialog and returns false to reject the choice.
     */
    private void alertBox(MoreCommentsActivity moreCommentsActivity, String strguid, String strcategoryname)
    {
        try{
            new MaterialDialog.Builder(moreCommentsActivity)
                    .theme(Theme.LIGHT)
                    .title(R.string.socialNetworks)
                    .items(R.array.socialNetworks)
                    .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                        @Override
                        public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {

                            if (text != null) {

                                socicalnetworklogin("" + text, "0", dialog, moreCommentsActivity, strguid, strcategoryname);

                            } else {
                                Toast.makeText(moreCommentsActivity, "Please select the option", Toast.LENGTH_LONG).show();
                                alertBox(moreCommentsActivity, strguid, strcategoryname);
                                return false;
                            }
                            return true;
                        }
                    })
                    .positiveText(R.string.md_choose_label)
                    .negativeText(R.string.md_back_label)
                    .show();
        }
        catch(Exception e)
        {
            e.printStackTrace() ;

        }
    }

    private void socicalnetworklogin(String strSelectedText, String strReplyId, MaterialDialog dialog, MoreCommentsActivity moreCommentsActivity, String strguid, String strcategoryname)
    {
        try{
            // Reads the default SharedPreferences directly rather than through
            // SharedPreferencesHelper, with the same key names showmore uses.
            SharedPreferences sharePref = PreferenceManager
                    .getDefaultSharedPreferences(moreCommentsActivity);
            Boolean sociallogin = sharePref.getBoolean("sociallogin", false);

            // The choice is matched by its visible text, ignoring case, so the dialog's array
            // entries must read Facebook and Anonymous for either branch to run.
            if (strSelectedText.equalsIgnoreCase("Facebook")) {

                // The login flag is read again here, so a login that finished after the dialog
                // opened leads straight to the comment form.
                if (sociallogin) {

                    String strUserName = sharePref.getString("fbuser_name", "");
                    String strEmailId = sharePref.getString("fbemail_id", "");

                    Intent intent = new Intent(moreCommentsActivity, CommentsActivity.class);
                    Bundle objBundle = new Bundle();
                    objBundle.putString("username", strUserName);
                    objBundle.putString("useremailid", strEmailId);
                    objBundle.putString("guid", strguid);
                    objBundle.putString("categoryname", strcategoryname);
                    objBundle.putString("replyid", strReplyId);
                    intent.putExtra(Intent.EXTRA_INTENT, objBundle);

                    moreCommentsActivity.startActivity(intent);
                    dialog.dismiss();

                } else {

                    // Without a connection the login screen is not opened; the dialog closes and a
                    // toast reports the offline state.
                    if (MiddlewareInterface.isNetworkAvailable(moreCommentsActivity)) {
                        Intent intent = new Intent(moreCommentsActivity, FaceBookLoginActivity.class);
                        moreCommentsActivity.startActivity(intent);

                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        Toast.makeText(moreCommentsActivity, "The internet connection appears to be offline", Toast.LENGTH_LONG).show();
                    }
                }

            } else if (strSelectedText.equalsIgnoreCase("Anonymous")) {

                // The anonymous form gets only the article, category and reply fields, with no
                // user name or e-mail.
                Intent intent2 = new Intent(moreCommentsActivity, AnonymousActivity.class);
                Bundle objBundle2 = new Bundle();
                objBundle2.putString("guid", strguid);
                objBundle2.putString("categoryname", strcategoryname);
                objBundle2.putString("replyid", strReplyId);
                intent2.putExtra(Intent.EXTRA_INTENT, objBundle2);

                moreCommentsActivity.startActivity(intent2);
                dialog.dismiss();
            } else {
                // Any other text reopens the dialog with a toast, so the user can choose again.
                dialog.show();
                Toast.makeText(moreCommentsActivity, "Please select the option", Toast.LENGTH_LONG).show();
            }
        }catch (Exception e)
        {


        }
    }

    /**
     * Colors, fonts and texts are set in place on the binding, and the spinner is turned on at the
     * end to await the comment data.
     */
    public void initMoreCommentValues(ActicityMoreCommentsBinding activityBinding, SharedPreferencesHelper sharedPref, MoreCommentsActivity activity)
    {
        // Night mode comes from the day_night flag and defaults to day.
        boolean isNightMode = sharedPref.getBooleanPref("day_night", false);
        if (isNightMode) {
            activityBinding.moreCmtslistview.setBackgroundColor(Color.parseColor("#000000"));
            activityBinding.topPanelMoreCmts.setBackgroundColor(Color.parseColor("#000000"));

            activityBinding.moreCmtsTitleTV.setTextColor(activity.getResources().getColorStateList(R.color.whitehighlight));

        } else {
            activityBinding.moreCmtslistview.setBackgroundColor(Color.parseColor("#FFFFFF"));
            activityBinding.topPanelMoreCmts.setBackgroundColor(Color.parseColor("#e4e4e6"));

            activityBinding.moreCmtsTitleTV.setTextColor(activity.getResources().getColorStateList(R.color.topbar_text_selector));

        }

        String strmorecmtstitle = activity.getResources().getString(R.string.karuthukal);
        String strWriteCmt = activity.getResources().getString(R.string.pathivu);
        // FONT_TYPE picks the face: "d" uses the default bold face and "u" uses tfUNI_SHREE_TAM.
        // Any other value uses tfTSC_SHREE_TAM, and for that face both strings are first converted
        // with unicode2tsc.
        if (MiddlewareInterface.FONT_TYPE
                .equals("d")) {
            activityBinding.moreCmtsTitleTV.setTypeface(Typeface.DEFAULT_BOLD);
            activityBinding.writecommentMore.setTypeface(Typeface.DEFAULT_BOLD);

        } else if (MiddlewareInterface.FONT_TYPE
                .equals("u")) {

            activityBinding.moreCmtsTitleTV.setTypeface(
                    MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);

            activityBinding.writecommentMore.setTypeface(
                    MiddlewareInterface.tfUNI_SHREE_TAM, Typeface.BOLD);

        } else {

            strmorecmtstitle = UnicodeUtil.unicode2tsc(strmorecmtstitle);
            strWriteCmt = UnicodeUtil.unicode2tsc(strWriteCmt);

            activityBinding.moreCmtsTitleTV.setTypeface(
                    MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);

            activityBinding.writecommentMore.setTypeface(
                    MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);

        }
        // The texts are set after the font branch, so the converted strings are the ones shown
        // whenever the TSC face is in use.
        activityBinding.moreCmtsTitleTV.setText(strmorecmtstitle);
        activityBinding.writecommentMore.setText(strWriteCmt);

        // The spinner shown here stays until setCommentValues hides it after building the list.
        activityBinding.circlePG.setVisibility(View.VISIBLE);
    }
}
