/*
 * Loads video details for the article screen, shows a help overlay only the first time, and
 * shortens share links. getDescVideoResponse cancels any earlier video fetch before it starts a
 * new one and publishes the result into a fresh LiveData. getShortUrl collects its subscriptions
 * in shareDisposable and opens the share chooser when shortening succeeds. onCleared disposes
 * both, so responses still pending are dropped once the view model is cleared.
 */
package com.soltanex.dinamalar.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.dependencyinjection.DaggerViewModelComponent;
import com.soltanex.dinamalar.model.DescVideoDataModel;
import com.soltanex.dinamalar.model.ShortUrlDataModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewsDescriptionViewModel extends ViewModel {
    @Inject
    ApiService apiService;
    public MutableLiveData<DescVideoDataModel> descVideoResponse;
    public MutableLiveData<ShortUrlDataModel> shortUrlDataModel;
    /**
     * Holds only the latest video fetch; it is null until the first call to getDescVideoResponse.
     */
    private CompositeDisposable disposable;
    /**
     * Final and shared by every share request. After onCleared disposes it, RxJava disposes
     * anything added later at once.
     */
    private final CompositeDisposable shareDisposable = new CompositeDisposable();
    /**
     * Public flag, set to true on the first failed video fetch and never reset here.
     */
    public boolean isAlreadyCalledVideo = false;

    public NewsDescriptionViewModel() {
        DaggerViewModelComponent.create().inject(this);
    }

    public MutableLiveData<DescVideoDataModel> getDescVideoResponse(final String refreshUrl, final Context context) {
        // Disposing first stops a slower earlier request from still running its callbacks after a
        // newer one has started.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new CompositeDisposable();
        descVideoResponse = new MutableLiveData<>();
        disposable.add(apiService.getDescVideoResponse(refreshUrl)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DescVideoDataModel>() {

                    @Override
                    public void onSuccess(DescVideoDataModel data) {
                        // Unlike the fragment's article fetch, the data is published without any
                        // null checks or further UI work.
                        descVideoResponse.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Feed error" + refreshUrl, "Feed error");

                        if (!isAlreadyCalledVideo) {
                            isAlreadyCalledVideo = true;
                        }
                    }
                }));
        return descVideoResponse;
    }

    /**
     * Stores a counter under "detailCountdescription" and shows the layout only when the
     * incremented count is 1 or less. Example: the first call reads 0, makes it 1, shows the
     * layout and saves 1; the second reads 1, makes it 2 and hides nothing but shows nothing. The
     * counter grows on every call.
     */
    public void showDetailsHelpView(RelativeLayout mRelativeLayout, SharedPreferencesHelper mSharedPreferences) {
        try {
            int detailSwipeCount = mSharedPreferences.getIntPref("detailCountdescription", 0);// read the count from the shared prefences
            detailSwipeCount = detailSwipeCount + 1;// increment the count
            if (detailSwipeCount <= 1) {
                try {
                    mRelativeLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mSharedPreferences.saveIntToPref("detailCountdescription", detailSwipeCount); // save it back to shared pref
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces shortUrlDataModel on every call. On success with status "1" it opens a text share
     * chooser with the image path, short URL and app name; any other status shows the short-link
     * error toast.
     */
    public MutableLiveData<ShortUrlDataModel> getShortUrl(final FragmentActivity context, String support, final String imgpath, final String appname) {
        shortUrlDataModel = new MutableLiveData<>();
        shareDisposable.add(apiService.getShortUrlResponse(support)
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
                            if (status.equalsIgnoreCase("1")) {
                                Intent intent = new Intent(
                                        android.content.Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_SUBJECT, "News App");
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
                    }
                }));
        return shortUrlDataModel;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null) {
            disposable.dispose();
        }
        shareDisposable.dispose();
    }
}
