/*
 * Backs the photo album detail screens: it fetches album data through the injected ApiService with
 * RxJava, publishes results through MutableLiveData fields, and fills
 * PhotoDescriptionFragmentBinding views either from a PhotoDetailDataModel entry or from a
 * "~~~~~"-separated record string. Favourite toggles go through DatabaseHelper. Comment taps are
 * routed by tags that the fill methods leave on topCmdLayout. Downloads ask for write-storage
 * permission below API 30. Sharing runs in a fixed order: an off-screen card is built, Glide loads
 * the picture, a 1500 ms delay passes, ShareNewsCustomScreen saves a PNG, shareFirebaseDeepLink
 * builds the long link, and getShareShortLink shortens it and opens the share chooser.
 */
package com.soltanex.dinamalar.viewmodel;

import android.Manifest;
import android.animation.Animator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databasehelper.DatabaseHelper;
import com.soltanex.dinamalar.databinding.NewsDescriptionActivityBinding;
import com.soltanex.dinamalar.databinding.PhotoDescriptionFragmentBinding;
import com.soltanex.dinamalar.databinding.PhotoZoomFragmentBinding;
import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.dependencyinjection.DaggerViewModelComponent;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.MenuPhotoDataModel;
import com.soltanex.dinamalar.model.PhotoDetailDataModel;
import com.soltanex.dinamalar.model.ShortUrlDataModel;
import com.soltanex.dinamalar.utils.ScreenshotUtils;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.view.activity.AnonymousActivity;
import com.soltanex.dinamalar.view.activity.CommentsActivity;
import com.soltanex.dinamalar.view.activity.FaceBookLoginActivity;
import com.soltanex.dinamalar.view.activity.HomepageActivity;
import com.soltanex.dinamalar.view.activity.MoreCommentsActivity;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.activity.PhotoGalleryZoomActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

/**
 * apiService is ready once the constructor returns. Fetch subscriptions are collected in
 * disposable so that onCleared can stop their callbacks. View state is written straight into the
 * bindings and activities that callers pass in, not held by the ViewModel.
 */
public class PhotoDescriptionFragmentViewModel extends ViewModel {
    /**
     * Created once per instance and never replaced. Both detail fetch methods post into this same
     * object, so an observer attached once receives results from either method.
     */
    public MutableLiveData<PhotoDetailDataModel> photoDetailData = new MutableLiveData<>();
    /**
     * Stays null until the first getMenuPhotoResponseDetail call. Each later call replaces it with
     * a new instance.
     */
    public MutableLiveData<MenuPhotoDataModel> homePhotoResponse;
    /**
     * Stays null until the first getShareShortLink call, which replaces it on every share.
     */
    public MutableLiveData<ShortUrlDataModel> shortUrlDataModel;
    /**
     * Set to true the first time either detail fetch method reaches onError.
     */
    private Boolean isAlreadyCalledPhoto = false;
    /**
     * Collects the subscriptions from the two detail fetches and the menu photo fetch. onCleared
     * empties it, so callbacks that would touch views stop once the ViewModel is cleared.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Static, so every instance of this ViewModel shares it. It holds whichever binding was last
     * passed to initPhotoNewsItem or initFavPhotoNewsItem.
     */
    private static PhotoDescriptionFragmentBinding thisPhototBinding;
    /**
     * Filled by the Dagger inject call in the constructor. Every network method here dereferences
     * it.
     */
    @Inject
    ApiService apiService;

    /**
     * Builds a new Dagger component for each instance and injects apiService, so the field is set
     * before any fetch method can run.
     */
    public PhotoDescriptionFragmentViewModel() {
        DaggerViewModelComponent.create().inject(this);
    }

    /**
     * Returns photoDetailData at once. The fetched model arrives later through setValue, so
     * callers must observe the returned LiveData rather than read its value right away. A failed
     * request leaves whatever value the LiveData already held.
     */
    public MutableLiveData<PhotoDetailDataModel> getPhotoDeatailResponse(String url, final FragmentActivity activity) {
        try {
            // The request runs on a thread created by Schedulers.newThread, and observeOn moves
            // both callbacks to the main thread. LiveData.setValue and view changes need that
            // thread.
            disposable.add(
                    apiService.getPhotoDeatailResponse(url)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<PhotoDetailDataModel>() {
                                @Override
                                public void onSuccess(PhotoDetailDataModel home) {
                                    // Only a successful response changes the LiveData. Errors
                                    // never post a null or an empty model.
                                    photoDetailData.setValue(home);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.d("Feed error" + url, "Feed error");
                                    // progressGone hides the progress view only when the activity
                                    // is a HomepageActivity. For any other activity its cast fails
                                    // inside its own try, and nothing changes.
                                    progressGone(activity);
                                    // After this, the flag stays true for later failures as well.
                                    if (!isAlreadyCalledPhoto) {
                                        isAlreadyCalledPhoto = true;
                                    }
                                }
                            }));
        } catch (Exception e) {
            // This catch covers only errors thrown while building the subscription. Failures of
            // the request itself arrive in onError.
            e.printStackTrace();
        }
        return photoDetailData;
    }

    /**
     * The same detail request as getPhotoDeatailResponse, but a successful result is also handed
     * straight to the NewsDescriptionActivity. That activity therefore does not have to observe
     * the LiveData to react.
     */
    public MutableLiveData<PhotoDetailDataModel> newsDescriptionGetPhotoDeatailResponse(String url, final NewsDescriptionActivity activity) {
        try {
            disposable.add(
                    apiService.getPhotoDeatailResponse(url)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<PhotoDetailDataModel>() {
                                @Override
                                public void onSuccess(PhotoDetailDataModel home) {
                                    photoDetailData.setValue(home);
                                    // The activity receives the same object that was just stored
                                    // in photoDetailData. Observers and the activity see the same
                                    // data, and setValue runs first.
                                    activity.callDetailPage(home);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.d("Feed error" + url, "Feed error");
                                    // The activity is passed as a FragmentActivity. progressGone
                                    // acts on it only if it is also a HomepageActivity.
                                    progressGone(activity);
                                    if (!isAlreadyCalledPhoto) {
                                        isAlreadyCalledPhoto = true;
                                    }
                                }
                            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return photoDetailData;
    }

    /**
     * A null activity or one that is not a HomepageActivity throws inside the try and is only
     * printed. Callers can pass any activity without a check of their own.
     */
    private void progressGone(FragmentActivity activity) {
        try {
            HomepageActivity homepageActivity = (HomepageActivity) activity;
            View mProgressView = homepageActivity.getProgressView();
            // getProgressView may return null. In that case no view is touched.
            if (mProgressView != null) {
                mProgressView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills the detail views from model.content[startPosition] and decides the last-photo
     * indicator by comparing startPosition + 1 with currentPosition. Any exception, such as an
     * index outside the content list or a null comment count, is printed. The views filled before
     * that point keep their new values.
     */
    public void initPhotoNewsItem(FragmentActivity activity, PhotoDetailDataModel model, PhotoDescriptionFragmentBinding photoDescriptionFragmentBinding, int startPosition, int currentPosition, SharedPreferencesHelper sharedPreferencesHelper, DatabaseHelper dbh) {
        try {
            // Every displayed field comes from the same content entry. An index outside the list
            // throws IndexOutOfBoundsException, which goes to the catch below before any view
            // changes.
            String strImgLink = model.content.get(startPosition).contentImage;
            String title = model.content.get(startPosition).contentTitle;
            String photoDateTxt = model.content.get(startPosition).lastupdated;
            String description = model.content.get(startPosition).contentShortDesc;
            String commentsCount = model.content.get(startPosition).commentscount;
            String CommentsLink = model.content.get(startPosition).CommentsLink;
            // The static flag in MiddlewareInterface is set to true on every call. This method
            // does not set it back.
            MiddlewareInterface.iSinglePhotoItem = true;
            // Overwrites the shared static binding with the one being filled now.
            thisPhototBinding = photoDescriptionFragmentBinding;
            if (MiddlewareInterface.isNightMode) {
                MiddlewareInterface.loadImageWithPicasso(strImgLink, photoDescriptionFragmentBinding.imgGallery, R.drawable.noimage_night);
            } else {
                MiddlewareInterface.loadImageWithPicasso(strImgLink, photoDescriptionFragmentBinding.imgGallery, R.drawable.noimage_night);
            }

            photoDescriptionFragmentBinding.titlePhotoDesc.setText(title);
            photoDescriptionFragmentBinding.datetxt.setText(photoDateTxt);
            photoDescriptionFragmentBinding.imgDesctv.setText(description);

            // The last photo of the album shows the "next album" indicator.
            if ((startPosition + 1) == currentPosition) {
                // startPosition is zero-based and currentPosition is compared as a count. With
                // currentPosition 5, only startPosition 4 shows the indicator. Every other index
                // sets it to GONE, which also clears it on reused views.
                photoDescriptionFragmentBinding.imgGalleryLastIndicatorLayout.setVisibility(View.VISIBLE);
            } else {
                photoDescriptionFragmentBinding.imgGalleryLastIndicatorLayout.setVisibility(View.GONE);
            }

            // The tags on topCmdLayout are read later by CommentMemu. commentvalue 1 means the
            // count text was "0" and a new comment is wanted. Any other text, empty included,
            // gives 2, which opens the existing comments through commentImgLink. A null count
            // throws here and ends the method in the catch.
            if (commentsCount.equalsIgnoreCase("0")) {
                photoDescriptionFragmentBinding.topCmdLayout.setTag(R.id.commentvalue, 1);
                photoDescriptionFragmentBinding.topCmdLayout.setTag(R.id.commentImgLink, CommentsLink);
                // A zero count hides the number entirely, rather than showing "0".
                photoDescriptionFragmentBinding.txtrcmtcount.setVisibility(View.GONE);
            } else {
                photoDescriptionFragmentBinding.topCmdLayout.setTag(R.id.commentvalue, 2);
                photoDescriptionFragmentBinding.topCmdLayout.setTag(R.id.commentImgLink, CommentsLink);
                photoDescriptionFragmentBinding.txtrcmtcount.setVisibility(View.VISIBLE);
                // The count is shown exactly as the string it arrived as. It is not parsed or
                // formatted.
                photoDescriptionFragmentBinding.txtrcmtcount.setText(commentsCount);
            }

            // Any row that DatabaseHelper finds for this image link marks the photo as a
            // favourite, and the filled star is shown.
            Cursor cursor1 = dbh.photosaddedfavCheck(strImgLink, activity);
            if (cursor1 != null && cursor1.getCount() > 0) {
                if (MiddlewareInterface.isNightMode) {
                    photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_filled_n);
                } else {
                    photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_filled_n);
                }
            } else if (MiddlewareInterface.isNightMode) {
                photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_ne);
            } else {
                photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_ne);
            }
            // The cursor is closed whether or not it had rows, once the star has been chosen.
            if (cursor1 != null)
                cursor1.close();

            if (MiddlewareInterface.isNightMode) {
                photoDescriptionFragmentBinding.txtrcmtcount.setTextColor(ContextCompat.getColor(activity, R.color.white));
            } else {
                photoDescriptionFragmentBinding.txtrcmtcount.setTextColor(ContextCompat.getColor(activity, R.color.white));
            }

            // These icons, backgrounds and text colours are applied on every call, whatever the
            // value of MiddlewareInterface.isNightMode.
            photoDescriptionFragmentBinding.commentimage.setImageResource(R.drawable.cmd_selector_nightmode);
            photoDescriptionFragmentBinding.shareImgGallery.setImageResource(R.drawable.share_new_selector_nightmode);
            photoDescriptionFragmentBinding.newsdescription.setBackgroundResource(R.color.black);
            photoDescriptionFragmentBinding.categoryLayout.setBackgroundResource(R.color.black);
            photoDescriptionFragmentBinding.titlePhotoDesc.setTextColor(ContextCompat.getColor(activity, R.color.white));
            photoDescriptionFragmentBinding.imgDesctv.setTextColor(ContextCompat.getColor(activity, R.color.white));
            photoDescriptionFragmentBinding.datetxt.setTextColor(ContextCompat.getColor(activity, R.color.white));

            // The scroll view is made visible only after every field is set. An exception earlier
            // in the method skips this line and leaves the view's visibility unchanged.
            photoDescriptionFragmentBinding.scrollView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the same views as initPhotoNewsItem, but from a saved "~~~~~"-separated header record
     * instead of a model. Index 0 is the comment count, 1 the date, 2 the title, 3 the comments
     * link and 4 the description. For example, "3~~~~~D~~~~~T~~~~~L~~~~~S" shows title T, date D
     * and count 3.
     */
    public void initFavPhotoNewsItem(FragmentActivity activity, final String strsocial_link, PhotoDescriptionFragmentBinding photoDescriptionFragmentBinding, int startPosition, int currentPosition, String header, DatabaseHelper dbh) {
        try {
            String title = "";
            String date = "";
            String commentsCount = "";
            String CommentsLink = "";
            String description = "";

            // An empty header skips parsing and leaves every field as "". The empty count is not
            // "0", so the comment tag becomes 2 and the count view is shown with no text. A null
            // header throws here.
            if (header.length() > 0) {
                // The record needs at least five parts. String.split drops trailing empty fields,
                // so a record whose description is empty has fewer parts, throws
                // ArrayIndexOutOfBoundsException, and leaves the views unchanged.
                String[] splitter = header.split("~~~~~");

                title = splitter[2];
                date = splitter[1];
                commentsCount = splitter[0];
                CommentsLink = splitter[3];
                description = splitter[4];
            }
            // Replaces the shared static binding, as initPhotoNewsItem does.
            thisPhototBinding = photoDescriptionFragmentBinding;
            if (MiddlewareInterface.isNightMode) {
                MiddlewareInterface.loadImageWithPicasso(strsocial_link, photoDescriptionFragmentBinding.imgGallery, R.drawable.noimage_night);
            } else {
                MiddlewareInterface.loadImageWithPicasso(strsocial_link, photoDescriptionFragmentBinding.imgGallery, R.drawable.noimage_night);
            }


            photoDescriptionFragmentBinding.titlePhotoDesc.setText(title);
            photoDescriptionFragmentBinding.datetxt.setText(date);
            photoDescriptionFragmentBinding.imgDesctv.setText(description);

            // For favourites, the last-photo indicator is set to GONE whatever the positions are.
            if ((startPosition + 1) == currentPosition) {
                photoDescriptionFragmentBinding.imgGalleryLastIndicatorLayout.setVisibility(View.GONE);
            } else {
                photoDescriptionFragmentBinding.imgGalleryLastIndicatorLayout.setVisibility(View.GONE);
            }

            // The same tag scheme as initPhotoNewsItem, so CommentMemu handles favourites and live
            // items the same way.
            if (commentsCount.equalsIgnoreCase("0")) {
                photoDescriptionFragmentBinding.topCmdLayout.setTag(R.id.commentvalue, 1);
                photoDescriptionFragmentBinding.topCmdLayout.setTag(R.id.commentImgLink, CommentsLink);
                photoDescriptionFragmentBinding.txtrcmtcount.setVisibility(View.GONE);
            } else {
                photoDescriptionFragmentBinding.topCmdLayout.setTag(R.id.commentvalue, 2);
                photoDescriptionFragmentBinding.topCmdLayout.setTag(R.id.commentImgLink, CommentsLink);
                photoDescriptionFragmentBinding.txtrcmtcount.setVisibility(View.VISIBLE);
                photoDescriptionFragmentBinding.txtrcmtcount.setText(commentsCount);
            }


            // The favourite lookup is keyed by strsocial_link, the image link passed in, rather
            // than by any field of the header record.
            Cursor cursor = dbh.photosaddedfavCheck(strsocial_link, activity);
            if (cursor != null && cursor.getCount() > 0) {

                if (MiddlewareInterface.isNightMode) {
                    photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_filled_n);
                } else {
                    photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_filled_n);

                }
            } else if (MiddlewareInterface.isNightMode) {
                photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_ne);
            } else {

                photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_ne);
            }
            // The cursor is closed after the star is chosen, whether or not it had rows.
            if (cursor != null)
                cursor.close();

            // The styling is fixed and does not depend on MiddlewareInterface.isNightMode.
            photoDescriptionFragmentBinding.commentimage.setImageResource(R.drawable.cmd_selector_nightmode);
            photoDescriptionFragmentBinding.shareImgGallery.setImageResource(R.drawable.share_new_selector_nightmode);
            photoDescriptionFragmentBinding.newsdescription.setBackgroundResource(R.color.black);
            photoDescriptionFragmentBinding.categoryLayout.setBackgroundResource(R.color.black);
            photoDescriptionFragmentBinding.titlePhotoDesc.setTextColor(ContextCompat.getColor(activity, R.color.white));
            photoDescriptionFragmentBinding.imgDesctv.setTextColor(ContextCompat.getColor(activity, R.color.white));
            photoDescriptionFragmentBinding.datetxt.setTextColor(ContextCompat.getColor(activity, R.color.white));

            // This line is reached only if the header parsed and every view was set without an
            // exception.
            photoDescriptionFragmentBinding.scrollView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales the bitmap so that its longer side equals maxSize and keeps the aspect ratio. It also
     * enlarges images that are smaller than maxSize. A square image takes the else branch, and
     * both sides become maxSize.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        // The division is done in float so that ratios between 0 and 1 are kept. Integer division
        // would turn 1000/2000 into 0.
        float bitmapRatio = (float) width / (float) height;
        // Landscape example: 2000x1000 with maxSize 500 gives a ratio of 2.0, so the result is
        // 500x250. Portrait example: 1000x2000 gives 0.5, so the result is 250x500. A zero height
        // makes the ratio infinite, which gives a target height of 0, and createScaledBitmap
        // rejects that with IllegalArgumentException.
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        // Passing true turns on bilinear filtering, which gives a smoother result when scaling
        // down.
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * A blocking HTTP download and decode. It must not run on the main thread, where Android
     * throws NetworkOnMainThreadException. It returns null on any IOException and also when
     * BitmapFactory cannot decode the bytes.
     */
    public Bitmap getBitmapFromURL(String src) {
        try {
            // A malformed address throws MalformedURLException, an IOException, so it ends in the
            // null return below.
            URL url = new URL(src);
            // The cast assumes an http or https address. Any other scheme throws
            // ClassCastException, which the IOException catch does not handle, so it reaches the
            // caller.
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                // try-with-resources closes the stream first, and then the finally block
                // disconnects. This happens on both the success path and the error path.
                try (InputStream input = connection.getInputStream()) {
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    return myBitmap;
                }
            } finally {
                // Runs after the return value has been computed, so disconnecting does not affect
                // the decoded bitmap.
                connection.disconnect();
            }
        } catch (IOException e) {
            // Every IOException becomes a null result. Callers must check for null before using
            // the bitmap.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * This builds a share card for the zoom screen and shares it with a short link. The text comes
     * either from the "~~~~~"-separated shareNews record (isShowLatestResponse) or from
     * model.content at currentItem. circlePG is shown first and is hidden once the short-link
     * request has been issued or the image fails to load.
     */
    public void shareMenuZoom(PhotoZoomFragmentBinding photoZoomFragmentBinding, final FragmentActivity Zoomactivity, int currentItem, final PhotoDetailDataModel model, String strimgLink, final ViewGroup container, final String pageTitle, boolean isShowLatestResponse, final String shareNews) {
        try {
            photoZoomFragmentBinding.circlePG.setVisibility(View.VISIBLE);
            if (isShowLatestResponse) {
                String strImgLink1 = "";
                String strTag = shareNews;
                String title = "";
                String date = "";
                String commentsCount = "";
                String contentShortDesc = "";
                String social_link = "";
                String latestcomments = "";
                String guid = "";
                if (strTag.length() > 0) {
                    // From the record this path uses index 2 as the card title, 4 as the
                    // description, 5 as the social link, 7 as the guid and 8 as the image link.
                    // The record needs nine parts. Fewer parts throw, and the exception goes to
                    // the outer catch, which only prints the trace.
                    String[] splitter = strTag.split("~~~~~");
                    title = splitter[2];
                    date = splitter[1];
                    commentsCount = splitter[0];
                    date = splitter[3];
                    contentShortDesc = splitter[4];
                    social_link = splitter[5];
                    latestcomments = splitter[6];
                    guid = splitter[7];
                    strImgLink1 = splitter[8];
                }
                // With attachToRoot false, container only supplies layout params. view2 is never
                // added to it, so the share card is built off screen and is only drawn into a
                // bitmap later.
                LayoutInflater inflater = ((LayoutInflater) Zoomactivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                View view2 = inflater.inflate(R.layout.photo_description_fragment, container, false);

                // The share layout is nested inside the detached tree so that it gets the same
                // parent layout as the real description screen.
                LinearLayout containerView = view2.findViewById(R.id.containerlayoutImage);
                LayoutInflater itemView = (LayoutInflater) Zoomactivity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // A new LinearLayout wraps share_image_layout. This wrapper, not the inner views,
                // is what ShareNewsCustomScreen later renders.
                LinearLayout newImageShareLayout = new LinearLayout(Zoomactivity);
                itemView.inflate(R.layout.share_image_layout, newImageShareLayout, true);
                containerView.addView(newImageShareLayout);

                final ImageView imageView = newImageShareLayout.findViewById(R.id.imageviewshare);
                final LinearLayout imageLayout = newImageShareLayout.findViewById(R.id.imageLayout);

                // These locals are copied because Java lets anonymous classes and lambdas capture
                // only effectively final variables, and the strings above are reassigned during
                // parsing.
                String finalContentShortDesc = contentShortDesc;
                String finalSocial_link = social_link;
                String finalGuid = guid;

                String finalStrImgLink = strImgLink1;
                String finalTitle = title;
                // Waits until the visible imgGallery has been measured, because its measured
                // height sizes the share image. Before the first layout pass the measured height
                // would be 0.
                photoZoomFragmentBinding.imgGallery.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // The listener removes itself first, so each share call runs the Glide
                        // load once and not on every frame.
                        photoZoomFragmentBinding.imgGallery.getViewTreeObserver().removeOnPreDrawListener(this);

                        int height = photoZoomFragmentBinding.imgGallery.getMeasuredHeight();
                        int width = photoZoomFragmentBinding.imgGallery.getMeasuredWidth();
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        Zoomactivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        int height1 = displayMetrics.heightPixels;
                        int width1 = displayMetrics.widthPixels;


                        // Example: a 1080-pixel-wide screen and a 720-pixel-tall imgGallery give
                        // the share image params of 1080x720.
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width1, height);
                        imageView.setLayoutParams(lp);

                        // The picture drawn into the card is loaded from the strimgLink argument,
                        // while finalStrImgLink, taken from record index 8, is the link encoded
                        // into the share URL.
                        Glide.with(Zoomactivity)
                                .load(strimgLink)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, final Target<Drawable> target, boolean isFirstResource) {
                                        // Returning false lets Glide apply its normal failure
                                        // handling. No share is started, and circlePG is hidden.
                                        photoZoomFragmentBinding.circlePG.setVisibility(View.GONE);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(final Drawable resource, Object model, final Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        try {
                                            // The height set after requestLayout still takes
                                            // effect, because the layout pass that requestLayout
                                            // schedules runs later on the main thread.
                                            imageView.requestLayout();
                                            imageView.getLayoutParams().height = 5000;
                                            // The loaded drawable becomes the background of
                                            // imageLayout, and imageView is then hidden. The
                                            // captured card therefore shows the picture through
                                            // the background.
                                            imageLayout.setBackground(resource);
                                            imageView.setVisibility(View.GONE);

                                            // give the share layout time to draw before it is captured
                                            Handler handler = new Handler();
                                            // Each value is copied into a local again so that the
                                            // postDelayed lambda can capture it.
                                            int finalCurrentItem = currentItem;
                                            FragmentActivity finalZoomactivity = Zoomactivity;
                                            PhotoZoomFragmentBinding finalMPhotoZoomFragmentBinding = photoZoomFragmentBinding;
                                            String finalAlbumLink = finalStrImgLink;
                                            LinearLayout finalNewImageShareLayout = newImageShareLayout;
                                            String finalPageTitle = pageTitle;
                                            String finalTitle1 = finalTitle;
                                            String finalContentShortDesc1 = finalContentShortDesc;
                                            String finalSocial_link1 = finalSocial_link;
                                            String finalGuid1 = finalGuid;
                                            // new Handler() binds to the looper of the calling
                                            // thread. For a Glide view-target callback that is the
                                            // main thread, so the delayed share also runs there.
                                            handler.postDelayed(() -> {
                                                try {
                                                    ShareNewsCustomScreen(finalCurrentItem, finalZoomactivity, finalMPhotoZoomFragmentBinding.circlePG, finalAlbumLink, finalNewImageShareLayout, finalPageTitle,
                                                            finalTitle1, finalContentShortDesc1, finalSocial_link1, finalGuid1);
                                                } catch (Exception e) {
                                                    e.printStackTrace();

                                                }
                                            }, 1500);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Returning false lets Glide go on and set the drawable
                                        // into imageView, which is already GONE.
                                        return false;
                                    }

                                }).into(imageView);
                        // Returning true lets the current frame be drawn. Returning false would
                        // cancel that draw pass.
                        return true;

                    }
                });
            } else {
                // This path takes the card picture from model.content[currentItem].contentImage.
                // The strimgLink argument is the link encoded into the share URL, which is the
                // reverse of the record path above.
                String strImgLink1 = model.content.get(currentItem).contentImage;
                LayoutInflater inflater = ((LayoutInflater) Zoomactivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

                View view2 = inflater.inflate(R.layout.photo_description_fragment, container, false);

                LinearLayout containerView = view2.findViewById(R.id.containerlayoutImage);
                LayoutInflater itemView = (LayoutInflater) Zoomactivity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                LinearLayout newImageShareLayout = new LinearLayout(Zoomactivity);
                itemView.inflate(R.layout.share_image_layout, newImageShareLayout, true);
                containerView.addView(newImageShareLayout);

                final ImageView imageView = newImageShareLayout.findViewById(R.id.imageviewshare);
                final LinearLayout imageLayout = newImageShareLayout.findViewById(R.id.imageLayout);

                // The same one-time pre-draw sizing as the record path, so the card image matches
                // imgGallery's measured height.
                photoZoomFragmentBinding.imgGallery.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        photoZoomFragmentBinding.imgGallery.getViewTreeObserver().removeOnPreDrawListener(this);

                        int height = photoZoomFragmentBinding.imgGallery.getMeasuredHeight();
                        int width = photoZoomFragmentBinding.imgGallery.getMeasuredWidth();
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        Zoomactivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        int height1 = displayMetrics.heightPixels;
                        int width1 = displayMetrics.widthPixels;

                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width1, height);
                        imageView.setLayoutParams(lp);

                        // The load uses the model's image link. A failure hides circlePG through
                        // onLoadFailed, and no share starts.
                        Glide.with(Zoomactivity)
                                .load(strImgLink1)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object object, final Target<Drawable> target, boolean isFirstResource) {
                                        photoZoomFragmentBinding.circlePG.setVisibility(View.GONE);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(final Drawable resource, Object object, final Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        try {
                                            imageView.requestLayout();
                                            imageView.getLayoutParams().height = 5000;
                                            imageLayout.setBackground(resource);
                                            imageView.setVisibility(View.GONE);

                                            // give the share layout time to draw before it is captured
                                            Handler handler = new Handler();
                                            // These copies are needed because lambdas capture only
                                            // effectively final locals.
                                            int finalCurrentItem = currentItem;
                                            FragmentActivity finalZoomactivity = Zoomactivity;
                                            PhotoZoomFragmentBinding finalMPhotoZoomFragmentBinding = photoZoomFragmentBinding;
                                            String finalStrImgLink = strimgLink;
                                            LinearLayout finalImageLayout1 = newImageShareLayout;
                                            String finalPageTitle = pageTitle;
                                            PhotoDetailDataModel finalModel = model;
                                            // The 1500 ms delay gives the detached share layout
                                            // time to draw before ShareNewsCustomScreen captures
                                            // it.
                                            handler.postDelayed(() -> {
                                                try {
                                                    // The title, description, social link and guid are
                                                    // read from the model when the timer fires, 1.5 s
                                                    // later. The list must still hold currentItem at
                                                    // that moment, or the lambda's catch prints an
                                                    // IndexOutOfBoundsException and no share happens.
                                                    ShareNewsCustomScreen(finalCurrentItem, finalZoomactivity, finalMPhotoZoomFragmentBinding.circlePG, finalStrImgLink, finalImageLayout1, finalPageTitle,
                                                            finalModel.content.get(finalCurrentItem).contentTitle, finalModel.content.get(finalCurrentItem).contentShortDesc, finalModel.content.get(finalCurrentItem).social_link, finalModel.content.get(finalCurrentItem).guid);
                                                } catch (Exception e) {
                                                    e.printStackTrace();

                                                }
                                            }, 1500);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Returning false, as in the record path, lets Glide also
                                        // deliver the drawable to the hidden imageView.
                                        return false;
                                    }

                                }).into(imageView);
                        return true;

                    }
                });
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Downloads the current photo. Below API 30 it first needs WRITE_EXTERNAL_STORAGE, and without
     * that permission it explains why and asks for it. Otherwise it plays a zoom animation on
     * downloadimage and starts MiddlewareInterface.DownloadImage when the animation ends. On API
     * 30 and above the permission result is ignored.
     */
    public void downloadMenu(int currentItem, PhotoDetailDataModel model, final FragmentActivity Zoomactivity, final PhotoDescriptionFragmentBinding mPhotoZoomFragmentBinding, boolean isShowLatestResponse, String shareNews, String imagelink) {
        try {
            String strImgLink1 = "";
            // The record branch downloads the imagelink argument. The fields parsed below are used
            // only as a check, because a record with fewer than eight parts throws before any
            // dialog or download.
            if (isShowLatestResponse) {
                String strTag = shareNews;
                String title = "";
                String date = "";
                String commentsCount = "";
                String contentShortDesc = "";
                String social_link = "";
                String latestcomments = "";
                String guid = "";
                // An empty shareNews skips parsing and goes straight to the permission check.
                if (strTag.length() > 0) {
                    String[] splitter = strTag.split("~~~~~");
                    title = splitter[2];
                    date = splitter[1];
                    commentsCount = splitter[0];
                    date = splitter[3];
                    contentShortDesc = splitter[4];
                    social_link = splitter[5];
                    latestcomments = splitter[6];
                    guid = splitter[7];
                }
                // The check runs on every version, but the condition below consults it only when
                // SDK_INT is below R.
                int hasWriteStoragePermission = ContextCompat.checkSelfPermission(Zoomactivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(Zoomactivity);
                    alertDialog.setMessage("Permission to access the SD-CARD is required for this app to Download Image.")
                            .setTitle("Permission required");

                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // callImageURL is called only when the activity is a
                                    // PhotoGalleryZoomActivity. The permission request below runs
                                    // for any activity.
                                    if (Zoomactivity instanceof PhotoGalleryZoomActivity) {
                                        PhotoGalleryZoomActivity photoActivity = (PhotoGalleryZoomActivity) Zoomactivity;
                                        photoActivity.callImageURL(imagelink);
                                    }
                                    MiddlewareInterface.askStoragePermissionRequest(Zoomactivity);
                                }
                            });
                    androidx.appcompat.app.AlertDialog a = alertDialog.create();
                    a.show();
                } else {
                    // The download is started from onAnimationEnd, so it waits for the button
                    // animation. A cancelled Animator also calls onAnimationEnd, so cancelling
                    // still starts the download.
                    Animator animator = MiddlewareInterface.zoomAnimation1(Zoomactivity, mPhotoZoomFragmentBinding.downloadimage);
                    animator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            try {
                                // Errors from DownloadImage are printed inside the listener. They
                                // do not reach the outer catch, which has already finished by the
                                // time the animation ends.
                                MiddlewareInterface.DownloadImage(imagelink, Zoomactivity);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {
                        }
                    });

                }


            } else {
                // This path downloads the model's contentImage at currentItem. The imagelink
                // argument is not used here.
                strImgLink1 = model.content.get(currentItem).contentImage;
                String strImgLink = strImgLink1;
                // The same rule as the record branch: the permission is needed only below API 30.
                int hasWriteStoragePermission = ContextCompat.checkSelfPermission(Zoomactivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(Zoomactivity);
                    alertDialog.setMessage("Permission to access the SD-CARD is required for this app to Download Image.")
                            .setTitle("Permission required");

                    alertDialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (Zoomactivity instanceof PhotoGalleryZoomActivity) {
                                        PhotoGalleryZoomActivity photoActivity = (PhotoGalleryZoomActivity) Zoomactivity;
                                        photoActivity.callImageURL(strImgLink);
                                    }
                                    MiddlewareInterface.askStoragePermissionRequest(Zoomactivity);
                                }
                            });
                    androidx.appcompat.app.AlertDialog a = alertDialog.create();
                    a.show();
                } else {
                    // As in the record branch, the download begins only after the animation ends
                    // or is cancelled.
                    Animator animator = MiddlewareInterface.zoomAnimation1(Zoomactivity, mPhotoZoomFragmentBinding.downloadimage);
                    animator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            try {
                                MiddlewareInterface.DownloadImage(strImgLink, Zoomactivity);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {
                        }
                    });

                }
            }


        } catch (
                Exception e) {

            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * The description-screen version of shareMenuZoom. It builds the same off-screen share card,
     * loads its picture with Glide, and after a 1500 ms delay hands it to ShareNewsCustomScreen.
     * circlePG is hidden by a failed image load or after the short-link request is issued.
     */
    public void shareMenu(PhotoDescriptionFragmentBinding photoDescriptionFragmentBinding, final FragmentActivity activity, int currentItem, final PhotoDetailDataModel photoModel, String imagelink, final ViewGroup container, final String pageTitle, int captionProgressLayoutPosition, int imageProgressLayoutPosition, boolean isShowLatestResponse, final String shareNews) {
        try {
            // The record branch parses shareNews. The other branch reads photoModel.content at
            // currentItem.
            if (isShowLatestResponse) {
                String title = "";
                String date = "";
                String commentsCount = "";
                String contentShortDesc = "";
                String social_link = "";
                String latestcomments = "";
                String guid = "";
                String strImgLink = "";
                String strTag = shareNews;
                // The record layout is the same as in shareMenuZoom: title 2, description 4,
                // social link 5, guid 7, image link 8. Nine parts are needed.
                if (strTag.length() > 0) {
                    String[] splitter = strTag.split("~~~~~");
                    title = splitter[2];
                    date = splitter[1];
                    commentsCount = splitter[0];
                    date = splitter[3];
                    contentShortDesc = splitter[4];
                    social_link = splitter[5];
                    latestcomments = splitter[6];
                    guid = splitter[7];
                    strImgLink = splitter[8];
                }
                // Here circlePG is shown only after parsing succeeds. A malformed record throws
                // first and leaves the spinner as it was.
                photoDescriptionFragmentBinding.circlePG.setVisibility(View.VISIBLE);


                LayoutInflater inflater = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                // view2 stays detached from container, so the share card is drawn off screen.
                View view2 = inflater.inflate(R.layout.photo_description_fragment, container, false);

                LinearLayout containerView = view2.findViewById(R.id.containerlayoutImage);
                LayoutInflater itemView = (LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                LinearLayout newImageShareLayout = new LinearLayout(activity);
                itemView.inflate(R.layout.share_image_layout, newImageShareLayout, true);
                containerView.addView(newImageShareLayout);

                final ImageView imageView = newImageShareLayout.findViewById(R.id.imageviewshare);
                final LinearLayout imageLayout = newImageShareLayout.findViewById(R.id.imageLayout);

                String finalTitle = title;
                String finalContentShortDesc = contentShortDesc;
                String finalSocial_link = social_link;
                String finalGuid = guid;
                String finalStrImgLink = strImgLink;
                // Sizes the share image from imgGallery's measured height, once, on the next
                // pre-draw.
                photoDescriptionFragmentBinding.imgGallery.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        photoDescriptionFragmentBinding.imgGallery.getViewTreeObserver().removeOnPreDrawListener(this);

                        int height = photoDescriptionFragmentBinding.imgGallery.getMeasuredHeight();
                        int width = photoDescriptionFragmentBinding.imgGallery.getMeasuredWidth();
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        int height1 = displayMetrics.heightPixels;
                        int width1 = displayMetrics.widthPixels;

                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width1, height);
                        imageView.setLayoutParams(lp);

                        // In the record branch the card picture comes from the imagelink argument,
                        // and the share URL encodes the record's index 8 link.
                        Glide.with(activity)
                                .load(imagelink)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, final Target<Drawable> target, boolean isFirstResource) {
                                        photoDescriptionFragmentBinding.circlePG.setVisibility(View.GONE);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(final Drawable resource, Object model, final Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        try {
                                            imageView.requestLayout();
                                            imageView.getLayoutParams().height = 5000;
                                            imageLayout.setBackground(resource);
                                            imageView.setVisibility(View.GONE);

                                            // give the share layout time to draw before it is captured
                                            Handler handler = new Handler();
                                            int finalCurrentItem = currentItem;
                                            FragmentActivity finalActivity = activity;
                                            PhotoDescriptionFragmentBinding finalMPhotoZoomFragmentBinding = photoDescriptionFragmentBinding;
                                            // finalStrImgLink, from record index 8, becomes
                                            // image_url in ShareNewsCustomScreen and so ends up
                                            // encrypted inside the share link.
                                            String finalImagelink = finalStrImgLink;
                                            LinearLayout finalImageLayout1 = newImageShareLayout;
                                            String finalPageTitle = pageTitle;
                                            handler.postDelayed(() -> {
                                                try {
                                                    ShareNewsCustomScreen(finalCurrentItem, finalActivity, finalMPhotoZoomFragmentBinding.circlePG, finalImagelink, finalImageLayout1, finalPageTitle,
                                                            finalTitle, finalContentShortDesc, finalSocial_link, finalGuid);
                                                } catch (Exception e) {
                                                    e.printStackTrace();

                                                }
                                            }, 1500);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        return false;
                                    }

                                }).into(imageView);
                        return true;

                    }
                });


            } else {
                // The non-record branch shows the spinner before reading the model. An
                // out-of-range currentItem throws next and leaves circlePG visible.
                photoDescriptionFragmentBinding.circlePG.setVisibility(View.VISIBLE);
                // The model's image for currentItem is what Glide draws into the card.
                String strImgLink1 = photoModel.content.get(currentItem).contentImage;

                LayoutInflater inflater = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                View view2 = inflater.inflate(R.layout.photo_description_fragment, container, false);

                LinearLayout containerView = view2.findViewById(R.id.containerlayoutImage);
                LayoutInflater itemView = (LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                LinearLayout newImageShareLayout = new LinearLayout(activity);
                itemView.inflate(R.layout.share_image_layout, newImageShareLayout, true);
                containerView.addView(newImageShareLayout);

                final ImageView imageView = newImageShareLayout.findViewById(R.id.imageviewshare);
                final LinearLayout imageLayout = newImageShareLayout.findViewById(R.id.imageLayout);

                photoDescriptionFragmentBinding.imgGallery.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        photoDescriptionFragmentBinding.imgGallery.getViewTreeObserver().removeOnPreDrawListener(this);

                        int height = photoDescriptionFragmentBinding.imgGallery.getMeasuredHeight();
                        int width = photoDescriptionFragmentBinding.imgGallery.getMeasuredWidth();
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        int height1 = displayMetrics.heightPixels;
                        int width1 = displayMetrics.widthPixels;

                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width1, height);
                        imageView.setLayoutParams(lp);

                        // A load failure hides circlePG, and no share is started.
                        Glide.with(activity)
                                .load(strImgLink1)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, final com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                        photoDescriptionFragmentBinding.circlePG.setVisibility(View.GONE);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(final Drawable resource, Object model, final com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        try {
                                            imageView.requestLayout();
                                            imageView.getLayoutParams().height = 5000;
                                            imageLayout.setBackground(resource);
                                            imageView.setVisibility(View.GONE);

                                            // give the share layout time to draw before it is captured
                                            Handler handler = new Handler();
                                            int finalCurrentItem = currentItem;
                                            FragmentActivity finalActivity = activity;
                                            PhotoDescriptionFragmentBinding finalMPhotoZoomFragmentBinding = photoDescriptionFragmentBinding;
                                            // In this branch the imagelink argument is the link
                                            // encoded into the share URL.
                                            String finalImagelink = imagelink;
                                            LinearLayout finalImageLayout1 = newImageShareLayout;
                                            String finalPageTitle = pageTitle;
                                            PhotoDetailDataModel finalPhotoModel = photoModel;
                                            handler.postDelayed(() -> {
                                                try {
                                                    // The model is read again when the timer fires, so
                                                    // the content list must still contain currentItem
                                                    // 1.5 s after the image loads.
                                                    ShareNewsCustomScreen(finalCurrentItem, finalActivity, finalMPhotoZoomFragmentBinding.circlePG, finalImagelink, finalImageLayout1, finalPageTitle,
                                                            finalPhotoModel.content.get(currentItem).contentTitle, finalPhotoModel.content.get(currentItem).contentShortDesc, finalPhotoModel.content.get(currentItem).social_link, finalPhotoModel.content.get(currentItem).guid);
                                                } catch (Exception e) {
                                                    e.printStackTrace();

                                                }
                                            }, 1500);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        return false;
                                    }

                                }).into(imageView);
                        return true;

                    }
                });
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts an asynchronous Glide load and returns the same ImageView at once. The image arrives
     * later, with noimage shown while loading and if the load fails.
     */
    public static ImageView loadImageWithGlide(Context context, String imagelink, ImageView imageView) {
        try {
            // RequestOptions are immutable, so each call returns a new object. That is why every
            // result is assigned back to requestOptions.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA);
            requestOptions = requestOptions.placeholder(R.drawable.noimage);
            requestOptions = requestOptions.dontAnimate();
            requestOptions = requestOptions.error(R.drawable.noimage);
            // Glide.with throws for a destroyed activity. The catch turns that into a printed
            // trace and still returns the view.
            Glide.with(context)
                    .load(imagelink)
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The returned view is the argument itself, which lets callers chain on the call.
        return imageView;

    }

    /**
     * Handles a tap on the comment button. The view is expected to carry the commentvalue and
     * commentImgLink tags set by the init methods. Value 2 opens MoreCommentsActivity with the
     * stored link. Any other value opens CommentsActivity when a social login is saved and
     * otherwise shows the network chooser. Nothing happens without a network connection.
     */
    public void CommentMemu(final FragmentActivity activity, final int position, final PhotoDetailDataModel model, View view, boolean isShowLatestResponse, final String shareNews) {
        try {

            if (isShowLatestResponse) {

                String guid = "";
                String strTag = shareNews;
                String categoryname = "";
                // The record needs eight parts. Index 6 is read as the category name and 7 as the
                // guid. An empty record leaves both as "".
                if (strTag.length() > 0) {
                    String[] splitter = strTag.split("~~~~~");
                    categoryname = splitter[6];
                    guid = splitter[7];
                }
                // Without a network connection the tap is ignored and gives no feedback.
                if (MiddlewareInterface.isNetworkAvailable(activity)) {
                    // The cast unboxes the tag's Integer. A view without the commentvalue tag
                    // gives null, which throws NullPointerException into the catch.
                    if ((int) view.getTag(R.id.commentvalue) == 2) {

                        final String CommentsLink = (String) view.getTag(R.id.commentImgLink);
                        Intent intent = new Intent(activity, MoreCommentsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("morecmtslink", CommentsLink);
                        bundle.putString("morecmts_guid", guid);
                        bundle.putString("morecmts_categoryname", categoryname);
                        bundle.putBoolean("isPhoto", true);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);

                    } else {

                        // The login state, name and email come from default SharedPreferences
                        // under keys that a login flow elsewhere must write. Missing keys fall
                        // back to false and "".
                        SharedPreferences spunnm = PreferenceManager.getDefaultSharedPreferences(activity);
                        Boolean sociallogin = spunnm.getBoolean("sociallogin", false);
                        String fbuser_name = spunnm.getString("fbuser_name", "");
                        String useremailid = spunnm.getString("fbemail_id", "");
                        if (sociallogin == false) {
                            alertBox(activity, guid, categoryname);
                        } else {
                            Intent intent = new Intent(activity, CommentsActivity.class);
                            Bundle commentbundle = new Bundle();
                            commentbundle.putString("username", fbuser_name);
                            commentbundle.putString("useremailid", useremailid);
                            commentbundle.putString("guid", guid);
                            commentbundle.putString("categoryname", categoryname);
                            commentbundle.putString("replyid", "118654");
                            commentbundle.putBoolean("isPhoto", true);
                            // The Bundle is stored as a single parcelable extra under
                            // Intent.EXTRA_INTENT, not merged with putExtras. CommentsActivity has
                            // to read it from that key, unlike MoreCommentsActivity above.
                            intent.putExtra(Intent.EXTRA_INTENT, commentbundle);
                            activity.startActivity(intent);
                        }
                    }
                }
            } else {
                // The model branch reads guid and category from content[position]. The tags are
                // read before the model, so a missing tag throws before the index is checked.
                if (MiddlewareInterface.isNetworkAvailable(activity)) {
                    // The same unboxing rule applies: an untagged view throws NullPointerException
                    // into the catch.
                    int commentvalues = (int) view.getTag(R.id.commentvalue);
                    String guid = model.content.get(position).guid;
                    String categoryname = model.content.get(position).categoryname;
                    if (commentvalues == 2) {

                        final String CommentsLink = (String) view.getTag(R.id.commentImgLink);
                        Intent intent = new Intent(activity, MoreCommentsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("morecmtslink", CommentsLink);
                        bundle.putString("morecmts_guid", guid);
                        bundle.putString("morecmts_categoryname", categoryname);
                        bundle.putBoolean("isPhoto", true);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);

                    } else {

                        SharedPreferences spunnm = PreferenceManager.getDefaultSharedPreferences(activity);
                        Boolean sociallogin = spunnm.getBoolean("sociallogin", false);
                        String fbuser_name = spunnm.getString("fbuser_name", "");
                        String useremailid = spunnm.getString("fbemail_id", "");
                        if (sociallogin == false) {
                            alertBox(activity, guid, categoryname);
                        } else {
                            Intent intent = new Intent(activity, CommentsActivity.class);
                            Bundle commentbundle = new Bundle();
                            commentbundle.putString("username", fbuser_name);
                            commentbundle.putString("useremailid", useremailid);
                            commentbundle.putString("guid", guid);
                            commentbundle.putString("categoryname", categoryname);
                            commentbundle.putString("replyid", "118654");
                            commentbundle.putBoolean("isPhoto", true);
                            intent.putExtra(Intent.EXTRA_INTENT, commentbundle);
                            activity.startActivity(intent);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows a single-choice list of R.array.socialNetworks with nothing preselected (-1). The
     * chosen item's text is passed to socicalnetworklogin with an empty replyid.
     */
    private void alertBox(final FragmentActivity activity, final String guid, final String categoryname) {
        try {
            new MaterialDialog.Builder(activity)
                    .theme(Theme.LIGHT)
                    .title(R.string.socialNetworks)
                    .items(R.array.socialNetworks)
                    .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                        @Override
                        public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                            // text is null when no item was chosen. A toast asks for a choice, and
                            // false is returned to the dialog.
                            if (text != null) {
                                // The CharSequence is turned into a String by concatenation. Its
                                // exact text decides the branch in socicalnetworklogin.
                                socicalnetworklogin("" + text, "", activity, guid, categoryname);

                                return true;
                            } else {
                                // The toast is the only feedback when no item was selected.
                                Toast.makeText(activity, "Please select the option", Toast.LENGTH_LONG).show();
                                return false;
                            }
                        }
                    })
                    .positiveText(R.string.md_choose_label)
                    .negativeText(R.string.md_back_label)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Routes the chosen network by its display text, compared case-insensitively against
     * "Facebook" and "Anonymous". Array items with any other text reach the toast branch. replyid
     * is forwarded unchanged into the comment bundles.
     */
    private void socicalnetworklogin(String networkname, String replyid, FragmentActivity activity, String guid, String categoryname) {

        SharedPreferences spunnm = PreferenceManager.getDefaultSharedPreferences(activity);
        Boolean sociallogin = spunnm.getBoolean("sociallogin", false);
        String fbuser_name = spunnm.getString("fbuser_name", "");
        String useremailid = spunnm.getString("fbemail_id", "");
        // The "Facebook" choice opens CommentsActivity directly when a social login is saved.
        // Otherwise it opens FaceBookLoginActivity, and only when a network is available.
        if (networkname.equalsIgnoreCase("Facebook")) {

            // The name and email were read from preferences above, so the bundle carries whatever
            // the last login stored.
            if (sociallogin == true) {
                Intent intent = new Intent(activity, CommentsActivity.class);
                Bundle commentbundle = new Bundle();
                commentbundle.putString("username", fbuser_name);
                commentbundle.putString("useremailid", useremailid);
                commentbundle.putString("guid", guid);
                commentbundle.putString("categoryname", categoryname);
                commentbundle.putString("replyid", replyid);
                commentbundle.putBoolean("isPhoto", true);
                intent.putExtra(Intent.EXTRA_INTENT, commentbundle);
                activity.startActivity(intent);
            } else {
                // When offline, with no saved login, the choice does nothing.
                if (MiddlewareInterface.isNetworkAvailable(activity)) {

                    Intent loginintent = new Intent(activity, FaceBookLoginActivity.class);
                    activity.startActivity(loginintent);
                    return;
                }
            }
        } else if (networkname.equalsIgnoreCase("Anonymous")) {

            // The anonymous path does not check the login state or the network. It forwards the
            // stored name and email, which may be "".
            Intent intent = new Intent(activity, AnonymousActivity.class);
            Bundle commentbundle = new Bundle();
            commentbundle.putString("guid", guid);
            commentbundle.putString("categoryname", categoryname);
            commentbundle.putString("username", fbuser_name);
            commentbundle.putString("useremailid", useremailid);
            commentbundle.putString("replyid", replyid);
            commentbundle.putBoolean("isPhoto", true);
            intent.putExtra(Intent.EXTRA_INTENT, commentbundle);
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "Please select the option", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Toggles the favourite state of one photo. If DatabaseHelper already has a row for the image
     * link, the row is deleted and the empty star is shown. Otherwise a row is inserted and the
     * filled star is shown. Each call also flips the static
     * NewsDescriptionActivity.isFavouriteChanged, so two taps return it to its starting value.
     */
    public void setFavourite(PhotoDetailDataModel model, Context context, int position, int fragmentdatalistsize, SharedPreferencesHelper sharedPreferencesHelper, DatabaseHelper dbh, PhotoDescriptionFragmentBinding photoDescriptionFragmentBinding, String imagelink, boolean isViewPager, String header) {
        try {
            String shortDesc = "";
            String contentImage = "";
            String storedComments;
            String favDescription;
            int countvalue = 0;
            final String Categories_PageTitles;
            String title = "";
            String date = "";
            String commentsCount = "";
            String CommentsLink = "";
            String description = "";
            String header2 = "";
            // isViewPager selects the header-record source. Otherwise the fields come from
            // model.content[position].
            if (isViewPager) {
                // This flips the flag whether the photo is being added or removed. Example: false
                // becomes true after the first tap and false again after the second.
                if (!NewsDescriptionActivity.isFavouriteChanged) {
                    NewsDescriptionActivity.isFavouriteChanged = true;
                } else {
                    NewsDescriptionActivity.isFavouriteChanged = false;
                }
                String social_link = "";
                String categoryname = "";
                String guid = "";
                if (header.length() > 0) {
                    // The layout is count 0, date 1, title 2, comments link 3, description 4,
                    // social link 5, category 6, guid 7. The record needs eight parts, or the
                    // toggle is abandoned in the catch with no database change.
                    String[] splitter = header.split("~~~~~");

                    title = splitter[2];
                    date = splitter[1];
                    commentsCount = splitter[0];
                    CommentsLink = splitter[3];
                    description = splitter[4];
                    social_link = splitter[5];
                    categoryname = splitter[6];
                    guid = splitter[7];
                }

                // The stored description joins the description and the date with "~~". Example:
                // "S" and "D" give "S~~D". The insert below adds "-" plus the title, while the
                // delete uses "S~~D" without it.
                favDescription = description + "~~" + date;

                // Pages are stored one-based. Position 0 is saved as "1".
                int currentPagePosition1 = position + 1;
                // the comments link is only stored when there is a comment count
                if (commentsCount == null || commentsCount.length() == 0) {
                    // Both null and empty counts clear the link, so the insert receives a null
                    // comments link.
                    CommentsLink = null;
                }

                // The total item count is saved with the row as text.
                countvalue = fragmentdatalistsize;

                // The lookup is keyed by the imagelink argument. The same key is used for the
                // delete and the insert, so a second tap finds the row the first tap inserted.
                Cursor favCursor = dbh.photosaddedfavCheck(imagelink, context);

                // The "day_night" preference defaults to false when it is unset.
                Boolean whiteNightModeEnable = sharedPreferencesHelper.getBooleanPref("day_night", false);
                // The presence of any row means the photo is currently a favourite, so this tap
                // removes it.
                if (favCursor != null && favCursor.getCount() > 0) {
                    // The delete is keyed by the link plus the description without the title.
                    dbh.deletephotos(imagelink, favDescription, context);
                    if (whiteNightModeEnable) {
                        photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_ne);
                    } else {
                        photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_ne);
                    }
                } else {
                    // The insert passes imagelink for both image columns and "" for the latest
                    // comments. The description column is favDescription + "-" + title. Example:
                    // "S~~D-T".
                    dbh.insertphotos(imagelink, imagelink, favDescription + "-" + title, String.valueOf(currentPagePosition1), commentsCount, CommentsLink, String.valueOf(countvalue), social_link, guid, categoryname, "", context);
                    if (whiteNightModeEnable) {
                        photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_filled_n);
                    } else {
                        photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_filled_n);
                    }
                }
                if (favCursor != null)
                    favCursor.close();
            } else {
                // The same flag flip as the header branch, done before any model read.
                if (!NewsDescriptionActivity.isFavouriteChanged) {
                    NewsDescriptionActivity.isFavouriteChanged = true;
                } else {
                    NewsDescriptionActivity.isFavouriteChanged = false;
                }
                // All fields come from content[position]. An out-of-range position throws before
                // the database is touched.
                contentImage = model.content.get(position).contentImage;
                shortDesc = model.content.get(position).contentShortDesc;
                String commentsnumber = model.content.get(position).commentscount;
                String social_link = model.content.get(position).social_link;
                String lastupdated = model.content.get(position).lastupdated;
                Categories_PageTitles = model.content.get(position).categoryname;
                String guid = model.content.get(position).guid;
                String latestcomments = String.valueOf(model.content.get(position).latestcomments);

                // The header parameter is reused to hold the entry's title.
                header = model.content.get(position).contentTitle;
                // String.valueOf turns a null title into the text "null", so the stored
                // description ends in "-null" instead of throwing.
                header2 = String.valueOf(header);

                // The same "~~" join as the header branch, using the entry's short description and
                // lastupdated.
                favDescription = shortDesc + "~~" + lastupdated;

                int currentPagePosition1 = position + 1;
                String currentpage_no = String.valueOf(currentPagePosition1);
                // the comments link is only stored when there is a comment count
                if (commentsnumber != null && commentsnumber.length() > 0) {
                    CommentsLink = model.content.get(position).CommentsLink;
                } else {
                    CommentsLink = null;
                }

                countvalue = fragmentdatalistsize;
                // The latest comments are kept only if their text is at least as long as the
                // one-based page number. Example: position 2 gives page 3 and needs at least 3
                // characters; otherwise "" is stored.
                storedComments = latestcomments != null && latestcomments.length() >= currentPagePosition1 ? latestcomments : "";

                // This branch keys the lookup and the delete by the entry's contentImage, while
                // the insert also stores the imagelink argument in its second column.
                Cursor favCursor = dbh.photosaddedfavCheck(contentImage, context);

                Boolean whiteNightModeEnable = sharedPreferencesHelper.getBooleanPref("day_night", false);
                if (favCursor != null && favCursor.getCount() > 0) {
                    dbh.deletephotos(contentImage, favDescription, context);
                    if (whiteNightModeEnable) {
                        photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_ne);
                    } else {
                        photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_ne);
                    }
                } else {
                    // The insert follows the same column order as the header branch: page number,
                    // count, link, total count, social link, guid, category and stored comments.
                    dbh.insertphotos(contentImage, imagelink, favDescription + "-" + header2, currentpage_no, commentsnumber, CommentsLink, String.valueOf(countvalue), social_link, guid, Categories_PageTitles, storedComments, context);
                    if (whiteNightModeEnable) {
                        photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_filled_n);
                    } else {
                        photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_filled_n);
                    }
                }
                if (favCursor != null)
                    favCursor.close();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * For each guid in guids, scans every content entry and fills the binding from each match.
     * Every match overwrites the views, so the last match wins, in the order of guids and then of
     * content. Cost grows as guids.size() × content.size().
     */
    public void initPhotoFavouriteItem(final FragmentActivity activity, final PhotoDetailDataModel photoModel, PhotoDescriptionFragmentBinding photoDescriptionFragmentBinding, int startPosition, int currentPosition, DatabaseHelper dbh, ArrayList<String> guids) {
        try {
            // An empty guids list leaves every view unchanged.
            for (int k = 0; k < guids.size(); k++) {
                for (int i = 0; i < photoModel.content.size(); i++) {
                    // A content entry with a null guid throws NullPointerException here, which
                    // ends the whole scan in the catch.
                    if (photoModel.content.get(i).guid.equalsIgnoreCase(guids.get(k))) {

                        String strImgLink = photoModel.content.get(i).contentImage;
                        String title = photoModel.content.get(i).contentTitle;
                        String photoDateTxt = photoModel.content.get(i).lastupdated;
                        String description = photoModel.content.get(i).contentShortDesc;
                        String commentsCount = photoModel.content.get(i).commentscount;
                        String CommentsLink = photoModel.content.get(i).CommentsLink;

                        // Unlike the other fill methods, this one picks the placeholder and the
                        // styling by MiddlewareInterface.isNightMode.
                        if (MiddlewareInterface.isNightMode) {
                            MiddlewareInterface.loadImageWithGlide(activity, strImgLink, photoDescriptionFragmentBinding.imgGallery, R.drawable.noimage_night);
                        } else {
                            MiddlewareInterface.loadImageWithGlide(activity, strImgLink, photoDescriptionFragmentBinding.imgGallery, R.drawable.noimage);
                        }


                        photoDescriptionFragmentBinding.titlePhotoDesc.setText(title);
                        photoDescriptionFragmentBinding.datetxt.setText(photoDateTxt);
                        photoDescriptionFragmentBinding.imgDesctv.setText(description);

                        // The same comment-tag scheme as initPhotoNewsItem, so CommentMemu handles
                        // these items the same way.
                        if (commentsCount.equalsIgnoreCase("0")) {
                            photoDescriptionFragmentBinding.topCmdLayout.setTag(R.id.commentvalue, 1);
                            photoDescriptionFragmentBinding.topCmdLayout.setTag(R.id.commentImgLink, CommentsLink);
                            photoDescriptionFragmentBinding.txtrcmtcount.setVisibility(View.GONE);
                        } else {
                            photoDescriptionFragmentBinding.topCmdLayout.setTag(R.id.commentvalue, 2);
                            photoDescriptionFragmentBinding.topCmdLayout.setTag(R.id.commentImgLink, CommentsLink);
                            photoDescriptionFragmentBinding.txtrcmtcount.setVisibility(View.VISIBLE);
                            photoDescriptionFragmentBinding.txtrcmtcount.setText(commentsCount);
                        }


                        Cursor cursor1 = dbh.photosaddedfavCheck(strImgLink, activity);
                        if (cursor1 != null && cursor1.getCount() > 0) {
                            if (MiddlewareInterface.isNightMode) {
                                photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_filled_n);
                            } else {
                                photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_filled_n);
                            }


                        } else if (MiddlewareInterface.isNightMode) {
                            photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_ne);
                        } else {
                            photoDescriptionFragmentBinding.favimage.setImageResource(R.drawable.star_ne);
                        }
                        if (cursor1 != null)
                            cursor1.close();

                        // Night mode uses the nightmode selectors on black. Day mode switches to
                        // the plain selectors, a white background and black text.
                        if (MiddlewareInterface.isNightMode) {
                            photoDescriptionFragmentBinding.commentimage.setImageResource(R.drawable.cmd_selector_nightmode);
                            photoDescriptionFragmentBinding.shareImgGallery.setImageResource(R.drawable.share_new_selector_nightmode);
                            photoDescriptionFragmentBinding.newsdescription.setBackgroundResource(R.color.black);
                            photoDescriptionFragmentBinding.imgDesctv.setTextColor(ContextCompat.getColor(activity, R.color.white));
                            photoDescriptionFragmentBinding.datetxt.setTextColor(ContextCompat.getColor(activity, R.color.white));
                        } else {

                            photoDescriptionFragmentBinding.commentimage.setImageResource(R.drawable.cmd_selector);
                            photoDescriptionFragmentBinding.newsdescription.setBackgroundResource(R.color.white);
                            photoDescriptionFragmentBinding.datetxt.setTextColor(ContextCompat.getColor(activity, R.color.black));
                            photoDescriptionFragmentBinding.imgDesctv.setTextColor(ContextCompat.getColor(activity, R.color.black));
                            photoDescriptionFragmentBinding.shareImgGallery.setImageResource(R.drawable.share_new_selector);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requests the menu photo list. Success with a non-empty item list posts it. An empty or null
     * list, or an error, only hides circlePG, so observers receive nothing in those cases.
     */
    public MutableLiveData<MenuPhotoDataModel> getMenuPhotoResponseDetail(String url, final NewsDescriptionActivityBinding fragmentActivity) {
        // Each call creates a new LiveData, so callers must observe the instance returned by
        // this call.
        homePhotoResponse = new MutableLiveData<>();
        disposable.add(
                apiService.getMenuPhotoResponse(url)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<MenuPhotoDataModel>() {
                            @Override
                            public void onSuccess(MenuPhotoDataModel photodesc) {
                                try {
                                    // A null item list and an empty one are both treated as "no
                                    // photos".
                                    if (photodesc.item != null && photodesc.item.size() > 0) {
                                        homePhotoResponse.setValue(photodesc);
                                    } else {
                                        // On the success path with data, circlePG is left visible,
                                        // and hiding it is up to whatever observes the LiveData.
                                        fragmentActivity.circlePG.setVisibility(View.GONE);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d("Feed error" + url, "Feed error");
                                // Errors hide the spinner and log the URL but post nothing.
                                fragmentActivity.circlePG.setVisibility(View.GONE);
                            }
                        }));
        // The returned object is the new instance created at the top of this call.
        return homePhotoResponse;
    }

    /**
     * Renders customImageLayout, with the title and description added by MiddlewareInterface, into
     * a bitmap. It saves the bitmap as screenshot.png in the directory from ScreenshotUtils and
     * passes that file to shareFirebaseDeepLink. Each share overwrites the same file name.
     */
    public void ShareNewsCustomScreen(int currentPagePosition, final FragmentActivity context, final View progressBar, final String image_url, final LinearLayout customImageLayout, final String pageTitle, String title, String photoDesc, String share_url, String guid) {
        try {
            // Installing a VmPolicy built with no options replaces the process-wide VM policy with
            // one that has no detections enabled.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            // The bitmap is taken from the share layout as it stands when the delayed call runs,
            // so the 1500 ms wait before this call decides what gets captured.
            Bitmap capturedBitmap = MiddlewareInterface.createBitmapFromLayoutWithText(title, photoDesc, context, customImageLayout);
            // The same directory is used both for the file that ScreenshotUtils stores and for
            // imagePath, so both name screenshot.png there.
            File dir1 = ScreenshotUtils.getMainDirectoryName(context);
            String fileName1 = Environment.getExternalStorageDirectory() + "/" + "screenshot" + ".png";

            // imagePath is forwarded to shareFirebaseDeepLink. The file that is actually shared is
            // the one returned by store.
            File imagePath = new File(dir1, "screenshot" + ".png");
            try {
                // save screenshot to filesystem
                File file = ScreenshotUtils.store(capturedBitmap, "screenshot.png", dir1);
                // The bitmap is written again over the file that store returned. PNG is lossless,
                // so the quality value 90 is ignored.
                FileOutputStream fos = new FileOutputStream(file);
                capturedBitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
                fos.close();
                // The share starts only after the stream is flushed and closed, so the chooser
                // receives a complete file.
                shareFirebaseDeepLink(share_url, currentPagePosition, context, progressBar, image_url, imagePath, pageTitle, guid, title, file);
            } catch (Exception e) {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile("MiddlewareInterface", e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile("MiddlewareInterface", e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Builds the long share URL and requests its short form. progressBar is hidden as soon as that
     * request is issued, before any response. The uri parameter is the stored PNG that
     * getShareShortLink attaches.
     */
    public void shareFirebaseDeepLink(String share_url, int currentPagePosition, FragmentActivity newsDescriptionActivity, View progressBar, String image_url, File imagePath, String pageTitle, String guid, String title, File uri) {
        try {
            String appendString = "";
            String encrytUrl = null;
            String encryptionKey = null;
            try {
                // A new random UUID with its dashes removed, which gives 32 hex characters, is
                // made for each share. It serves as the key for encrypting the image link, and the
                // same key is appended to the URL.
                encryptionKey = UUID.randomUUID().toString().replaceAll("-", "");
                encrytUrl = MiddlewareInterface.encrypt(image_url, encryptionKey);
                // The page title is URL-encoded for one field. The raw page title is also appended
                // as the last field.
                appendString = URLEncoder.encode(pageTitle, "UTF-8");
            } catch (UnsupportedEncodingException u) {
                encrytUrl = null;
                appendString = null;
                u.printStackTrace();
            }
            // The separator before the encrypted image link depends on share_url. A URL containing
            // ".htm" gets the first alternative, one already containing "&id" gets the second, and
            // any other URL gets "&id".
            String questionMark = "&id";
            // The ".htm" test comes first, so a URL containing both ".htm" and "&id" takes the
            // ".htm" separator.
            if (share_url.contains(".htm")) {
                questionMark = "???di";
            } else if (share_url.contains("&id")) {
                questionMark = "&&id";
            }
            // The fields after the separator are joined with "&&&" in this order: encrypted image
            // link, the literal 2, encoded page title, key,
            // NewsDescriptionActivity.sharePageTitle, guid, page position, raw page title. Null
            // values become the text "null".
            share_url = share_url + questionMark + encrytUrl + "&&&" + 2 + "&&&" + appendString + "&&&" + encryptionKey + "&&&" + NewsDescriptionActivity.sharePageTitle + "&&&" + guid + "&&&" + currentPagePosition + "&&&" + pageTitle;

            final String urlShortLink = share_url;
            String app_name = newsDescriptionActivity.getResources().getString(R.string.app_name);
            // Uri.parse followed by String.valueOf gives back the same text as urlShortLink. The
            // title becomes the first line of the shared text.
            getShareShortLink(newsDescriptionActivity, String.valueOf(Uri.parse(urlShortLink)), title, app_name, uri);

            // The spinner is hidden here, right after the request is issued. The chooser or the
            // error toast appears later, from the callback.
            progressBar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile("MiddlewareInterface", e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * Shortens shareUrl through ApiService. When status is "1", it shares imagePath as image/png
     * with the title, the short link and the app name as text. Any other status, or a failed
     * request, shows short_link_error_message. A new LiveData is created on each call and receives
     * the raw response.
     */
    public MutableLiveData<ShortUrlDataModel> getShareShortLink(final FragmentActivity activity, final String shareUrl, String articlename, final String app_name, final File imagePath) {
        // The subscription goes into this local container, separate from the field that onCleared
        // clears.
        CompositeDisposable disposable = new CompositeDisposable();
        shortUrlDataModel = new MutableLiveData<>();
        // The request runs on a new thread, and the result comes back on the main thread, where
        // the Toast and startActivity calls are made.
        disposable.add(
                apiService.getShortUrlResponse(shareUrl)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ShortUrlDataModel>() {
                            @Override
                            public void onSuccess(ShortUrlDataModel url) {
                                try {
                                    shortUrlDataModel.setValue(url);
                                    String shorturl = url.shorturl;
                                    String status = url.status;
                                    String message = url.message;
                                    // Only the status text "1" counts as success. The short link
                                    // is used only in that case.
                                    if (status.equalsIgnoreCase("1")) {


                                        Intent share = new Intent(Intent.ACTION_SEND);
                                        share.setType("image/png");
                                        // The authority is the package name plus ".provider" and
                                        // must match a FileProvider declared in the manifest.
                                        // getUriForFile throws IllegalArgumentException for a file
                                        // outside that provider's configured paths.
                                        Uri screenshotUri = FileProvider.getUriForFile(
                                                activity,
                                                activity.getPackageName() + ".provider",
                                                imagePath);
                                        share.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                                        share.putExtra(Intent.EXTRA_SUBJECT, "Example Daily Reader");
                                        // The shared text is the article name, a blank line, the
                                        // short link, a blank line and the app name.
                                        share.putExtra(Intent.EXTRA_TEXT, String.valueOf(articlename + "\n\n" + shorturl + "\n\n" + app_name));
                                        activity.startActivity(Intent.createChooser(share, "Share"));
                                    } else {
                                        // A non-"1" status still updates shortUrlDataModel, which
                                        // is set before the status check.
                                        Toast.makeText(activity, R.string.short_link_error_message, Toast.LENGTH_LONG).show();
                                    }
                                } catch (Resources.NotFoundException e) {
                                    // Only Resources.NotFoundException is caught, and it is
                                    // rethrown unchecked.
                                    throw new RuntimeException(e);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed request shows the same message as a non-success status
                                // and leaves shortUrlDataModel without a value.
                                Toast.makeText(activity, R.string.short_link_error_message, Toast.LENGTH_LONG).show();
                            }
                        }));
        return shortUrlDataModel;
    }

    /**
     * Called when the ViewModel's owner is finished for good. After this, fetch callbacks in the
     * shared container no longer run.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every subscription in the container but keeps the container usable, so a
        // later add still works.
        disposable.clear();
    }

    private void loadImage() {
    }

    public void lastItemIndicator(Boolean sPhoto) {

    }
}
