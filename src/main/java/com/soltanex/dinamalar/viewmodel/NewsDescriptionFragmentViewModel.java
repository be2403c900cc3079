/*
 * Loads one news article's detail data and handles the comment, favourite and share actions on the
 * article screen. getDescNewsResponse fetches the article on a new thread, publishes it on the
 * main thread into a fresh LiveData and, when the item has a title, hands the data back to the
 * fragment's initNewsItem. CommentMemu either opens the more-comments screen or, for a user
 * without a saved social login, shows a picker (alertBox) whose choice socicalnetworklogin turns
 * into a comment, Facebook-login or anonymous screen. setFavourite toggles the article's favourite
 * row in the database and the star icons. setShare builds an encrypted share link and passes it to
 * getShortUrl, which shortens it and opens the system share chooser.
 */
package com.soltanex.dinamalar.viewmodel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databasehelper.DatabaseHelper;
import com.soltanex.dinamalar.databinding.NewsDescriptionFragmentBinding;
import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.dependencyinjection.DaggerViewModelComponent;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.DescNewsDataModel;
import com.soltanex.dinamalar.model.ShortUrlDataModel;
import com.soltanex.dinamalar.utils.jzvideoplayer.MyJZVideoPlayerStandard;
import com.soltanex.dinamalar.view.activity.AnonymousActivity;
import com.soltanex.dinamalar.view.activity.CommentsActivity;
import com.soltanex.dinamalar.view.activity.FaceBookLoginActivity;
import com.soltanex.dinamalar.view.activity.MoreCommentsActivity;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.fragment.NewsDescriptionFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class NewsDescriptionFragmentViewModel extends ViewModel {
    public String socialLink, strAudioLink, strAudioLink1;
    private SeekBar seekbar;
    private ImageView playAudioIV;
    public MediaPlayer mediaPlayer;
    /**
     * Static, so a single value is shared by every instance of this view model and outlives any
     * one of them.
     */
    public static MyJZVideoPlayerStandard audioController;
    /**
     * Created with the no-argument Handler constructor, so it binds to the looper of the thread
     * that constructs the view model.
     */
    private Handler myHandler = new Handler();
    private RelativeLayout hearnewsLayout, audioRRlaout, audionewsFulllayout;
    private TextView hearnewsTV, crntdurationTV, totaldurationTV;
    public String strStoryImage_f = "", strTitle_f = "";
    public boolean bVideo = false;
    private boolean isVideoNews = false;
    private ImageView headsetImg;
    public ArrayList<String> descImgList = new ArrayList<String>();
    public MutableLiveData<DescNewsDataModel> descNewsResponse;
    public MutableLiveData<ShortUrlDataModel> shortUrlDataModel;
    /**
     * These three lists are static, so their contents are shared across all instances and are not
     * cleared when a view model is cleared.
     */
    public static ArrayList<MediaPlayer> mediaPlayerList = new ArrayList<>();
    public static ArrayList<ImageView> playAudioIVList = new ArrayList<>();
    public static ArrayList<Handler> handlerList = new ArrayList<>();
    public ArrayList<ImageView> thumbImgList1 = new ArrayList<>();

    private double startTime = 0;
    private double finalTime = 0;
    @Inject
    ApiService apiService;
    private int NUM_PAGES, currentPage;
    private double startTime1 = 0;
    private ArrayList<TextView> descTVList, descriptionTVList;

    private int progrs;
    private boolean prepared = false;

    private Handler mHandler;
    /**
     * Set to true on the first failed article fetch; nothing in this class resets it to false.
     */
    private Boolean isAlreadyCalledNews = false;

    /**
     * Builds a new Dagger component for each instance and injects apiService. This must run before
     * any fetch, because the fetch and share methods call apiService directly.
     */
    public NewsDescriptionFragmentViewModel() {
        DaggerViewModelComponent.create().inject(this);
    }

    /**
     * Each call replaces descNewsResponse, so observers of a LiveData from an earlier call get no
     * later results. The CompositeDisposable lives only inside this call and is not stored, so
     * onCleared has nothing of it to dispose. Both callbacks run on the main thread because of
     * observeOn, which lets them touch views and LiveData directly.
     */
    public MutableLiveData<DescNewsDataModel> getDescNewsResponse(final String refreshUrl, final FragmentActivity context,
                                                                  final NewsDescriptionFragment newsDescriptionFragment, final String strYoutubeVideoID,
                                                                  FragmentManager mContext, final NewsDescriptionFragmentBinding root, final String currentdate1) {
        final CompositeDisposable disposable = new CompositeDisposable();
        descNewsResponse = new MutableLiveData<>();
        disposable.add(apiService.getDescNewsResponse(refreshUrl)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DescNewsDataModel>() {

                    @Override
                    public void onSuccess(DescNewsDataModel data) {
                        // The value is published before the null checks, so observers also receive
                        // responses whose item or title is null.
                        descNewsResponse.setValue(data);
                        // The fragment is initialised only when both item and title are present;
                        // the item's Audio_Link is passed as a separate argument.
                        if (data.item != null) {
                            if (data.item.title != null) {
                                newsDescriptionFragment.initNewsItem(context, data.item.Audio_Link, data, root, newsDescriptionFragment,
                                        mContext, strYoutubeVideoID);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Feed error" + refreshUrl, "Feed error");
                        // The progress circle is hidden on failure so it does not stay on screen;
                        // no message is shown to the user.
                        root.circlePG.setVisibility(View.GONE);

                        if (!isAlreadyCalledNews) {
                            isAlreadyCalledNews = true;
                        }
                    }
                }));
        return descNewsResponse;
    }

    /**
     * Expects context to be a NewsDescriptionActivity. Any other activity raises a
     * ClassCastException, which is caught and printed, so the progress view then stays visible.
     */
    private void progressGone(FragmentActivity context) {
        try {
            View progress = ((NewsDescriptionActivity) context).getProgressView();
            if (progress != null)
                progress.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the network is unavailable. The view must carry an Integer tag under
     * R.id.commentvalue; a missing tag fails on intValue, and that exception, like a null
     * data.item, is caught and printed. The positon argument is not read.
     */
    public void CommentMemu(final FragmentActivity context, int positon, final DescNewsDataModel data, View v, MaterialDialog progressDialog) {
        try {
            if (MiddlewareInterface.isNetworkAvailable(context)) {
                int cmntvalue = ((Integer) v.getTag(R.id.commentvalue)).intValue();
                String guid = data.item.guid;
                String categoryname = data.item.categoryname;
                // Example: a tag value of 2 opens MoreCommentsActivity with the link stored under
                // R.id.commentImgLink. Any other value, such as 1, takes the comment-posting path.
                if (cmntvalue == 2) {
                    String morecmntlink = (String) v.getTag(R.id.commentImgLink);
                    final Intent intent1 = new Intent(context, MoreCommentsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("morecmtslink", morecmntlink);
                    bundle.putString("morecmts_guid", guid);
                    bundle.putString("morecmts_categoryname", categoryname);
                    bundle.putBoolean("isNews", true);
                    intent1.putExtras(bundle);
                    context.startActivity(intent1);
                } else {
                    final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                    Boolean socialLogin = preferences.getBoolean("sociallogin", false);
                    String fbuser_name = preferences.getString("fbuser_name", "");
                    String fbemail_id = preferences.getString("fbemail_id", "");
                    // The saved name and email default to empty strings, so a logged-in flag
                    // without stored details still opens CommentsActivity with blank values.
                    if (!socialLogin) {
                        alertBox(context, progressDialog, guid, categoryname);
                    } else {
                        final Intent intent1 = new Intent(context, CommentsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("username", fbuser_name);
                        bundle.putString("useremailid", fbemail_id);
                        bundle.putString("guid", guid);
                        bundle.putString("categoryname", categoryname);
                        // The direct path sends replyid "0", while the picker path through
                        // alertBox sends an empty string.
                        bundle.putString("replyid", "0");
                        bundle.putBoolean("isNews", true);
                        // Here the extras are nested in a Bundle under the key
                        // "android.intent.extra.INTENT", whereas the more-comments branch uses
                        // flat extras via putExtras. Each receiving activity must read its data
                        // from the matching place.
                        intent1.putExtra("android.intent.extra.INTENT", bundle);
                        context.startActivity(intent1);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a single-choice list of social networks with nothing preselected (index -1). The
     * chosen label text, an empty replyid, the guid and the category go to socicalnetworklogin.
     * Exceptions raised while building the dialog are caught and printed.
     */
    private void alertBox(final FragmentActivity context, final MaterialDialog finalProgressDialog, final String strguID, final String categoryname) {
        try {
            new MaterialDialog.Builder(context)
                    .theme(Theme.LIGHT)
                    .title(R.string.socialNetworks)
                    .items(R.array.socialNetworks)
                    .itemsCallbackSingleChoice(
                            -1,
                            new MaterialDialog.ListCallbackSingleChoice() {
                                @Override
                                public boolean onSelection(MaterialDialog dialog, View itemView, int which,
                                                           CharSequence text) {
                                    // A null text means no item was chosen; the callback then
                                    // shows a toast and returns false.
                                    if (text != null) {
                                        socicalnetworklogin("" + text, "", context, finalProgressDialog, strguID, categoryname);
                                        return true;
                                    } else {
                                        Toast.makeText(context, "Please select the option", Toast.LENGTH_LONG).show();
                                        return false;
                                    }
                                }
                            }).positiveText(R.string.md_choose_label).negativeText(R.string.md_back_label)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes on the chosen label, compared case-insensitively with "Facebook" and "Anonymous", so
     * these must match the entries in R.array.socialNetworks; any other label only shows a toast.
     * Facebook with a saved login opens CommentsActivity. Facebook without a saved login opens
     * FaceBookLoginActivity when online and does nothing when offline. Anonymous always opens
     * AnonymousActivity, passing along any stored name and email.
     */
    private void socicalnetworklogin(String text, String replyid, FragmentActivity context, MaterialDialog finalProgressDialog, String strguID, String categoryname) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Boolean socialLogin = preferences.getBoolean("sociallogin", false);
        String fbuser_name = preferences.getString("fbuser_name", "");
        String fbemail_id = preferences.getString("fbemail_id", "");
        if (text.equalsIgnoreCase("Facebook")) {
            if (socialLogin) {
                Intent bundleIntent = new Intent(context, CommentsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("username", fbuser_name);
                bundle.putString("useremailid", fbemail_id);
                bundle.putString("guid", strguID);
                bundle.putString("categoryname", categoryname);
                bundle.putString("replyid", replyid);
                bundle.putBoolean("isNews", true);
                bundleIntent.putExtra("android.intent.extra.INTENT", bundle);
                context.startActivity(bundleIntent);
            } else if (MiddlewareInterface.isNetworkAvailable(context)) {
                final Intent intent = new Intent(context, FaceBookLoginActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("guid", strguID);
                bundle.putString("categoryname", categoryname);
                bundle.putString("replyid", replyid);
                bundle.putBoolean("isFromNewsDesc", true);
                bundle.putBoolean("isNews", true);
                // FaceBookLoginActivity receives its Bundle under the key "bundle", unlike the
                // other screens, and is flagged isFromNewsDesc.
                intent.putExtra("bundle", bundle);
                context.startActivity(intent);
            }
        } else if (text.equalsIgnoreCase("Anonymous")) {
            final Intent intent = new Intent(context, AnonymousActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("guid", strguID);
            bundle.putString("categoryname", categoryname);
            bundle.putString("username", fbuser_name);
            bundle.putString("useremailid", fbemail_id);
            bundle.putString("replyid", replyid);
            bundle.putBoolean("isNews", true);
            intent.putExtra("android.intent.extra.INTENT", bundle);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "Please select the option", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Looks the article up by guid: if a row exists it is deleted and the outline star is shown,
     * otherwise a row is inserted and the filled star is shown. Deletion is keyed on currentdate
     * rather than guid, so currentdate must identify this article's row. Both favourite icons in
     * the binding are always set to the same image.
     */
    public void setFavourite(FragmentActivity context, int position, DescNewsDataModel data, View v, DatabaseHelper dbHelper, NewsDescriptionFragmentBinding root, String currentdate) {
        try {
            // The static flag flips on every call, before any database work, so it changes even if
            // the toggle later fails.
            if (NewsDescriptionActivity.isFavouriteChanged == false) {
                NewsDescriptionActivity.isFavouriteChanged = true;
            } else {
                NewsDescriptionActivity.isFavouriteChanged = false;
            }
            List<List<DescNewsDataModel.StoryImage>> descNewsStoryImglist = MiddlewareInterface.getStoryImageList(data.item.StoryImage);
            String strTitle = "";
            String strDescription = "";
            String strCommentsCount = "", strlastupdated = "", strguID = "";
            strTitle = data.item.title;
            strDescription = data.item.description;
            strCommentsCount = data.item.commentscount;
            strlastupdated = data.item.lastupdated;
            strguID = data.item.guid;

            String newsfavImgLink = "";

            try {
                // Prefers the first news image. For example, if newsimage is empty and StoryImage
                // yields groups, the first image of the first group is used. An empty inner group
                // throws, and the catch leaves the link as an empty string.
                if (data.item.newsimage != null && data.item.newsimage.size() > 0) {
                    newsfavImgLink = data.item.newsimage.get(0).img;
                } else if (data.item.StoryImage != null && descNewsStoryImglist.size() > 0) {
                    newsfavImgLink = descNewsStoryImglist.get(0).get(0).img;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // A non-null cursor with at least one row means the article is already a favourite, so
            // this call removes it.
            Cursor cur = dbHelper.isnewsaddedfav(strguID, context);
            if ((cur != null) && (cur.getCount() > 0)) {
                dbHelper.deletenews(currentdate, context);
                // Night mode selects a different drawable pair for both the outline and the filled
                // star.
                if (MiddlewareInterface.isNightMode) {
                    root.favouritesIv.setImageResource(R.drawable.star_ne);
                    root.favouritesIv1.setImageResource(R.drawable.star_ne);
                } else {
                    root.favouritesIv.setImageResource(R.drawable.star_n);
                    root.favouritesIv1.setImageResource(R.drawable.star_n);
                }
            } else {
                // A failed insert is swallowed silently and the icons keep their previous image.
                try {
                    dbHelper.insertnews(currentdate, strTitle, newsfavImgLink, "", context, strTitle, strDescription, strCommentsCount, strlastupdated, strguID);
                    if (MiddlewareInterface.isNightMode) {
                        root.favouritesIv.setImageResource(R.drawable.star_filled_n);
                        root.favouritesIv1.setImageResource(R.drawable.star_filled_n);
                    } else {
                        root.favouritesIv.setImageResource(R.drawable.star_fille_nd);
                        root.favouritesIv1.setImageResource(R.drawable.star_fille_nd);
                    }
                } catch (Exception e) {
                }
            }
            // The cursor is closed after either branch; an exception thrown before this point
            // skips the close and is caught by the outer handler.
            if (cur != null) {
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the link by joining the pieces with "&&&" in this order: the encrypted key, "1", the
     * URL-encoded title, the raw uuidKey, NewsDescriptionActivity.sharePageTitle, and the guid.
     * Before the first piece it adds s when socialLink contains ".htm", and "&id" otherwise. Any
     * failure, such as a null social_link, is caught and printed, and no share starts.
     */
    public void setShare(FragmentActivity context, DescNewsDataModel data, String KeyEncrypValue, String imgpath) {
        try {
            String socialLink = data.item.social_link;
            String strBundleTitle = data.item.title;
            String appname = context.getResources().getString(R.string.app_name);
            String sEncoded = null, sEncoded1 = null, uuidKey = null;
            try {
                UUID uuid1 = UUID.randomUUID();
                // A random UUID with its dashes removed gives a 32-character hex key. It is sent
                // both encrypted and in plain text inside the link.
                uuidKey = uuid1.toString().replaceAll("-", "");
                String enc = MiddlewareInterface.encrypt(KeyEncrypValue, uuidKey);

                sEncoded = URLEncoder.encode(strBundleTitle, "UTF-8");
                sEncoded1 = enc;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            String s = "???di";
            String sEncoded2 = "&id";
            String support = Uri.parse(
                    socialLink +
                            (((socialLink.contains(".htm")) || (socialLink.contains(".htm"))) ? s : sEncoded2)
                            + sEncoded1 + "&&&" + "1" + "&&&" + sEncoded + "&&&" + uuidKey
                            + "&&&" + NewsDescriptionActivity.sharePageTitle + "&&&" + data.item.guid).toString();

            Log.d("LOG_TAG", "sEncoded1:" + sEncoded1);
            Log.d("LOG_TAG", "sEncoded:" + sEncoded);

            // Shortening and the share sheet happen asynchronously inside getShortUrl; this method
            // returns before either completes.
            getShortUrl(context, support, imgpath, appname);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call replaces shortUrlDataModel with a new LiveData. A network error shows the short
     * link error message.
     */
    public MutableLiveData<ShortUrlDataModel> getShortUrl(final FragmentActivity context, String support, final String imgpath, final String appname) {
        // Like the article fetch, the disposable is local to this call and is not disposed when
        // the view model is cleared.
        final CompositeDisposable disposable = new CompositeDisposable();
        shortUrlDataModel = new MutableLiveData<>();
        disposable.add(apiService.getShortUrlResponse(support)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ShortUrlDataModel>() {

                    @Override
                    public void onSuccess(ShortUrlDataModel data) {
                        try {
                            shortUrlDataModel.setValue(data);
                            String shorturl = data.shorturl;
                            String status = data.status;
                            String message = data.message;
                            // A status of "1" means success; any other status shows the short-link
                            // error toast. The message field is read but not used here.
                            if (status.equalsIgnoreCase("1")) {
                                Intent intent = new Intent(
                                        android.content.Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Example News App");
                                // The shared text is the image path, the short URL and the app
                                // name, separated by blank lines, with a fixed subject line.
                                intent.putExtra(Intent.EXTRA_TEXT,
                                        imgpath + "\n\n" + shorturl + "\n\n" + appname);
                                context.startActivity(Intent.createChooser(intent,
                                        "Share"));
                            } else {
                                Toast.makeText(context, R.string.short_link_error_message, Toast.LENGTH_LONG).show();
                            }
                        } catch (Resources.NotFoundException e) {
                            throw new RuntimeException(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(context, R.string.short_link_error_message, Toast.LENGTH_LONG).show();
                    }
                }));
        return shortUrlDataModel;
    }
}
