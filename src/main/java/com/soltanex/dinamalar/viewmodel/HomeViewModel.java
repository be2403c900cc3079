/*
 * Backs the home screen. It fetches cricket, commentary, weather and short-link data through the
 * injected ApiService with RxJava and publishes each result into a fresh MutableLiveData. It runs
 * self-rescheduling Handler loops for the rate ticker, flash news, scroll-news start and the
 * special-page alert, chains splash image downloads through AsyncTasks into private files, and
 * opens dialogs and activities for taps and deep links. downloadSplash stores the context and
 * preferences helper that the download task, the special-page code and the font check read later,
 * so it must run before them. onCleared stops the ticker and flash-news loops.
 */
package com.soltanex.dinamalar.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityHomepageBinding;
import com.soltanex.dinamalar.databinding.FlashnewsLayoutBinding;
import com.soltanex.dinamalar.databinding.GoldrateLayoutBinding;
import com.soltanex.dinamalar.databinding.HelpscreenLayoutBinding;
import com.soltanex.dinamalar.databinding.PrivacyAlertHomeLayoutBinding;
import com.soltanex.dinamalar.databinding.ScrollnewsLayoutBinding;
import com.soltanex.dinamalar.databinding.StoryViewpagerLayoutBinding;
import com.soltanex.dinamalar.databinding.UnicodecheckLayoutBinding;
import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.dependencyinjection.DaggerViewModelComponent;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.CricketCommentrytDataModel;
import com.soltanex.dinamalar.model.CricketDataModel;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.ShortUrlDataModel;
import com.soltanex.dinamalar.model.SlidingMenuDataModel;
import com.soltanex.dinamalar.model.SplashDataModel;
import com.soltanex.dinamalar.model.WeatherForcastDataModel;
import com.soltanex.dinamalar.pushnotification.FirebaseMessageReceiver;
import com.soltanex.dinamalar.utils.ApplicationController;
import com.soltanex.dinamalar.utils.JavaEncryption;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.utils.SlidingTabLayout;
import com.soltanex.dinamalar.utils.UnicodeUtil;
import com.soltanex.dinamalar.utils.animationcontoller.AnimationFactory;
import com.soltanex.dinamalar.utils.animationcontoller.AnimationFactory1;
import com.soltanex.dinamalar.utils.cricketanimation.FloatViewManager;
import com.soltanex.dinamalar.view.activity.CensexActivity;
import com.soltanex.dinamalar.view.activity.CricketCommentryActivity;
import com.soltanex.dinamalar.view.activity.GoldSilverRateActivity;
import com.soltanex.dinamalar.view.activity.HomepageActivity;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.activity.PetrolDiselRateActivity;
import com.soltanex.dinamalar.view.activity.PhotoAlbumMainActivity;
import com.soltanex.dinamalar.view.activity.SpecialPageActivity;
import com.soltanex.dinamalar.view.activity.SplashActivity;
import com.soltanex.dinamalar.view.activity.WeatherForcastActivity;
import com.soltanex.dinamalar.view.adapter.HomeViewPagerAdapter;
import com.soltanex.dinamalar.view.adapter.ViewPagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class HomeViewModel extends ViewModel {

    /**
     * Filled by the Dagger component inside the constructor, so it is set before any fetch method
     * can be called on this instance.
     */
    @Inject
    ApiService apiService;
    /**
     * Each of the three fetch methods replaces this with a fresh instance, so it holds only the
     * subscription made by the most recent of those calls.
     */
    private CompositeDisposable disposable;
    /**
     * Each of these LiveData fields is recreated by its fetch method on every call. A caller must
     * observe the object that its own call returns, because an instance returned earlier never
     * receives later results.
     */
    public MutableLiveData<CricketDataModel>  homecricketResponse;
    public MutableLiveData<CricketCommentrytDataModel> cricketCommentryResponse;
    public MutableLiveData<WeatherForcastDataModel> weatherForcastResponse;
    public MutableLiveData<ShortUrlDataModel> shortUrlDataModel;
    /**
     * Shared debounce time in SystemClock.elapsedRealtime milliseconds. It is used by both the
     * scroll-news link taps and the rate-ticker tap, so a tap on either within 1000 ms of the last
     * accepted tap on either is dropped.
     */
    private long mLastClickTime = 0;
    /**
     * mProgressDialog holds the restart prompt built by changeTsciiFont. alertDialog holds the
     * special-page prompt from AlertSpecialpage, whose button callbacks read it to dismiss
     * themselves.
     */
    private MaterialDialog mProgressDialog, alertDialog;
    /**
     * Application context, set only by downloadSplash. DownloadImageAsync, splashImgDownload and
     * the saved-file checks read it, so downloadSplash must run before any of them.
     */
    private Context mContext;
    /**
     * Builder for the optional update dialog. VerifyVersion replaces it each time it shows that
     * dialog.
     */
    AlertDialog.Builder builder = null;
    public HomeViewModel() {
        super();
        DaggerViewModelComponent.create().inject(this);
    }

    @Override
    protected void onCleared() {
        if (goldRateHandler != null) {
            goldRateHandler.removeCallbacksAndMessages(null);
        }
        if (flashNewsHandler != null) {
            flashNewsHandler.removeCallbacksAndMessages(null);
        }
        super.onCleared();
    }

    /**
     * Starts an asynchronous fetch of url and returns a new LiveData straight away. The LiveData
     * stays empty until onSuccess sets the parsed model on the main thread, and it stays empty for
     * good if the request fails, because onError only logs.
     */
    public MutableLiveData<CricketCommentrytDataModel> getCricketCommentryResponse(String url) {
        disposable = new CompositeDisposable();
        this.cricketCommentryResponse  = new MutableLiveData<CricketCommentrytDataModel>();
       disposable.add(
                apiService.getCricketCommentryResponse(url)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CricketCommentrytDataModel>() {
                            @Override
                            public void onSuccess(@NonNull CricketCommentrytDataModel cricketCommentrtDataModel) {
                                cricketCommentryResponse.setValue(cricketCommentrtDataModel);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // The URL is made part of the log tag, so a failing feed can be
                                // told apart in the log. No value is posted to the LiveData.
                                Log.d("Feed error" + url, "Feed error");
                            }
                        }));
        return cricketCommentryResponse;
    }

    /**
     * Works the same way as the commentary fetch, against the weather endpoint. The URL is passed
     * to ApiService unchanged.
     */
    public MutableLiveData<WeatherForcastDataModel> getWeatherResponse(String url) {
        disposable = new CompositeDisposable();
        this.weatherForcastResponse  = new MutableLiveData<WeatherForcastDataModel>();
        disposable.add(
                apiService.getWeatherResponse(url)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<WeatherForcastDataModel>() {
                            @Override
                            public void onSuccess(@NonNull WeatherForcastDataModel weatherForcastDataModel) {
                                weatherForcastResponse.setValue(weatherForcastDataModel);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                Log.d("Feed error" + url, "Feed error");
                            }
                        }));
        return weatherForcastResponse;
    }

    /**
     * Works the same way for the home cricket score feed. The returned LiveData is also kept in
     * homecricketResponse until the next call replaces it.
     */
    public MutableLiveData<CricketDataModel> getCricketResponse(String url) {
        disposable = new CompositeDisposable();
        this.homecricketResponse  = new MutableLiveData<CricketDataModel>();
        disposable.add(
                apiService.getCricketResponse(url)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CricketDataModel>() {
                            @Override
                            public void onSuccess(@NonNull CricketDataModel cricketDataModel) {
                                homecricketResponse.setValue(cricketDataModel);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                Log.d("Feed error"+url,"Feed error");
                            }
                        }));
        return homecricketResponse;
    }

    /**
     * Fetches a short link for url and, when the response status is "1", opens the system share
     * chooser with a text body built around it. Any other status, or a failed request, shows the
     * short_link_error_message toast on context instead.
     */
    public MutableLiveData<ShortUrlDataModel>  getShortUrl(FragmentActivity context,String url,String strAppName,Boolean isShareTitle,String strTitle)
    {
        // A local disposable, so this call leaves the field shared by the other fetch methods
        // untouched.
        CompositeDisposable disposable;
        disposable = new CompositeDisposable();
        this.shortUrlDataModel  = new MutableLiveData<ShortUrlDataModel>();
        disposable.add(
        apiService.getShortUrlResponse(url).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<ShortUrlDataModel>()
        {
            @Override
            public void onSuccess(@NonNull ShortUrlDataModel shortUrlDataModel) {
                try
                {
                    // The model is posted before its status is checked, so observers of the
                    // returned LiveData also receive responses whose status is not "1".
                    HomeViewModel.this.shortUrlDataModel.setValue(shortUrlDataModel);
                    String shorturl = shortUrlDataModel.shorturl;
                    String status = shortUrlDataModel.status;
                    String message = shortUrlDataModel.message;
                    // Only the exact status "1" counts as success, compared ignoring case. For
                    // example, status "0" shows the toast even when a shorturl is present.
                    if (status.equalsIgnoreCase("1")) {
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Newsline News App");
                        String shareBody = "";
                        // For strTitle "A", shorturl "s" and strAppName "App", the body is
                        // "A\n\ns\n\nApp" when isShareTitle is true and "s\n\nApp" when it is
                        // false.
                        if(isShareTitle)
                            shareBody = strTitle+"\n\n"+shorturl+"\n\n" + strAppName;
                        else
                            shareBody = shorturl+"\n\n" + strAppName;

                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        // The chooser is started from the context passed in, so that activity must
                        // still be attached when the response arrives.
                        context.startActivity(Intent.createChooser(sharingIntent, "Share"));

                    } else {
                        Toast.makeText(context, R.string.short_link_error_message, Toast.LENGTH_LONG).show();
                    }
                }
                catch (Resources.NotFoundException e) {
                    // Only a missing resource is caught here, and it is rethrown as an unchecked
                    // exception on the main thread.
                    throw new RuntimeException(e);
                }
                }
            @Override
            public void onError(@NonNull Throwable e) {
                Toast.makeText(context, R.string.short_link_error_message, Toast.LENGTH_LONG).show();
            }
        }));
        return shortUrlDataModel;
    }

    /**
     * Splash download state. downloadSplash sets it and splashImgDownload walks it.
     * splashTotalCount is the size of splashimagesnew, and splashCrntCount is the 1-based position
     * of the next item to handle.
     */
    private SplashDataModel splashData;
    private SharedPreferencesHelper sharedPref;
    private int splashTotalCount = 0;
    private int splashCrntCount = 0;

    /**
     * Saves the logo URL to preferences and deletes the cached Splash.jpeg when the server's
     * splashchange number is higher than the stored one. It then starts the chained download of
     * splashimagesnew and downloads Splash.jpeg again if that file is absent.
     */
    public void downloadSplash(SharedPreferencesHelper sharedPref, SplashDataModel splashData, Context mContext) {
        try  {
            // Only the application context is kept, because the field outlives the caller and is
            // read later by the download callbacks.
            this.mContext = mContext.getApplicationContext();
            this.splashData = splashData;
            this.sharedPref = sharedPref;
            String splashchange = splashData.splashchange;
            String splash = this.splashData.splashimage;
            String logoimg = this.splashData.logoimage;
            this.sharedPref.saveStringToPref("logoIMG", logoimg);

            // Example: with a stored splashChange of 5, a splashchange of "7" gives 7 > 5, so
            // Splash.jpeg is deleted and downloaded again below; a value of "5" keeps it. A
            // non-numeric value throws NumberFormatException and the rest of the method is
            // skipped.
            if (Long.parseLong(splashchange) > this.sharedPref.getlongPref("splashChange", 0)) {
                // getFileStreamPath points into the app's private files directory, which is where
                // openFileOutput in saveImage writes.
                boolean deleted = this.mContext.getFileStreamPath("Splash.jpeg").delete();
                if (deleted) {
                    Log.d("file", "my_image.jpeg deleted!");
                }
            }
            // A null list counts as zero images.
            if (this.splashData.splashimagesnew != null) {
                splashTotalCount = this.splashData.splashimagesnew.size();

            } else {
                splashTotalCount = 0;
            }
            // splashImgDownload reads the list at splashCrntCount - 1, so starting at 1 means the
            // first item. With zero images, the read of item 0 throws and is caught inside
            // splashImgDownload, so the Splash.jpeg step below still runs.
            splashCrntCount = 1;
            // Started before the Splash.jpeg check. The main splash and the list images then go
            // through separate AsyncTask executions.
            splashImgDownload();
            if (!this.mContext.getFileStreamPath("Splash.jpeg").exists()) {
                // Key "1" marks the main splash image. Its task saves splashchange to preferences
                // rather than adding to the imgsplash list.
                downloadAndSaveSplashImages(splash, splashchange, "Splash.jpeg", "1");
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * strKey selects what the task records. "1" saves the splash version, and any other key
     * appends the file name to the imgsplash list; "2" also continues the chain once the file is
     * saved. execute queues the task on AsyncTask's default serial executor.
     */
    public void  downloadAndSaveSplashImages(String link, String splashchange, String filename, String strKey) {
        try {
           new DownloadImageAsync().execute(link, splashchange, filename, strKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static int itemCount;
    /**
     * Handler of the running rate-ticker loop. It is kept so that a later showGoldRate call or
     * onCleared can cancel that loop.
     */
    private Handler goldRateHandler;
    /**
     * Builds one SpannableStringBuilder from homeData.scrollnews. Each item gets a bullet or " **
     * " prefix according to the font type, and each item with a link gets a ClickableSpan that
     * opens that link in NewsDescriptionActivity. The view is shown after two seconds and starts
     * scrolling two seconds after that; with no items it is hidden.
     */
    public void implScrollNews(ScrollnewsLayoutBinding scrollnewsLayoutBinding, Context mContext, HomepageActivity mActivity, HomeDataModel homeData) {
        ArrayList<String> scrollNewsTextList;
        ArrayList<String> scrollNewsLinkList;
        String strScrollNews = "";
        StringBuilder strScrNews = null;
        SpannableStringBuilder builder = new SpannableStringBuilder("");
        try {
            strScrNews = new StringBuilder();
            if (homeData.scrollnews != null) {
                String strScrollNewsBgClr = homeData.scrlinkbgclr;
                String scrollNewsOtherTxtClr = homeData.scrdefaultclr;
                scrollNewsTextList = new ArrayList<String>();
                scrollNewsLinkList = new ArrayList<String>();
                for (int i = 0;i<homeData.scrollnews.size();i++) {

                    try {
                        // FONT_TYPE "u" keeps Unicode text with a bullet prefix. Every other type
                        // converts the " ** "-prefixed text to TSC encoding so it renders in the
                        // TSC typeface.
                        if (MiddlewareInterface.FONT_TYPE.equals("u")) {
                            strScrollNews = " \u2022 " + homeData.scrollnews.get(i).news;
                        } else {
                            strScrollNews = UnicodeUtil.unicode2tsc(" ** " + homeData.scrollnews.get(i).news);
                            strScrNews.append(" ** ");
                            strScrNews.append(homeData.scrollnews.get(i).news);
                        }
                        strScrollNews = strScrollNews.replace("null", "");
                    } catch (Exception e) {
                        e.printStackTrace();
                        continue;
                    }

                    try {
                        if (strScrNews != null) {
                            try {
                                strScrNews = new StringBuilder(strScrNews.toString().replace("null", ""));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        String strScrollNewsLink = homeData.scrollnews.get(i).link;
                        try {
                            // An empty link appends plain text. A null link throws here before
                            // anything is appended, so the item is not shown, although both lists
                            // below still record it.
                            if (strScrollNewsLink.equalsIgnoreCase("")) {
                                builder.append(strScrollNews);
                            } else {
                                builder.append(strScrollNews);
                                // The span covers exactly the text just appended. Example: if the
                                // builder held 10 characters and a 7-character item is appended,
                                // the span runs from 17 - 7 = 10 to 17.
                                builder.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View textView) {
                                        try {
                                            // Avoid multiple clicks
                                            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                                return;
                                            }
                                            mLastClickTime = SystemClock.elapsedRealtime();
                                            // Get the clicked text
                                            Spanned s = (Spanned) ((TextView) textView).getText();
                                            // The span's own start and end give back the text of
                                            // its item, which equals the strScrollNews recorded
                                            // for it in scrollNewsTextList.
                                            int start = s.getSpanStart(this);
                                            int end = s.getSpanEnd(this);

                                            String strText = "" + s.subSequence(start, end);
                                            try {
                                                // The text and link lists are filled in step, so
                                                // entry i of one belongs with entry i of the other.
                                                // The clicked text is matched ignoring case to find
                                                // its link.
                                                for (int i = 0; i < scrollNewsTextList.size(); i++) {
                                                    if (scrollNewsTextList.get(i).equalsIgnoreCase(strText)) {
                                                        String strUrl = scrollNewsLinkList.get(i);
                                                        try {
                                                            if (!strUrl.equalsIgnoreCase("")) {
                                                                // The news screen is opened as a one-item list: the
                                                                // URL list holds the link, the ID list a fixed "100"
                                                                // and the audio list an empty string, with position
                                                                // 0 and count 1.
                                                                if (MiddlewareInterface.isNetworkAvailable(mContext)) {
                                                                    String[] newsItemUrlList = new String[] {strUrl};
                                                                    ArrayList<String> newsItemUrlList1 = new ArrayList<>();
                                                                    ArrayList<String> newsItemAudioLinkList = new ArrayList<>();
                                                                    ArrayList<String> newsItemIdList = new ArrayList<>();
                                                                    newsItemAudioLinkList.add("");
                                                                    newsItemIdList.add("100");
                                                                    newsItemUrlList1.add(strUrl);
                                                                    Intent i1 = new Intent(mContext, NewsDescriptionActivity.class);
                                                                    i1.putExtra("homeData", homeData);
                                                                    i1.putExtra("selectedNewsItemPos", 0);
                                                                    i1.putExtra("selectedNewsItemId", "100");
                                                                    i1.putExtra("pageTitle", mContext.getResources().getString(R.string.tharpothay_seithikal));
                                                                    i1.putStringArrayListExtra("newsItemUrlList", newsItemUrlList1);
                                                                    i1.putStringArrayListExtra("newsItemAudioLinkList", newsItemAudioLinkList);
                                                                    i1.putStringArrayListExtra("newsItemIdList", newsItemIdList);
                                                                    i1.putExtra("newsItemCount", 1);
                                                                    i1.putExtra("isNewsItem", true);
                                                                    mActivity.startActivityForResult(i1, 3);
                                                                } else {
                                                                    Toast.makeText(mContext, "No Internet Connection", Toast.LENGTH_LONG).show();
                                                                }
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    @Override
                                    public void updateDrawState(@NonNull TextPaint textPaint) {
                                        // Replaces the default link styling. The underline is
                                        // removed, and the colour comes from the server's
                                        // scrlinkbgclr value.
                                        textPaint.setUnderlineText(false);
                                        if(MiddlewareInterface.isNightMode){
                                            try {
                                                int nightColor = Color.parseColor(strScrollNewsBgClr);
                                                // Night mode uses only the lowest byte (blue) of the
                                                // parsed colour for all four ARGB channels, which
                                                // gives a grey. Example: "#3366CC" parses to
                                                // 0xFF3366CC, its low byte is 0xCC = 204, and the
                                                // paint becomes ARGB(204, 204, 204, 204).
                                                int alpha = nightColor & 0xff;
                                                textPaint.setARGB(alpha,alpha,alpha,alpha);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }else {
                                            try {

                                                // The variable first holds the whole colour and is
                                                // split into channels. Example: "#803366CC" gives
                                                // red 0x33 = 51, green 0x66 = 102, blue 0xCC = 204,
                                                // and finally alpha 0x80 = 128. An unparsable string
                                                // throws and leaves the paint as it was.
                                                int alpha = Color.parseColor(strScrollNewsBgClr);
                                                int red = (alpha >> 16) & 0xff;
                                                int green = (alpha >> 8) & 0xff;
                                                int blue = (alpha >> 0) & 0xff;
                                                alpha = (alpha >> 24) & 0xff;
                                                textPaint.setARGB(alpha,red,green,blue);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }, builder.length() - strScrollNews.length(), builder.length(), 0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Both lists are appended after the span step, whether or not it
                        // succeeded, which keeps their indices aligned.
                        scrollNewsLinkList.add(strScrollNewsLink);
                        scrollNewsTextList.add(strScrollNews);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                switch (MiddlewareInterface.FONT_TYPE) {
                    case "u":

                        strScrollNews = strScrollNews.replace("^", " \u2022 ");
                        break;
                    default:
                        strScrollNews = strScrollNews.replace("^", " ** ");
                        break;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The typeface follows FONT_TYPE: "u" uses the Unicode face, "d" the default bold face
            // at 19 sp, and any other value the TSC face in bold.
            if (homeData.scrollnews != null && homeData.scrollnews.size() > 0) {
                scrollnewsLayoutBinding.scrolltext.setVisibility(View.VISIBLE);
                switch (MiddlewareInterface.FONT_TYPE) {
                    case "u":
                        scrollnewsLayoutBinding.scrolltext.setTypeface(MiddlewareInterface.UNI_SHREE1316);
                        strScrollNews.replace("^", " \u2022 ");
                        break;
                    case "d":
                        scrollnewsLayoutBinding.scrolltext.setTypeface(Typeface.DEFAULT_BOLD);
                        scrollnewsLayoutBinding.scrolltext.setTextSize(19);
                        break;
                    default:
                        strScrollNews = strScrollNews.replace("^", " ** ");
                        scrollnewsLayoutBinding.scrolltext.setTypeface(MiddlewareInterface.tfTSC_SHREE_TAM, Typeface.BOLD);
                        strScrollNews = UnicodeUtil.unicode2tsc(strScrollNews);
                        break;
                }
                scrollnewsLayoutBinding.scrolltext.setMovementMethod(LinkMovementMethod.getInstance());
                // The builder holds the spans, and LinkMovementMethod is needed for the clickable
                // spans to receive taps.
                scrollnewsLayoutBinding.scrolltext.setText(builder, TextView.BufferType.SPANNABLE);
                // Hidden straight after the text is set. The first delayed runnable below makes it
                // visible.
                scrollnewsLayoutBinding.scrolltext.setVisibility(View.INVISIBLE);
                if (MiddlewareInterface.isNightMode) {
                    scrollnewsLayoutBinding.scrolltext.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    scrollnewsLayoutBinding.scrolltext.setTextColor(Color.parseColor("#000000"));
                }
                // Two nested two-second delays. The outer runnable makes the view visible and
                // schedules the inner one, which starts the scroll, so scrolling begins about four
                // seconds after this call.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The Thread object is used only as a Runnable. runOnUiThread
                                // calls its run method on the main thread, and no thread is
                                // started.
                                mActivity.runOnUiThread(new Thread(new Runnable() {
                                    public void run() {
                                        try {
                                            scrollnewsLayoutBinding.scrolltext.startScroll();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }));
                            }
                        }, (long)(2 * 1000));

                        try {
                            scrollnewsLayoutBinding.scrolltext.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, (long)(2 * 1000));
            } else {
                scrollnewsLayoutBinding.scrolltext.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Flattens the gold, silver and petrol/diesel entries into three parallel lists of type tag,
     * display text and difference. Every four seconds it shows the next entry, colours it by the
     * sign of its difference and flips the view.
     */
    public void showGoldRate(HomeDataModel homeData ,GoldrateLayoutBinding goldrateLayoutBinding,Context mContext) {
        try {
            HashMap<String, String> hashmapGoldValue = new HashMap<>();
            // itemCount is static, so it is shared by every instance and restarts at 0 on each
            // call. Each call also stops this instance's earlier loop before starting its own.
            itemCount = 0;
            // homeData.topright and its three lists must be non-null. A null throws into the outer
            // catch, and then no ticker starts.
            final List<HomeDataModel.Gold> gold = homeData.topright.gold;
            final List<HomeDataModel.Silver> silver = homeData.topright.silver;
            final List<HomeDataModel.PetrolDiesel> petrol_diesel = homeData.topright.petrol_diesel;
            List<String> goldavrTitle = new ArrayList<>();
            List<String> goldfutureTitle = new ArrayList<>();
            List<String> plntdTitle = new ArrayList<>();
            List<String> infrastrctureTitle = new ArrayList<>();

            final List<String> goldCatgList = new ArrayList<String>();
            final List<String> goldCatgVal = new ArrayList<String>();
            final List<String> goldDifVal = new ArrayList<>();

            //// GOLD ////
            for(int k = 0; k < gold.size(); k++){
                // Only the first entry of each group gets the first tag, and every later entry
                // gets the second. For example, three gold entries are tagged GOLD22, GOLD24,
                // GOLD24.
                if(k == 0){
                    goldCatgList.add("GOLD22");
                    // The display text is the name, a space, a line break, then " Rs." and the
                    // value. For example, name "A" and value "100" give "A \n Rs.100".
                    goldCatgVal.add(gold.get(k).name +" \n"+" Rs."+gold.get(k).value);
                    goldDifVal.add(gold.get(k).Diff);
                }else {
                    goldCatgList.add("GOLD24");
                    goldCatgVal.add(gold.get(k).name +" \n"+" Rs."+gold.get(k).value);
                    goldDifVal.add(gold.get(k).Diff);
                }

            }

            //// SILVER ////
            for(int j = 0; j < silver.size(); j++){
                if(j == 0){
                    goldCatgList.add("SILVER");
                    goldCatgVal.add(silver.get(j).name + " \n"+" Rs."+silver.get(j).value);
                    goldDifVal.add(silver.get(j).Diff);
                }else {
                    goldCatgList.add("BARSILVER");
                    goldCatgVal.add(silver.get(j).name + " \n"+" Rs."+silver.get(j).value);
                    goldDifVal.add(silver.get(j).Diff);
                }
            }

            //// PETROL/DIESEL ////
            for(int i = 0; i < petrol_diesel.size(); i++){
                if(i == 0){
                    goldCatgList.add("PETROL");
                        goldCatgVal.add(petrol_diesel.get(i).name +" \n"+" Rs."+petrol_diesel.get(i).value);
                        goldDifVal.add(petrol_diesel.get(i).Diff);
                }else {
                    goldCatgList.add("DIESEL");
                        // Diesel text has two spaces before "Rs." where the other entries have
                        // one.
                        goldCatgVal.add(petrol_diesel.get(i).name+" \n"+"  Rs."+petrol_diesel.get(i).value);
                        goldDifVal.add(petrol_diesel.get(i).Diff);
                }

            }

            if (goldRateHandler != null) {
                goldRateHandler.removeCallbacksAndMessages(null);
            }
            // Stored in the field so that a later call or onCleared can remove its callbacks.
            final Handler handlerflashnews = new Handler();
            goldRateHandler = handlerflashnews;
            handlerflashnews.postDelayed(new Runnable() {
                public void run() {
                    try {

                        // The tag and text lists are filled in step, so the sizes match. With all
                        // three groups empty, get(0) throws, the catch prints it and the runnable
                        // is not re-posted, so the loop ends after its first run.
                        if(goldCatgList.size() == goldCatgVal.size()){

                            goldrateLayoutBinding.goldSlivertext.setVisibility(View.VISIBLE);
                            String value = goldCatgVal.get(itemCount);
                            String strDiff = goldDifVal.get(itemCount);
                            String strType = goldCatgList.get(itemCount);
                            // The text is rendered through Html.fromHtml, so its line breaks must
                            // be written as <br>.
                            String strValue = value.replace("\n","<br>");
                            if(strType.equalsIgnoreCase("nse") || strType.equalsIgnoreCase("bse")){
                                if(strDiff.contains("-")){
                                     goldrateLayoutBinding.goldSlivertext.setTextColor(mContext.getResources().getColorStateList(R.color.red_selector));
                                }else{
                                    goldrateLayoutBinding.goldSlivertext.setTextColor(mContext.getResources().getColorStateList(R.color.green_selector));
                                }
                                if(strValue.contains("~")) {
                                    strValue = strValue.replace("~", " ");
                                    strValue = strValue+"\n - ";
                                }
                            }
                            // For gold and silver, a "-" in Diff (a falling price) shows green and
                            // anything else red. For petrol and diesel, a "+" shows green and
                            // anything else red. Example: Diff "-12" shows green on GOLD22 and red
                            // on PETROL.
                            if(strType.equalsIgnoreCase("SILVER") || strType.equalsIgnoreCase("BARSILVER") || strType.equalsIgnoreCase("GOLD22") || strType.equalsIgnoreCase("GOLD24")){
                                if(strDiff.contains("-")){
                                    goldrateLayoutBinding.goldSlivertext.setTextColor(mContext.getResources().getColorStateList(R.color.green_selector));
                                }else{
                                    goldrateLayoutBinding.goldSlivertext.setTextColor(mContext.getResources().getColorStateList(R.color.red_selector));
                                }
                            }
                            if(strType.equalsIgnoreCase("PETROL") || strType.equalsIgnoreCase("DIESEL")){
                                if(strDiff.contains("+")){
                                    goldrateLayoutBinding.goldSlivertext.setTextColor(mContext.getResources().getColorStateList(R.color.green_selector));}
                                else{
                                    goldrateLayoutBinding.goldSlivertext.setTextColor(mContext.getResources().getColorStateList(R.color.red_selector));
                                }
                                // For fuel entries, everything from the first "~" on is dropped.
                                // For example, "A <br>  Rs.100~x" becomes "A <br>  Rs.100".
                                if(strValue.contains("~")){
                                    String[] aryValue = strValue.split("~");
                                    strValue = aryValue[0];
                                }
                            }
                            // The tag records the type now shown, and showDetailedGoldRatePage
                            // reads it to choose which screen to open.
                            goldrateLayoutBinding.goldSlivertext.setTag(strType);

                            try {
                                // "u" and the default branch both convert the text to TSC and use
                                // the TSC face in bold. "d" shows the Unicode text as it is.
                                switch (MiddlewareInterface.FONT_TYPE)
                                {
                                    case "u":

                                        goldrateLayoutBinding.goldSlivertext.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
                                        goldrateLayoutBinding.goldSlivertext.setText(Html.fromHtml(UnicodeUtil.unicode2tsc(strValue)));

                                        break;
                                    case "d":

                                        goldrateLayoutBinding.goldSlivertext.setText(Html.fromHtml(strValue));
                                        break;
                                    default:
                                        goldrateLayoutBinding.goldSlivertext.setText(Html.fromHtml(UnicodeUtil.unicode2tsc(strValue)));
                                        goldrateLayoutBinding.goldSlivertext.setTypeface(MiddlewareInterface.TSC_0802, Typeface.BOLD);
                                        break;
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.bottom_to_top_animation);
                            goldrateLayoutBinding.goldrateviewFlipper.startAnimation(anim);
                            AnimationFactory.flipTransition(goldrateLayoutBinding.goldrateviewFlipper, AnimationFactory.FlipDirection.LEFT_RIGHT);
                            // Advances and wraps. With six entries, the shown indexes run 0 to 5
                            // and then return to 0.
                            itemCount++;
                            if (goldCatgVal.size() <= itemCount) {
                                itemCount = 0;
                            }
                        }
                        // Re-posts itself every four seconds. The first run also waits four
                        // seconds after showGoldRate returns.
                        handlerflashnews.postDelayed(this, 4000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 4000);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Opens the screen that matches the tag of the ticker entry now shown. Tags "bse" and "nse",
     * and any tag not listed, do nothing.
     */
    public void showDetailedGoldRatePage(HomepageActivity homepageActivity, GoldrateLayoutBinding goldrateLayoutBinding, HomeDataModel homedata){
            String text = "";
            // Avoid multiple clicks
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Object obj = goldrateLayoutBinding.goldSlivertext.getTag();
            // Concatenating with "" turns a missing tag into the text "null", which matches no
            // branch.
            text =  "" + obj;

            if(text.equalsIgnoreCase("bse") || text.equalsIgnoreCase("nse"))
            {

            }
            else if(text.equalsIgnoreCase("weather")){
                gotoWeatherForcast(homepageActivity);
            } else if(text.equalsIgnoreCase("cricket")){
                // Sets the shared isMenu flag before the commentary screen opens.
                // homedata.topright.cricket must hold at least one entry, because its first link
                // is used.
                MiddlewareInterface.isMenu = true;
                String url = homedata.topright.cricket.get(0).link;
                gotoCricketCommentry(homepageActivity,url);
            } else if (text.equalsIgnoreCase("GOLD22") || text.equalsIgnoreCase("GOLD24")) {
                Intent intent = new Intent(homepageActivity, GoldSilverRateActivity.class);
                Bundle bundle = new Bundle();
                // gold_rate true opens the shared rate screen on gold. The silver tags pass false.
                bundle.putBoolean("gold_rate", true);
                intent.putExtras(bundle);
                homepageActivity.startActivity(intent);
            }else if (text.equalsIgnoreCase("SILVER") || text.equalsIgnoreCase("BARSILVER")) {
                Intent intent = new Intent(homepageActivity, GoldSilverRateActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("gold_rate", false);
                intent.putExtras(bundle);
                homepageActivity.startActivity(intent);
            }else if (text.equalsIgnoreCase("PETROL") || text.equalsIgnoreCase("DIESEL")) {
                Intent intent = new Intent(homepageActivity, PetrolDiselRateActivity.class);
                homepageActivity.startActivity(intent);
            }
    }


    /**
     * Downloads one image URL to a Bitmap in the background and records bookkeeping in
     * SharedPreferences, then saves the image as a private JPEG on the main thread. It reads the
     * outer sharedPref and mContext fields, which downloadSplash sets.
     */
    @SuppressLint("StaticFieldLeak")
    private class DownloadImageAsync extends AsyncTask<String, Void, Bitmap> {
        /**
         * Written in doInBackground and read in onPostExecute. AsyncTask runs these two in that
         * order.
         */
        String strKey;
        String strImgName;
        private Bitmap downloadImageBitmap(String sUrl, String strVer, String strFileName, String strKey) {
            Bitmap bitmap = null;
            try {
                this.strKey = strKey;
                // Key "1" is the main splash image. Its splashchange number is saved before the
                // download starts, whatever the outcome of the download.
                if (strKey.equalsIgnoreCase("1")) {
                    this.strImgName = strFileName;
                    long splashchange = Long.parseLong(strVer);
                    sharedPref.saveLongToPref("splashChange", splashchange);
                }
                else if (!strKey.equalsIgnoreCase("1")) {
                    this.strImgName = strFileName;
                    // Other keys append to a 1-based list in preferences: imgsplash1, imgsplash2
                    // and so on, with imgsplashcount one past the last entry. Example: a count of
                    // 3 stores the name under imgsplash3 and then saves 4.
                    int crntcnt = sharedPref.getIntPref("imgsplashcount", 1);
                    sharedPref.saveStringToPref("imgsplash" + crntcnt, strFileName);
                    crntcnt++;
                    sharedPref.saveIntToPref("imgsplashcount", crntcnt);

                }
                // If the URL cannot be opened, the exception is caught and bitmap stays null.
                // decodeStream also returns null for data it cannot decode.
                InputStream inputStream = new URL(sUrl).openStream();   // Download Image from URL
                bitmap = BitmapFactory.decodeStream(inputStream);       // Decode Bitmap
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }
        @Override
        protected Bitmap doInBackground(String... urls) {
            // Arguments in order: URL, version, file name, key.
            return downloadImageBitmap(urls[0], urls[1], urls[2], urls[3]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            try {
                // Runs on the main thread. A failed download leaves result null, and then no
                // file is created under this name.
                if (result != null) {
                    saveImage(mContext, result, this.strImgName);
                }
                // Only key "2" continues the chain. splashImgDownload gives the last item key "3",
                // so the chain stops after it.
                if (strKey.equalsIgnoreCase("2")) {
                    splashImgDownload();
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    private void  splashImgDownload() {
        try {
            String link = "";
            String datetime = "";
            String strfilename = "";
            String strMainfilename = "";

            // Position splashTotalCount is the last item. Example: with three items, positions 1
            // and 2 use key "2" and position 3 uses key "3".
            if (splashCrntCount != splashTotalCount) {
                int tmpCount = splashCrntCount - 1;
                link = splashData.splashimagesnew.get(tmpCount).link;
                datetime = splashData.splashimagesnew.get(tmpCount).date;
                // The file name is the URL's last path segment, prefixed by the date with "/"
                // changed to "_", because openFileOutput rejects names that contain a path
                // separator. Example: date "x/y" and a link ending in "/p.jpg" give "x_y$@p.jpg".
                String strImgFileName = link.substring(link.lastIndexOf('/') + 1);
                datetime = datetime.replace("/", "_");
                strfilename = datetime + "$@" + strImgFileName;
                strMainfilename = strfilename;
                // When the file already exists no task is started, so the chain goes on to the
                // next item at once.
                if (!mContext.getFileStreamPath(strMainfilename).exists()) {
                    downloadAndSaveSplashImages(link,"", strMainfilename,"2");
                } else {
                    // The counter is advanced before the recursive call, and the early return
                    // keeps the shared increment below from advancing it a second time.
                    splashCrntCount++;
                    splashImgDownload();
                    return;
                }
            } else {
                int tmpCount = splashCrntCount - 1;
                link = splashData.splashimagesnew.get(tmpCount).link;
                datetime = splashData.splashimagesnew.get(tmpCount).date;
                String strImgFileName = link.substring(link.lastIndexOf('/') + 1);
                datetime = datetime.replace("/", "_");
                // Only the last item's file name gets ".jpeg" appended. Earlier items keep the
                // URL's own name after the date prefix.
                strfilename = datetime + "$@" + strImgFileName +".jpeg";
                strMainfilename = strfilename;
                if (!mContext.getFileStreamPath(strMainfilename).exists()) {
                    downloadAndSaveSplashImages(link,"",strMainfilename,"3");
                }
            }
            // Advanced right after the task is queued, so when that task's onPostExecute calls
            // back, the counter already points at the next item.
            splashCrntCount++;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes b as a JPEG at quality 100 into a private file named imageName, replacing any file of
     * that name. A null bitmap leaves an empty file.
     */
    public void saveImage(Context context, Bitmap b, String imageName) {
        FileOutputStream foStream;
        try {
            foStream = context.openFileOutput(imageName, Context.MODE_PRIVATE);
            if(b != null) {
                b.compress(Bitmap.CompressFormat.JPEG, 100, foStream);
            }
            foStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the story pager over the home layout with three fixed drawables, starting at the first
     * page. The page indicator is hidden but still bound to the pager.
     */
    public void ShowStoryImage(Context mContext, ActivityHomepageBinding activityHomepageBinding) {
        try {

            StoryViewpagerLayoutBinding storyViewpagerLayoutBinding = activityHomepageBinding.inflatedhelpSetting;
            storyViewpagerLayoutBinding.storyImagesLayout.setVisibility(View.VISIBLE);
            int[] image_ids = new int[]{
                    R.drawable.story1_1080_2360,
                    R.drawable.story2__1080_2360,
                    R.drawable.story3__1080_2360
            };

            storyViewpagerLayoutBinding.indicator.setVisibility(View.GONE);
            ViewPagerAdapter adapter = new ViewPagerAdapter(mContext, image_ids, storyViewpagerLayoutBinding.storyImagesLayout, 1,activityHomepageBinding.inflatedtermsofuse);
            storyViewpagerLayoutBinding.pager.setAdapter(adapter);
            storyViewpagerLayoutBinding.pager.setCurrentItem(0);
            storyViewpagerLayoutBinding.indicator.setViewPager(storyViewpagerLayoutBinding.pager);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkUnicodeFont(Context mContext, UnicodecheckLayoutBinding unicodecheckLayoutBinding) {
        try {
            unicodecheckLayoutBinding.unicodeParentView.setVisibility(View.VISIBLE);
            // In "u" mode the sample word stays Unicode and uses a Unicode face. The content line
            // is converted to TSC and uses the TSC face in both modes.
            if (MiddlewareInterface.FONT_TYPE.equalsIgnoreCase("u")) {

                unicodecheckLayoutBinding.unicodeContent.setText(UnicodeUtil.unicode2tsc(mContext.getResources().getString(R.string.tamilfontcheck)));
                unicodecheckLayoutBinding.unicodeContent.setTypeface(MiddlewareInterface.TSC_0802);

                unicodecheckLayoutBinding.unicodeWord.setText(mContext.getResources().getString(R.string.tamilfontchecks));
                unicodecheckLayoutBinding.unicodeWord.setTypeface(MiddlewareInterface.UNI_SHREE0817);

            } else {
                unicodecheckLayoutBinding.unicodeContent.setText(UnicodeUtil.unicode2tsc(mContext.getResources().getString(R.string.tamilfontcheck)));
                unicodecheckLayoutBinding.unicodeContent.setTypeface(MiddlewareInterface.TSC_0802);

                unicodecheckLayoutBinding.unicodeWord.setText(UnicodeUtil.unicode2tsc(mContext.getResources().getString(R.string.tamilfontchecks)));
                unicodecheckLayoutBinding.unicodeWord.setTypeface(MiddlewareInterface.TSC_0802);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a dialog that cannot be cancelled. Its OK button increments the fontchange counter,
     * sets bInterstitial and restarts the app at SplashActivity, finishing this activity.
     */
    public void changeTsciiFont(MaterialDialog mProgressDialog, HomepageActivity mActivity, SharedPreferencesHelper sharedPref) {
        try {

            this.mProgressDialog = mProgressDialog;
            // The dialog passed in is overwritten at once. The field ends up holding the new
            // dialog, which the OK callback dismisses.
            this.mProgressDialog = new MaterialDialog.Builder(mActivity)
                    .theme(Theme.LIGHT)
                    .content("Your font cofiguration is changed. The app will restart now.")
                    .cancelable(false)
                    .positiveText("OK")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            HomeViewModel.this.mProgressDialog.dismiss();
                            try {
                                // fontchange defaults to 0 when absent, so the first restart
                                // stores 1.
                                int fontchg = sharedPref.getIntPref("fontchange", 0);
                                sharedPref.saveIntToPref("fontchange", fontchg + 1);
                                MiddlewareInterface.bInterstitial = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                Intent homeintent = new Intent(mActivity, SplashActivity.class);
                                mActivity.startActivity(homeintent);
                                mActivity.finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Opens strLink in a browser when the network is available, and otherwise toasts
     * no_internet_txt.
     */
    public void gotoTermsOrPrivacy(String strTitle,String strLink,HomepageActivity mActivity){
        try {
            if (MiddlewareInterface.isNetworkAvailable(mActivity)) {
                Uri uri = Uri.parse(strLink);
                Intent privacyPolicyIntent = new Intent(Intent.ACTION_VIEW, uri);
                privacyPolicyIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                // FLAG_ACTIVITY_NEW_TASK starts the browser in its own task, apart from this
                // activity.
                privacyPolicyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Prefer Chrome; fall back to any browser when it is not installed
                privacyPolicyIntent.setPackage("com.android.chrome");
                // resolveActivity returns null when no activity in the set package can handle the
                // URI.
                if (privacyPolicyIntent.resolveActivity(mActivity.getPackageManager()) != null) {
                    mActivity.startActivity(privacyPolicyIntent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mActivity.startActivity(intent);
                }

            } else {
                MiddlewareInterface.makeToast(mActivity.getResources().getString(R.string.no_internet_txt), mActivity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    static int flashnewspos;
    /**
     * Handler of the running flash-news loop. It is kept so that a later call or onCleared can
     * cancel the loop. flashnewspos is static like itemCount and is reset to 0 by each call.
     */
    private Handler flashNewsHandler;
    /**
     * Cycles through flashNewsList in a view flipper. The first item appears after flashscrtime
     * milliseconds, each next item four seconds later, and the list wraps at the end.
     */
    public void showFlashNews(String flashscrtime, String flashnews, List<String> flashNewsList, FlashnewsLayoutBinding  flashnewsLayoutbinding, HomepageActivity mActivity){
        // flashscrtime must be a decimal integer. Any other text throws NumberFormatException to
        // the caller before any loop starts.
        int duration = Integer.parseInt(flashscrtime);
        flashnewspos = 0;
        if (flashNewsHandler != null) {
            flashNewsHandler.removeCallbacksAndMessages(null);
        }
        final Handler handlerflashnews = new Handler();
        flashNewsHandler = handlerflashnews;
        handlerflashnews.postDelayed(new Runnable() {
            public void run() {
                try {
                    // The wrap is checked before the read. With an empty list, get(0) throws, the
                    // exception is caught and the loop keeps re-posting.
                    if (flashnewspos >= flashNewsList.size()) {
                        flashnewspos = 0;
                    }
                    String text1 = flashNewsList.get(flashnewspos);
                    // "d" uses the system bold face at 16 sp, "u" keeps Unicode with a Unicode
                    // face, and every other value converts the text to TSC for the TSC face.
                    switch (MiddlewareInterface.FONT_TYPE) {
                        case "d":
                            flashnewsLayoutbinding.splashtxt.setTypeface(Typeface.DEFAULT_BOLD);
                            flashnewsLayoutbinding.splashtxt.setTextSize(16);
                            break;
                        case "u":
                            flashnewsLayoutbinding.splashtxt.setTypeface(MiddlewareInterface.UNI_SHREE0803, Typeface.BOLD);
                            break;
                        default:
                            flashnewsLayoutbinding.splashtxt.setTypeface(MiddlewareInterface.TSC_0803, Typeface.BOLD);
                            text1 = UnicodeUtil.unicode2tsc(text1);
                            break;
                    }
                    flashnewsLayoutbinding.splashtxt.setText(text1);
                    AnimationFactory1.flipTransition(flashnewsLayoutbinding.viewFlipperFlashNews, AnimationFactory1.FlipDirection.LEFT_RIGHT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The increment and re-post sit outside the try, so the loop goes on when one item
                // fails.
                flashnewspos++;
                handlerflashnews.postDelayed(this, (long) (4 * 1000));
            }

        }, (long) duration);
    }


    /**
     * Runs only while the unicodecheck preference is false. It shows the Unicode check panel
     * unless the device manufacturer name contains one of eight listed names, then saves the flag
     * as true either way, so the check never runs again.
     */
    public void getManufacturerDevice(Context mContext, UnicodecheckLayoutBinding unicodecheckLayoutBinding) {
        try {
            MiddlewareInterface.manufacturer = MiddlewareInterface.getDeviceName();
            // Reads the sharedPref field, so downloadSplash must have run first.
            if(!sharedPref.getBooleanPref("unicodecheck",false)) {
                    // Matching is a case-insensitive substring test. A two-letter entry therefore
                    // matches any manufacturer name that contains those two letters anywhere.
                    boolean isSamsung = MiddlewareInterface.manufacturer.toUpperCase().contains(("Samsung").toUpperCase());
                    boolean isSony = MiddlewareInterface.manufacturer.toUpperCase().contains(("sony").toUpperCase());
                    boolean isOnePlus = MiddlewareInterface.manufacturer.toUpperCase().contains(("oneplus").toUpperCase());
                    boolean islg = MiddlewareInterface.manufacturer.toUpperCase().contains(("lg").toUpperCase());
                    boolean islghtc = MiddlewareInterface.manufacturer.toUpperCase().contains(("htc").toUpperCase());
                    boolean Xiaomi = MiddlewareInterface.manufacturer.toUpperCase().contains(("xiaomi").toUpperCase());
                    boolean Nokia = MiddlewareInterface.manufacturer.toUpperCase().contains(("nokia").toUpperCase());
                    boolean Motorola = MiddlewareInterface.manufacturer.toUpperCase().contains(("motorola").toUpperCase());


                if (!isSamsung && !isSony && !isOnePlus && !islg && !islghtc && !Nokia && !Motorola && !Xiaomi) {
                    checkUnicodeFont(mContext, unicodecheckLayoutBinding);
                }
                sharedPref.saveBooleanToPref("unicodecheck",true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the tab indicator transparent for every position and binds the tab strip to the home
     * pager.
     */
    public void attachTablayoutWithViewpager(ActivityHomepageBinding activityHomepageBinding) {
        try {
            activityHomepageBinding.tablayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
                @Override
                public int getIndicatorColor(int position)
                {
                    return Color.TRANSPARENT;
                }
            });
            activityHomepageBinding.tablayout.setViewPager(activityHomepageBinding.homeviewpager);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the index of the last item whose type is "notification", or -1 when there is none.
     * Example: types news, notification, video, notification give 3.
     */
    public int getNotificationPosition(HomeDataModel homeDataModel)
    {
        int k = -1;
        for (int l = 0; l < homeDataModel.item.size(); l++) {
            if (homeDataModel.item.get(l).type.equalsIgnoreCase("notification")) {
                k = l;
            }
        }
        return k;
    }

    /**
     * Installs the pager adapter and selects the tab flagged hg "1". If the launching intent has
     * notificationClick true, it moves to the last "notification" tab instead, or to tab 0 when
     * there is none.
     */
    public void setAdapterForViewpager(ActivityHomepageBinding activityHomepageBinding, HomeDataModel homeData, HomepageActivity mActivity, View decorView) {
        try {
            activityHomepageBinding.homeviewpager.setAdapter(new HomeViewPagerAdapter(mActivity.getSupportFragmentManager(), homeData, decorView, mActivity));
            gotoTabPosition(homeData,activityHomepageBinding.homeviewpager);
            Intent mIntent = mActivity.getIntent();
            boolean isNotificationClick = Boolean.valueOf(mIntent.getBooleanExtra("notificationClick", false));
            int k = 0;
            // k starts at 0, so a notification launch with no "notification" item moves the pager
            // to the first tab.
            if (isNotificationClick) {
                if (homeData.item != null) {
                    for (int l = 0; l < homeData.item.size(); l++) {
                        if (homeData.item.get(l).type.equalsIgnoreCase("notification"))
                            k = l;
                    }
                    activityHomepageBinding.homeviewpager.setCurrentItem(k);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Selects each item whose hg is "1", in order, so the last such item wins. Items with a null
     * hg are skipped.
     */
    private void gotoTabPosition(HomeDataModel mHomeData, ViewPager homeviewpager){
        try {
            for (int i = 0; i < mHomeData.item.size(); i++){
                HomeDataModel.Item item = mHomeData.item.get(i);
                if(item.hg != null) {
                    if (item.hg.equalsIgnoreCase("1"))
                        homeviewpager.setCurrentItem(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads the animation and refresh durations (seconds, stored in MiddlewareInterface as
     * milliseconds) and fills a 1000-entry cyclic score list from cricketdata.item. It then shows
     * or hides the cricket cube button according to crick_enable, creating the float view the
     * first time.
     */
    public void initCricketNews(CricketDataModel cricketdata,Context mContext, HomepageActivity mactivity, ActivityHomepageBinding mActivityHomepageBinding, boolean fromDeepLink) {
        try {
            String animateduration = cricketdata.animateduration;
            String refershduration = cricketdata.refreshduration;
            try {
                // equalsIgnoreCase(null) is always false, so only "" skips parsing and keeps the
                // previous value. A null value throws NullPointerException, which is caught below
                // and also keeps it. Example: "5" sets 5000 ms.
                if (animateduration.equalsIgnoreCase("") || animateduration.equalsIgnoreCase(null)) {

                } else {
                    int animationSeconds = Integer.parseInt(animateduration);
                    MiddlewareInterface.circketAnimationDuration = animationSeconds*1000;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (refershduration.equalsIgnoreCase("") || refershduration.equalsIgnoreCase(null)) {

                } else {
                    int refreshSeconds = Integer.parseInt(refershduration);
                    MiddlewareInterface.circketRefreshDuration = refreshSeconds*1000;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (cricketdata.item != null && cricketdata.item.size()>0) {
                try {
                    // Fixed length of the repeated score list.
                    int cnt2 = 1000;
                    int i = 0;
                    int j = 0;

                    MiddlewareInterface.cricketImgList = new ArrayList<>();
                    MiddlewareInterface.cricketscoreImgList = new ArrayList<>();
                    for (int k = 0; k < cricketdata.item.size(); k++) {
                        // Items are stored by their toString form.
                        MiddlewareInterface.cricketImgList.add(cricketdata.item.get(k).toString());
                    }
                    // Repeat the score items cyclically to fill the scrolling list
                    for (int m = 0; m < cnt2; m++) {
                        // i counts the entries since the last wrap and j is the read index, and
                        // both reset together when i reaches the list size. Example: with three
                        // items the list reads 0, 1, 2, 0, 1, 2 and so on, up to 1000 entries.
                        i++;
                        try {
                            MiddlewareInterface.cricketscoreImgList.add(MiddlewareInterface.cricketImgList.get(j));

                            j++;
                            if (i == MiddlewareInterface.cricketImgList.size()) {
                                i = 0;
                                j = 0;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }

                    if (MiddlewareInterface.cricketImgList != null) {
                        // Returning here also skips the refreshCricket call at the end.
                        if (!MiddlewareInterface.crick_enable.equalsIgnoreCase("1")) {
                            mactivity.crickCubeImg.setVisibility(View.GONE);
                            return;
                        }
                        mactivity.crickCubeImg.setVisibility(View.VISIBLE);

                        mactivity.crickCubeImg.setOnClickListener(v -> {
                            try {
                                // A click does nothing while the cricket box is open. Otherwise
                                // the icon switches to the disabled image and the float view
                                // toggles.
                                if(!MiddlewareInterface.isCricketBoxOpen) {
                                    Glide.with(mContext)
                                            .load(MiddlewareInterface.crick_icon_disable)
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .dontAnimate()
                                            .into(mactivity.crickCubeImg);
                                    MiddlewareInterface.mFloatViewManager.showHideFloatView();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        // The manager lives in a static field and is created only once. Later
                        // calls keep the existing manager and leave the icon as it is.
                        if (MiddlewareInterface.mFloatViewManager == null) {
                            try {
                                Glide.with(mContext)
                                        .load(MiddlewareInterface.crick_icon_active)
                                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                                        .dontAnimate()
                                        .into(mactivity.crickCubeImg);

                                MiddlewareInterface.mFloatViewManager = new FloatViewManager(mactivity);
                                if (!fromDeepLink) {
                                    PrivacyAlertHomeLayoutBinding privacyPolicyAlertView = mActivityHomepageBinding.privacyPolicyAlertView;
                                    HelpscreenLayoutBinding helpScreenView = mActivityHomepageBinding.helpScreenView;
                                    int storyVisiblity = mActivityHomepageBinding.inflatedhelpSetting.storyImagesLayout.getVisibility();
                                    int privacyVisiblity = privacyPolicyAlertView.privacyAlertParent.getVisibility();
                                    int helpscreen = (helpScreenView.userguiderLayout.getVisibility());
                                    // The float view is shown at once only when the call is not
                                    // from a deep link and the story, privacy and help overlays
                                    // are all GONE. INVISIBLE counts as showing.
                                    if (storyVisiblity == View.GONE && privacyVisiblity == View.GONE && helpscreen == View.GONE)
                                        MiddlewareInterface.mFloatViewManager.showFloatView1();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Also reached when item is null or empty, so the activity's refreshCricket is called
            // even without scores.
            mactivity.refreshCricket();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set once the optional update dialog has been shown, so later calls skip it for the life of
     * this ViewModel.
     */
    Boolean isVersionAlertShow = false;
    /**
     * A skip value of 0 shows the forced-update dialog. Any other number shows the optional
     * dialog, at most once. A non-numeric skip throws, is caught, and no dialog appears.
     */
    public void  showAppUpdateAlert(Context mContext, HomeDataModel homeData,String verName, SharedPreferencesHelper sharedPref, StoryViewpagerLayoutBinding storyViewpagerLayoutBinding, HomepageActivity homepageActivity) {
        try {
            if (Integer.parseInt(homeData.skip) == 0) {
                forceUpdate(mContext,verName,sharedPref,homeData,storyViewpagerLayoutBinding,homepageActivity);
            } else {
                if (!isVersionAlertShow) {
                    VerifyVersion(mContext,verName,sharedPref,homeData,storyViewpagerLayoutBinding);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void VerifyVersion(Context mContext, String verName, SharedPreferencesHelper sharedPref, HomeDataModel homeData, StoryViewpagerLayoutBinding storyViewpagerBinding) {
        try {
            String lastVersionName = sharedPref.getStringPref("versionname", verName);
            if (homeData != null) {
                // version is "name~message". Example: "2.1~Please update" gives the name "2.1" and
                // the message "Please update"; without a "~" the message is null.
                String[] versionarry = homeData.version.split("~");
                String newVersionName = null;
                if ((versionarry.length) > 0)
                    newVersionName = versionarry[0];
                String message = null;
                if ((versionarry.length) > 1)
                    message = versionarry[1];

                // An empty server or installed version name skips the check entirely.
                if (newVersionName.equalsIgnoreCase("") || verName.equalsIgnoreCase("")) {

                } else {
                    // Any difference counts, in either direction, because this is an equality test
                    // ignoring case and not an ordering.
                    if (!verName.equalsIgnoreCase(newVersionName)) {
                        isVersionAlertShow = true;
                        builder = new AlertDialog.Builder(mContext); builder.setTitle("Newsline").setMessage(message).setCancelable(true)
                                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialog) {
                                        // Each way of leaving this dialog shows the floating
                                        // cricket view again when the story pager is GONE and the
                                        // manager exists.
                                        try {
                                            int viebtry = storyViewpagerBinding.storyImagesLayout.getVisibility();
                                            if (viebtry == View.GONE) {
                                                if(MiddlewareInterface.mFloatViewManager != null)
                                                    MiddlewareInterface.mFloatViewManager.showFloatView1();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).setNegativeButton("Ignore", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    int viebtry = storyViewpagerBinding.storyImagesLayout.getVisibility();
                                    if (viebtry == View.GONE) {
                                        if(MiddlewareInterface.mFloatViewManager != null)
                                            MiddlewareInterface.mFloatViewManager.showFloatView1();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // cancel also fires the OnCancelListener above, which runs the
                                // same float-view check again.
                                dialog.cancel();
                            }
                        })
                                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        try {
                                            int viebtry = storyViewpagerBinding.storyImagesLayout.getVisibility();
                                            if (viebtry == View.GONE) {
                                                if(MiddlewareInterface.mFloatViewManager != null)
                                                    MiddlewareInterface.mFloatViewManager.showFloatView1();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // Opens the store listing for this app through
                                            // ACTION_VIEW.
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.soltanex.dinamalar&hl=en"));
                                            mContext.startActivity(intent);
                                            dialog.cancel();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                })
                                .setIcon(R.drawable.icon);
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        // When the versions match, the installed name is saved under versionname.
                        sharedPref.saveStringToPref("versionname", newVersionName);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the version in the same way as VerifyVersion, but builds the dialog on the activity.
     * Cancelling it finishes the activity, and Update opens the store page with request code 1212.
     */
    private void forceUpdate(Context mContext, String verName, SharedPreferencesHelper sharedPref, HomeDataModel homeData, StoryViewpagerLayoutBinding storyViewpagerBinding, HomepageActivity homepageActivity) {
        try {
            String lastVersionName = sharedPref.getStringPref("versionname", verName);

            if (homeData != null) {
                String[] versionarry = homeData.version.split("~");
                String newVersionName = null;
                if ((versionarry.length) > 0)
                    newVersionName = versionarry[0];
                String message = null;
                if ((versionarry.length) > 1)
                    message = versionarry[1];

                if (newVersionName.equalsIgnoreCase("") || verName.equalsIgnoreCase("")) {

                }
                else {
                    if (!verName.equalsIgnoreCase(newVersionName)) {
                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(homepageActivity);
                            builder.setTitle("Newsline").setMessage(message).setCancelable(true)
                                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                        @Override
                                        public void onCancel(DialogInterface dialog) {
                                            homepageActivity.finish();
                                        }
                                    })

                                    .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.soltanex.dinamalar&hl=en"));
                                            homepageActivity.startActivityForResult(intent, 1212);
                                        }
                                    })
                                    .setIcon(R.drawable.icon);
                            // A dialog cannot be attached to the window of a finishing or
                            // destroyed activity, so it is not shown then.
                            if (!homepageActivity.isFinishing() && !homepageActivity.isDestroyed()) {
                            AlertDialog alert = builder.create();
                            // Touching outside the dialog does not dismiss it, which leaves Update
                            // or the back key as the ways out.
                            alert.setCanceledOnTouchOutside(false);
                            alert.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        sharedPref.saveStringToPref("versionname", newVersionName);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Texts of the last special page with alertopen "1". specialNewsShow passes them to
     * AlertSpecialpage when it raises the alert again.
     */
    private String strshow,strhome,strspeicalname;
    /**
     * For each special page, opens SpecialPageActivity when open is "1" and specialurl is
     * non-empty, and raises the alert when alertopen is "1" and no next-alert time is stored.
     * Several matching pages can therefore open several screens and alerts.
     */
    public void gotoSpecialPage(HomeDataModel homeData, HomepageActivity homepageActivity,ActivityHomepageBinding binding) {
        try {
            HomeDataModel.SpecialPages specialPage = null;
            // A null homeData or a null specialpages list gives no page, and nothing happens. An
            // empty list throws on get(0), and the outer catch takes it.
            if (homeData != null)
                specialPage = homeData.specialpages != null ? homeData.specialpages.get(0) : null;
            if (specialPage != null) {
                String specialurl = specialPage.specialurl;
                List<HomeDataModel.SpecialPages> specialpages = homeData.specialpages;
                String speicalfloatlink = null;
                String specialfloaticon = null;
                String specialnewslasttime = sharedPref.getStringPref("specialnewslasttime", "");
                for (HomeDataModel.SpecialPages specialPageItem : specialpages) {
                    String opencubeicon = specialPageItem.open;
                    specialurl = specialPageItem.specialurl;
                    speicalfloatlink = specialPageItem.floating_share_link;
                    specialfloaticon = specialPageItem.floating_icon_desc;
                    if (opencubeicon.equalsIgnoreCase("1") && !specialurl.equalsIgnoreCase("")) {
                        Intent intent = new Intent(homepageActivity, SpecialPageActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("special_news_url", specialurl);
                        bundle2.putString("floating_share_link", speicalfloatlink);
                        bundle2.putString("floating_icon_desc", specialfloaticon);
                        intent.putExtras(bundle2);
                        homepageActivity.startActivity(intent);
                    }
                    if (specialPageItem.alertopen.equalsIgnoreCase("1")) {
                         strspeicalname = specialPageItem.speicalname;
                         strhome = specialPageItem.home;
                         strshow = specialPageItem.show;
                        try {
                            // An empty stored time means the alert is due now. A stored time means
                            // a button was pressed and specialNewsShow raises the next alert.
                            if (specialnewslasttime == null || specialnewslasttime.equalsIgnoreCase(""))
                                AlertSpecialpage(strspeicalname, strhome, strshow,homepageActivity,homeData,binding);
                        } catch (Exception e) {
                            // If the check throws, the alert is still shown.
                            AlertSpecialpage(strspeicalname, strhome, strshow,homepageActivity,homeData,binding);
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks one of two dialogs by font type. Unicode: the dialog cannot be cancelled, Show opens
     * the first special page's URL, and both buttons store the next-alert time and start the check
     * loop. Other fonts: TSC-converted text, Show opens the URL kept in view tags by
     * showspecialpage and stores the time, and Home only dismisses.
     */
    private void AlertSpecialpage(String strspeicalname, String strhome, String strshow, HomepageActivity homepageActivity, HomeDataModel homeData, ActivityHomepageBinding binding) {
        if (MiddlewareInterface.FONT_TYPE.equals("u")) {
            alertDialog = new MaterialDialog.Builder(homepageActivity)
                    .theme(Theme.LIGHT)
                    .content(strspeicalname)
                    .cancelable(false)
                    .typeface(MiddlewareInterface.UNI_SHREE0802, MiddlewareInterface.UNI_SHREE0802)
                    .positiveText(strshow)
                    .negativeText(strhome)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Always uses the first special page, whichever page raised the alert.
                            HomeDataModel.SpecialPages specialPage = homeData.specialpages.get(0);
                            String specialurl = specialPage.specialurl;
                            String speicalfloatlink = specialPage.floating_share_link;
                            String specialfloaticon = specialPage.floating_icon_desc;
                            if (!specialurl.equals(""))
                                showSPURL(specialurl,speicalfloatlink,specialfloaticon,homepageActivity);
                            try {
                                // Formats the current time, parses it back and adds six hours, so
                                // the stored string is six hours ahead to the second. Example:
                                // 09:30:00 stores 15:30:00, and the date rolls over after
                                // midnight.
                                Calendar cal1 = Calendar.getInstance();
                                SimpleDateFormat dateFormatyear = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
                                String strCurrentDate = dateFormatyear.format(cal1.getTime());
                                Date date1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK).parse(strCurrentDate);
                                Calendar cal2 = Calendar.getInstance();
                                cal2.setTime(date1);
                                cal2.add(Calendar.HOUR, 6);
                                SimpleDateFormat dateFormatyear1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
                                String strSpecialDate = dateFormatyear1.format(cal2.getTime());
                                sharedPref.saveStringToPref("specialnewslasttime", strSpecialDate);
                                // Each button press starts a new 500 ms check loop.
                                specialNewsShow(homepageActivity,homeData,binding);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            alertDialog.dismiss();
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            try {
                                Calendar cal1 = Calendar.getInstance();
                                SimpleDateFormat dateFormatyear = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
                                String strCurrentDate = dateFormatyear.format(cal1.getTime());
                                Date date1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK).parse(strCurrentDate);
                                Calendar cal2 = Calendar.getInstance();
                                cal2.setTime(date1);
                                cal2.add(Calendar.HOUR, 6);
                                SimpleDateFormat dateFormatyear1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
                                String strSpecialDate = dateFormatyear1.format(cal2.getTime());
                                sharedPref.saveStringToPref("specialnewslasttime", strSpecialDate);
                                specialNewsShow(homepageActivity,homeData,binding);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            alertDialog.dismiss();
                        }
                    })
                    .show();
        } else {
            alertDialog = new MaterialDialog.Builder(homepageActivity)
                    .theme(Theme.LIGHT)
                    .content(UnicodeUtil.unicode2tsc(strspeicalname))
                    .typeface(MiddlewareInterface.TSC_0802, MiddlewareInterface.TSC_0802)
                    .positiveText(strshow)
                    .negativeText(strhome)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // These tags are set by showspecialpage. An empty URL skips opening
                            // the page but still stores the next-alert time.
                            String strspecialnewsurl = (String) binding.txtspecialLayout.getTag(R.id.specialnews_tag);
                            String strspecialnewslinkurl = (String) binding.txtspecialLayout.getTag(R.id.specialnewslink_tag);
                            String strspecialnewsdesc = (String) binding.imgspecialLayout.getTag(R.id.specialnewsdesc_tag);
                            if (!strspecialnewsurl.equals(""))
                                showSPURL(strspecialnewsurl,strspecialnewslinkurl,strspecialnewsdesc,homepageActivity);
                            try {
                                Calendar cal1 = Calendar.getInstance();
                                SimpleDateFormat dateFormatyear = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
                                String strCurrentDate = dateFormatyear.format(cal1.getTime());
                                Date date1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK).parse(strCurrentDate);
                                Calendar cal2 = Calendar.getInstance();
                                cal2.setTime(date1);
                                cal2.add(Calendar.HOUR, 6);
                                SimpleDateFormat dateFormatyear1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
                                String strSpecialDate = dateFormatyear1.format(cal2.getTime());
                                sharedPref.saveStringToPref("specialnewslasttime", strSpecialDate);
                                specialNewsShow(homepageActivity,homeData,binding);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            alertDialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Polls every 500 ms on the main thread and raises the special-page alert once the stored
     * next-alert time has passed. The handler is local to this call.
     */
    private void specialNewsShow(HomepageActivity mActivity, HomeDataModel homeData, ActivityHomepageBinding binding) {
        try {
            final Handler handlerflashnews = new Handler();
            long duration = 500;
            handlerflashnews.postDelayed(new Runnable() {
                public void run() {
                    try {
                        Calendar cal1 = Calendar.getInstance();
                        SimpleDateFormat dateFormatyear = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK);
                        String strCurrentDate = dateFormatyear.format(cal1.getTime());
                        String strSpecialDate = sharedPref.getStringPref("specialnewslasttime", "");
                        if (!strCurrentDate.equalsIgnoreCase("") && !strSpecialDate.equalsIgnoreCase("")) {
                            // The stored value is a "yyyy-MM-dd HH:mm:ss" string six hours ahead,
                            // and these strings sort as times. Once that time has come the stored
                            // time is cleared and the alert is raised again with the texts kept in
                            // the fields; its buttons store the next time.
                            if (strCurrentDate.compareTo(strSpecialDate) >= 0) {
                                sharedPref.saveStringToPref("specialnewslasttime", "");
                                AlertSpecialpage(strspeicalname, strhome, strshow,mActivity,homeData,binding);
                            }
                        }
                        // Re-posted inside the try, so an exception in this pass ends the loop.
                        handlerflashnews.postDelayed(this, 500);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }, duration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Display time in milliseconds, set from the server data by showspecialpage.
     */
    private int durationCount = 3000;
    /**
     * Colours the close bars with the first page's close colour and stores its URL, share link and
     * description in view tags for the non-Unicode alert. It then raises the alert for each page
     * with alertopen "1" while no next-alert time is stored.
     */
    public void showspecialpage(HomepageActivity mActivity, HomeDataModel homeDataModel, ActivityHomepageBinding binding) {
        try {
            // specialpages must be non-null. A null list throws into the outer catch.
            if(homeDataModel != null && homeDataModel.specialpages.size()>0){
                try {
                    List<HomeDataModel.SpecialPages> pages = homeDataModel.specialpages;
                    int count = pages.size();
                    HomeDataModel.SpecialPages specialPage = homeDataModel.specialpages.get(0);
                    try {
                        // When specialpageduration is non-empty, durationCount is set from
                        // flashduration in seconds. Example: "5" gives 5000 ms.
                        if (homeDataModel != null && homeDataModel.specialpageduration != null &&
                                !homeDataModel.specialpageduration.equalsIgnoreCase(""))
                            durationCount = Integer.parseInt(homeDataModel.flashduration) * 1000;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (specialPage == null)
                        return;

                    String specialclosecolor = specialPage.specialclosecolor;
                    String strspecialnewsurl = specialPage.specialurl;
                    String strspecialnewslinkurl = specialPage.floating_share_link;
                    String strspecialnewsdesc = specialPage.floating_icon_desc;
                    // An invalid colour string throws before the tags are set, so nothing after
                    // this line in the block runs.
                    binding.closeSpllayout.setBackgroundColor(Color.parseColor(specialclosecolor));
                    binding.closeSplimglayout.setBackgroundColor(Color.parseColor(specialclosecolor));
                    binding.txtspecialLayout.setTag(R.id.specialnews_tag, strspecialnewsurl);
                    binding.txtspecialLayout.setTag(R.id.specialnewslink_tag, strspecialnewslinkurl);
                    binding.imgspecialLayout.setTag(R.id.specialnewsdesc_tag, strspecialnewsdesc);

                    String specialnewslasttime = sharedPref.getStringPref("specialnewslasttime", "");

                    for (int i =0; i<count;i++) {
                        HomeDataModel.SpecialPages specialPageItem = pages.get(i);
                        String alertOpen = specialPageItem.alertopen;
                        if(alertOpen.equalsIgnoreCase("1")) {
                            String strSpeicalTxt = specialPageItem.speicalname;
                            String strHome = specialPageItem.home;
                            String strShowTxt = specialPageItem.show;
                            if (specialnewslasttime != null) {
                                try {
                                    if (specialnewslasttime.equalsIgnoreCase(""))
                                        AlertSpecialpage(strSpeicalTxt, strHome, strShowTxt,mActivity,homeDataModel,binding);
                                } catch (Exception e) {
                                    AlertSpecialpage(strSpeicalTxt, strHome, strShowTxt,mActivity,homeDataModel,binding);
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens SpecialPageActivity with the URL, share link and icon description under the same keys
     * gotoSpecialPage uses. Any exception is dropped without a trace.
     */
    private void showSPURL(String strspecialnewsurl,String strspecialnewslinkurl,String strspecialnewsdesc, HomepageActivity mActivity) {
        try {

            Intent intent = new Intent(mActivity, SpecialPageActivity.class);
            Bundle bundle2 = new Bundle();
            bundle2.putString("special_news_url", strspecialnewsurl);
            bundle2.putString("floating_share_link", strspecialnewslinkurl);
            bundle2.putString("floating_icon_desc", strspecialnewsdesc);
            intent.putExtras(bundle2);
            mActivity.startActivity(intent);
        } catch (Exception e) {
        }
    }



    /**
     * Starts FirebaseMessageReceiver as a service with the key "register".
     */
    public void registerGCM(HomepageActivity mActivity) {
        Intent intent = new Intent(mActivity, FirebaseMessageReceiver.class);
        intent.putExtra("key", "register");
        mActivity.startService(intent);
    }
    /**
     * Same service, with the key "subscribe" and the topic "global".
     */
    public void subscribeToGlobalTopic(HomepageActivity mActivity) {
        Intent intent = new Intent(mActivity, FirebaseMessageReceiver.class);
        intent.putExtra("key", "subscribe");
        intent.putExtra("topic", "global");
        mActivity.startService(intent);
    }


    /**
     * Posts the registration fields as a form body and discards the response body; a 200 reply
     * marks the device as registered through HomepageActivity.displayMessage.
     */
    public void sendPushNotificatoinPOST(String url[]) {
        // The request runs on its own thread, because Android does not allow network I/O on the
        // main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Fields are taken from url by position. Indices 0 to 4 and 7 to 21 are sent
                    // and 5 and 6 are not, so the array needs at least 22 entries. A shorter one
                    // throws inside the thread, and only the trace is printed. Each value is
                    // form-encoded before it is joined.
                    for (int i = 0; i < url.length; i++)
                        url[i] = URLEncoder.encode(String.valueOf(url[i]), "UTF-8");
                    // By this point the caller's array itself holds the encoded values, and a null
                    // entry has become the text "null". Example: entries "a b" and "c" give
                    // regId=a+b&cat=c.
                    String regId = "regId=" + url[0] + "&cat=" + url[1] + "&disable=" + url[2] + "&deviceid=" + url[3] + "&izooto_regId=" + url[4] + "&dev_model=" + url[7] + "&dev_brand=" + url[8] + "&dev_product=" + url[9] + "&dev_board=" + url[10] + "&dev_batchid=" + url[11] + "&dev_manufacture=" + url[12]
                            + "&dev_osversion=" + url[13] + "&dev_ip=" + url[14] + "&dev_sdk=" + url[15] + "&dev_type=" + url[16] + "&dev_user=" + url[17] + "&dev_host=" + url[18] + "&dev_base=" + url[19] + "&dev_fingerprint=" + url[20] + "&dev_incrmt=" + url[21];
                    // The endpoint comes from the push_register_live string resource.
                    URL obj = new URL(ApplicationController.getAppContext().getString(R.string.push_register_live));
                    HttpURLConnection con = (HttpURLConnection) obj.openConnection();
                    con.setRequestMethod("POST");
                    con.setRequestProperty("User-Agent", "Mozilla/5.0");
                    // setDoOutput(true) makes the connection send the form string as the request
                    // body.
                    con.setDoOutput(true);

                    OutputStream os = con.getOutputStream();
                    // getBytes uses the platform default charset. After URL encoding the body is
                    // plain ASCII, so the charset does not change the bytes.
                    os.write(regId.getBytes());
                    os.flush();
                    os.close();

                    // getResponseCode completes the request and waits for the status line.
                    int responseCode = con.getResponseCode();
                    System.out.println("POST Response Code :: " + responseCode);

                    if (responseCode == HttpURLConnection.HTTP_OK) { //success
                        BufferedReader in = new BufferedReader(new InputStreamReader(
                                con.getInputStream()));
                        String inputLine;
                        StringBuffer response = new StringBuffer();

                        while ((inputLine = in.readLine()) != null) {
                            response.append(inputLine);
                        }
                        in.close();
                        // Stores firstInstall=true, so the next launch does not register again.
                        HomepageActivity.displayMessage(ApplicationController.getAppContext(), ApplicationController.getAppContext().getString(R.string.server_registered));
                    } else {
                        // Any status other than 200 is only printed, and the device is not marked
                        // as registered.
                        System.out.println("POST request not worked");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    /**
     * Routes by DEEPLINKING_ID: 1 and 9 open a news item, 2 a photo album, 3 a video, 4
     * CensexActivity, 5 cricket commentary, 6 gold and silver, 7 fuel, 8 weather, and 10 the album
     * page through the sliding menu. With no ID, a fixed page title moves the home pager to the
     * last "notification" tab.
     */
    public void gotoDeepLinking(HomepageActivity homepageActivity, HomeDataModel homeDataModel,
                                ActivityHomepageBinding binding, SlidingMenuViewModel slidingMenuViewModel) {
        try {
            if (MiddlewareInterface.DEEPLINKING_ID != null) {
                if (MiddlewareInterface.DEEPLINKING_ID.equalsIgnoreCase("1")) {
                    gotoNewsDetail(1,homepageActivity,homeDataModel,MiddlewareInterface.DEEPLINKING_PAGE_TITLE,"", "");
                } else if (MiddlewareInterface.DEEPLINKING_ID.equalsIgnoreCase("2")) {
                    String data = "";
                    String photoPos = "0";
                    // Notification deep links carry the album link directly. Other sources pack
                    // fields separated by "&&&": field 0 is the encrypted album link, field 3 its
                    // key and field 6 the photo position, so at least seven fields are needed.
                    if (MiddlewareInterface.DEEPLINKING_DATA.equalsIgnoreCase("Notification")) {

                        // In the notification case the photo position stays "0".
                        data = MiddlewareInterface.DEEPLINKING_LINK;
                    } else {
                        JavaEncryption javaEncryption = JavaEncryption.GetInstance();
                        String[] auData = MiddlewareInterface.DEEPLINKING_DATA.split("&&&");
                        String albumListId = auData[3];
                        String iv = auData[0];
                        data = javaEncryption.decrypt(iv, albumListId);
                        photoPos = auData[6];
                    }
                    gotoNewsDetail(2,homepageActivity,homeDataModel,MiddlewareInterface.DEEPLINKING_PAGE_TITLE,data, photoPos);
                } else if (MiddlewareInterface.DEEPLINKING_ID.equalsIgnoreCase("3")) {
                    gotoNewsDetail(3,homepageActivity,homeDataModel,MiddlewareInterface.DEEPLINKING_PAGE_TITLE,"", "");
                } else if (MiddlewareInterface.DEEPLINKING_ID.equalsIgnoreCase("4")){
                    gotoCensex(homepageActivity);
                } else if (MiddlewareInterface.DEEPLINKING_ID.equalsIgnoreCase("5")) {
                    gotoCricketCommentry(homepageActivity,MiddlewareInterface.DEEPLINKING_LINK);
                } else if (MiddlewareInterface.DEEPLINKING_ID.equalsIgnoreCase("6")){
                        gotoGoldSilver(homepageActivity);
                } else if (MiddlewareInterface.DEEPLINKING_ID.equalsIgnoreCase("7")){
                    gotoPetrolDiesel(homepageActivity);
                } else if (MiddlewareInterface.DEEPLINKING_ID.equalsIgnoreCase("8")){
                    gotoWeatherForcast(homepageActivity);
                } else if (MiddlewareInterface.DEEPLINKING_ID.equalsIgnoreCase("9")){
                   gotoNewsDetail(9,homepageActivity,homeDataModel,MiddlewareInterface.DEEPLINKING_PAGE_TITLE,"", "");
                } else if (MiddlewareInterface.DEEPLINKING_ID.equalsIgnoreCase("10")){
                    gotoAlbumPage(slidingMenuViewModel,homepageActivity,MiddlewareInterface.DEEPLINKING_PAGE_TITLE);
                }
            }else if (MiddlewareInterface.DEEPLINKING_PAGE_TITLE != null && MiddlewareInterface.DEEPLINKING_PAGE_TITLE.equalsIgnoreCase("\u0baa\u0bc1\u0ba4\u0bbf\u0baf \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bbf\u0b95\u0bb3\u0bcd") && homeDataModel.item != null) {
                int k = 0;
                for (int l = 0; l < homeDataModel.item.size(); l++) {
                    if (homeDataModel.item.get(l).type.equalsIgnoreCase("notification"))
                        k = l;
                }
                binding.homeviewpager.setCurrentItem(k);
            }

        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Builds the NewsDescriptionActivity intent. Every type passes homeData, position 0,
     * DEEPLINKING_NEWS_ITEM_ID and the title; types 1 and 9 add a one-item news list from
     * DEEPLINKING_LINK, 2 adds the album URL and photo position, and 3 adds the video link. Other
     * types add nothing more.
     */
    public void gotoNewsDetail(int newsType, HomepageActivity homepageActivity,HomeDataModel homeData,String title,String videoAudioLink, String photoPos) {
        try {
        Intent i = new Intent(homepageActivity, NewsDescriptionActivity.class);
        i.putExtra("homeData", homeData);
        i.putExtra("selectedNewsItemPos", 0);
        i.putExtra("selectedNewsItemId", MiddlewareInterface.DEEPLINKING_NEWS_ITEM_ID);
        i.putExtra("pageTitle", title);
        if(newsType == 1){
            ArrayList<String> newsItemUrlList = new ArrayList<>();
            ArrayList<String> newsItemAudioLinkList = new ArrayList<>();
            ArrayList<String> newsItemIdList = new ArrayList<>();
            newsItemUrlList.add(MiddlewareInterface.DEEPLINKING_LINK);
            newsItemIdList.add(MiddlewareInterface.DEEPLINKING_NEWS_ITEM_ID);
            newsItemAudioLinkList.add("");
            i.putStringArrayListExtra("newsItemUrlList", newsItemUrlList);
            i.putStringArrayListExtra("newsItemAudioLinkList", newsItemAudioLinkList);
            i.putStringArrayListExtra("newsItemIdList", newsItemIdList);
            i.putExtra("newsItemCount", 1);
            i.putExtra("isNewsItem", true);
        }else if(newsType == 2){
            i.putExtra("isPhotoGallery", true);
            i.putExtra("albumUrl", videoAudioLink);
            // photoPos goes in as a String extra, for example "0".
            i.putExtra("photoPosition", photoPos);
        }else if(newsType == 3){
            i.putExtra("isVideoGallery", true);
            i.putExtra("selectedNewsItemLink", MiddlewareInterface.DEEPLINKING_LINK);
        }else if(newsType == 9){
            ArrayList<String> newsItemUrlList = new ArrayList<>();
            ArrayList<String> newsItemAudioLinkList = new ArrayList<>();
            ArrayList<String> newsItemIdList = new ArrayList<>();
            newsItemUrlList.add(MiddlewareInterface.DEEPLINKING_LINK);
            newsItemIdList.add(MiddlewareInterface.DEEPLINKING_NEWS_ITEM_ID);
            newsItemAudioLinkList.add("");
            i.putStringArrayListExtra("newsItemUrlList", newsItemUrlList);
            i.putStringArrayListExtra("newsItemAudioLinkList", newsItemAudioLinkList);
            i.putStringArrayListExtra("newsItemIdList", newsItemIdList);
            i.putExtra("newsItemCount", 1);
            i.putExtra("isNewsItem", true);
        }
        homepageActivity.startActivity(i);
        }catch (Exception e){e.printStackTrace();}
    }

    public void gotoWeatherForcast(HomepageActivity homepageActivity){
        try {
            Intent intent = new Intent(homepageActivity, WeatherForcastActivity.class);
            homepageActivity.startActivity(intent);
        }catch (Exception e){e.printStackTrace();}
    }

    public void gotoCensex(HomepageActivity homepageActivity){
        try {
            Intent intent = new Intent(homepageActivity, CensexActivity.class);
            homepageActivity.startActivity(intent);
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Started for a result with request code 42. The URL travels under the "cricketurl" extra.
     */
    public void gotoCricketCommentry(HomepageActivity homepageActivity,String url){
        try {
            Intent i = new Intent(homepageActivity, CricketCommentryActivity.class);
            i.putExtra("cricketurl",url);
            homepageActivity.startActivityForResult(i,42);
        }catch (Exception e){e.printStackTrace();}
    }

    public void gotoPetrolDiesel(HomepageActivity homepageActivity){
        try {
            Intent intent = new Intent(homepageActivity, PetrolDiselRateActivity.class);
            homepageActivity.startActivity(intent);
        }catch (Exception e){e.printStackTrace();}
    }

    public void gotoGoldSilver(HomepageActivity homepageActivity){
        try {
            Intent intent = new Intent(homepageActivity, GoldSilverRateActivity.class);
            Bundle bundle = new Bundle();
            // Deep link 6 always opens the gold view.
            bundle.putBoolean("gold_rate", true);
            intent.putExtras(bundle);
            homepageActivity.startActivity(intent);
        }catch (Exception e){e.printStackTrace();}
    }


    private SlidingMenuDataModel slidingMenuDataModel;
    /**
     * Once the observer has handled a non-null menu it ignores later emissions, so later
     * gotoAlbumPage calls on this ViewModel do not open the page again.
     */
    private boolean slidingmenuCalled = false;
    public void gotoAlbumPage(SlidingMenuViewModel slidingMenuViewModel,HomepageActivity homepageActivity,String title) {
        try {
            // On the first non-null menu, menupos ends as the last item of type "photo", and
            // catpos as the first subcategory whose title matches, or 0 when none does.
            // PhotoAlbumMainActivity is then opened at those positions.
            final Observer slidingMenuDataModelObserver = (Observer<SlidingMenuDataModel>) news -> {
                if (news != null && !slidingmenuCalled) {
                    int menupos = 0;
                    int catpos = 0;
                    slidingmenuCalled = true;
                    slidingMenuDataModel = news;
                    for (int i = 0; i < slidingMenuDataModel.item.size(); i++) {
                        if (slidingMenuDataModel.item.get(i).type.equalsIgnoreCase("photo")) {
                            for (int k = 0; k < slidingMenuDataModel.item.get(i).subcategory.size(); k++) {
                                if(slidingMenuDataModel.item.get(i).subcategory.get(k).title.equalsIgnoreCase(title)) {
                                    catpos = k;
                                    break;
                                }
                            }
                            menupos = i;
                        }
                    }

                    Intent intent = new Intent(homepageActivity, PhotoAlbumMainActivity.class);
                    intent.putExtra("isPhotoGallery", true);
                    intent.putExtra("slidingData", slidingMenuDataModel);
                    intent.putExtra("photoPosition", 0);
                    intent.putExtra("categoryPosition", menupos);
                    intent.putExtra("viewpagerPosition", catpos);
                    intent.putExtra("fromhomepage",true );
                    homepageActivity.startActivity(intent);
                }
            };
            // With the activity as owner, a value already held is delivered once the activity is
            // at least started, and the observer is removed when the activity is destroyed.
            slidingMenuViewModel.getSlindingMenuResponse().observe(homepageActivity, slidingMenuDataModelObserver);
        }catch (Exception e){e.printStackTrace();
            // Logs the class name, the message and the line number of the top stack frame to a
            // file.
            MiddlewareInterface.makeLogIntoFile(getClass().getSimpleName(),e.getMessage(),e.getStackTrace()[0].getLineNumber());}
    }

}
