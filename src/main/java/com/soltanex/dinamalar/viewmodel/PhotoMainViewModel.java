/*
 * Fetches photo album listings and share short links through the injected ApiService, and drives a
 * few views of the photo and category screens. Each fetch subscribes on a new thread and delivers
 * on the main thread. Its subscription goes into one CompositeDisposable that onCleared disposes,
 * so pending requests stop delivering once the ViewModel is cleared. Results are published through
 * MutableLiveData fields that each fetch recreates, while empty or failed responses act directly
 * on the binding or activity passed in. The constructor runs Dagger injection, which must happen
 * before any fetch because every fetch calls apiService.
 */
package com.soltanex.dinamalar.viewmodel;

import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.databinding.ActivityMenuCategoryNewsBinding;
import com.soltanex.dinamalar.databinding.ActivityPhotoAlbumMainpageBinding;
import com.soltanex.dinamalar.databinding.MenuCategoryFragmentLayoutBinding;
import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.dependencyinjection.DaggerViewModelComponent;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.MenuPhotoDataModel;
import com.soltanex.dinamalar.model.ShortUrlDataModel;
import com.soltanex.dinamalar.view.activity.MenuCategoryNewsActivity;
import com.soltanex.dinamalar.view.activity.NewsDescriptionActivity;
import com.soltanex.dinamalar.view.activity.PhotoAlbumMainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhotoMainViewModel extends ViewModel {

/**
 * Package-private so PhotoMainViewModel_MembersInjector can assign it; it stays null until the
 * constructor's inject call has run.
 */
@Inject
ApiService apiService;

static int itemCount;
static int flashnewspos;

/**
 * Holds every request subscription of this instance. After dispose in onCleared, any subscription
 * added to it is disposed at once, so a fetch started after clearing never delivers.
 */
private CompositeDisposable disposable=new CompositeDisposable();

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.dispose();
    }
public MutableLiveData<MenuPhotoDataModel> homePhotoResponse;
    public MutableLiveData<ShortUrlDataModel> shortUrlDataModel;

    public PhotoMainViewModel(){
        // Runs before any other method can be called, so apiService is set for every fetch started
        // on this instance.
        DaggerViewModelComponent.create().inject(this);
    }

    public MutableLiveData<MenuPhotoDataModel> getMenuPhotoResponse(String url, ActivityPhotoAlbumMainpageBinding fragmentBinding,
                                                                    FragmentActivity fragmentActivity){
        // Every call replaces the LiveData. Observers of a LiveData returned by an earlier call
        // receive nothing from this request.
        homePhotoResponse=new MutableLiveData<>();
            // Schedulers.newThread starts a fresh thread per request; observeOn the main thread is
            // needed because setValue and the view calls in the callbacks must run there.
            disposable.add(
                    apiService.getMenuPhotoResponse(url)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<MenuPhotoDataModel>() {
                                @Override
                                public void onSuccess(MenuPhotoDataModel homeNewsResponse) {
                                    try {
                                        // Only a non-null, non-empty item list is published. An
                                        // empty list publishes nothing and only hides circlePG, so
                                        // observers never receive an empty model; when a result is
                                        // published this method leaves circlePG as it is.
                                        if(homeNewsResponse.item!=null && homeNewsResponse.item.size()>0){
                                            homePhotoResponse.setValue(homeNewsResponse);
                                        }else{
                                            fragmentBinding.circlePG.setVisibility(View.GONE);
                                        }


                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }

                                // On failure the URL is logged and the progress indicator is
                                // hidden.
                                @Override
                                public void onError(Throwable e) {
                                    //Error response caller
                                    Log.d("Feed error" + url, "Feed error");
                                    fragmentBinding.circlePG.setVisibility(View.GONE);
                                }
                            })
            );
        return homePhotoResponse;
    }

    /**
     * Same request as getMenuPhotoResponse, with one difference. A non-empty result is also
     * handed to gotoNewsDetail.
     */
    public MutableLiveData<MenuPhotoDataModel> getMenuPhotoResponseDetail(String url, ActivityPhotoAlbumMainpageBinding fragmentBinding,
                                                                          FragmentActivity fragmentActivity){

        homePhotoResponse=new MutableLiveData<>();
        disposable.add(
                apiService.getMenuPhotoResponse(url)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<MenuPhotoDataModel>() {
                            @Override
                            public void onSuccess(MenuPhotoDataModel homeNewsResponse) {
                                try {
                                    // Same check as in getMenuPhotoResponse: with zero items
                                    // neither setValue nor gotoNewsDetail runs.
                                    if(homeNewsResponse.item!=null && homeNewsResponse.item.size()>0){
                                        homePhotoResponse.setValue(homeNewsResponse);
                                        // Runs after setValue, so LiveData observers have handled
                                        // the result before the album URLs are passed on.
                                        gotoNewsDetail(homeNewsResponse.item,fragmentActivity);
                                    }else{
                                        fragmentBinding.circlePG.setVisibility(View.GONE);
                                    }


                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                //Error response caller
                                Log.d("Feed error" + url, "Feed error");
                                fragmentBinding.circlePG.setVisibility(View.GONE);
                            }
                        })
        );
        return homePhotoResponse;
    }

    /**
     * Requests a short link for photoUrl and opens the system share chooser when the response
     * status is "1". Any other status, or a failed request, shows short_link_error_message as a
     * long toast. The returned LiveData is created per call and receives the response whatever its
     * status, but gets nothing on error.
     */
    public MutableLiveData<ShortUrlDataModel> getShortUrl(FragmentActivity activity, String photoUrl, String title,
                                                          String strAppName){
        shortUrlDataModel=new MutableLiveData<>();
        disposable.add(
                apiService.getShortUrlResponse(photoUrl)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ShortUrlDataModel>() {
                            @Override
                            public void onSuccess(ShortUrlDataModel shortUrlResponse) {
                                try{
                                    // Published before the status check, so observers see
                                    // responses with a failing status too.
                                    shortUrlDataModel.setValue(shortUrlResponse);
                                    String shorrtUrl = shortUrlResponse.shorturl;
                                    String status = shortUrlResponse.status;
                                    String message = shortUrlResponse.message;

                                    // Compared case-insensitively as text; a status such as "0" or
                                    // "2" takes the toast branch.
                                    if (status.equalsIgnoreCase("1")) {
                                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                        sharingIntent.setType("text/plain");
                                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Dinamalar News App");

                                        // The text is title, short URL and app name separated by
                                        // blank lines; for title "T", short URL "S" and app name
                                        // "A" it is "T\n\nS\n\nA".
                                        sharingIntent.putExtra(Intent.EXTRA_TEXT, String.valueOf(title +
                                                        "\n\n" + shorrtUrl + "\n\n" + strAppName)
                                        );

                                        activity.startActivity(Intent.createChooser(sharingIntent, "Share"));
                                    }
                                    else {
                                        Toast.makeText(activity,R.string.short_link_error_message,Toast.LENGTH_LONG).show();
                                    }

                                }catch (Resources.NotFoundException e){
                                    throw new RuntimeException(e);
                                }

                            }

                            // Leaves shortUrlDataModel without a value; the user only sees the
                            // error toast.
                            @Override
                            public void onError(Throwable e) {
                                //Error response caller
                                Toast.makeText(activity,R.string.short_link_error_message,Toast.LENGTH_LONG).show();
                            }
                        })
        );
        return shortUrlDataModel;

    }

    /**
     * Collects albumurl from each item in list order, null values included, and hands the list to
     * resetPhotoAlbumValues on a newly constructed NewsDescriptionActivity object. Any exception
     * is printed and the method returns normally.
     */
    private void gotoNewsDetail(List<MenuPhotoDataModel.Items> item,FragmentActivity fragmentActivity) {
        try {
            ArrayList<String> photoArrayUrlStr=new ArrayList<>();
            for(int i=0;i<item.size();i++){
                photoArrayUrlStr.add(item.get(i).albumurl);
            }
            NewsDescriptionActivity newsDescriptionActivity=new NewsDescriptionActivity();
            newsDescriptionActivity.resetPhotoAlbumValues(photoArrayUrlStr);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sets a tab colorizer that returns 0 for every position, then binds the sliding tabs to
     * menuviewpager. Failures are printed and written to the log file under the tag
     * MenuCategoryNewsModel, with the line number of the first stack frame.
     */
    public void attachTablayoutWithViewpager(ActivityMenuCategoryNewsBinding activityMenuCategoryNewsBinding) {
        try{
            activityMenuCategoryNewsBinding.slidingMenuTabs.setCustomTabColorizerMenu(position -> 0);
            activityMenuCategoryNewsBinding.slidingMenuTabs.setViewPager(activityMenuCategoryNewsBinding.menuviewpager);
        }catch (Exception e){
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile("MenuCategoryNewsModel",e.getMessage(),e.getStackTrace()[0].getLineNumber());
        }

    }

    private void progressGone(FragmentActivity fragmentPagerAdapter) {
        try {
            // The cast throws ClassCastException for any other activity type, which the catch
            // below logs; a null progress view is skipped.
            MenuCategoryNewsActivity menuCategoryNewsActivity = (MenuCategoryNewsActivity) fragmentPagerAdapter;
            View progressView = menuCategoryNewsActivity.getProgressView();
            if (progressView != null) {
                progressView.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile("MenuCategoryNewsModel",e.getMessage(),e.getStackTrace()[0].getLineNumber());
        }
    }

    /**
     * For category "news", "photo" or "video" (matched case-insensitively, so "Photo" counts),
     * stops the swipe refresh spinner and shows the retry layout; all three branches do the same.
     * A null or other category changes nothing.
     */
    public void showNoDataErrorIfEmptyData(FragmentActivity fragmentActivity, String category,
                                           MenuCategoryFragmentLayoutBinding homefFragmentBinding) {
        try{
            if(category!=null && category.equalsIgnoreCase("news")){
                homefFragmentBinding.swipeRefresh.setRefreshing(false);
                homefFragmentBinding.retryAlertLayout.tryAfterBackgroundLayout.setVisibility(View.VISIBLE);

            }else if(category!=null && category.equalsIgnoreCase("photo")){
                homefFragmentBinding.swipeRefresh.setRefreshing(false);
                homefFragmentBinding.retryAlertLayout.tryAfterBackgroundLayout.setVisibility(View.VISIBLE);
            }else if(category!=null && category.equalsIgnoreCase("video")){
                homefFragmentBinding.swipeRefresh.setRefreshing(false);
                homefFragmentBinding.retryAlertLayout.tryAfterBackgroundLayout.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            // Logging can itself throw, e.g. when getStackTrace returns an empty array and index 0
            // fails; the inner catch then logs that second exception instead.
            try {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile("MenuCategoryNewsModel",e.getMessage(),e.getStackTrace()[0].getLineNumber());
            }catch (Exception e1){
                e1.printStackTrace();
                MiddlewareInterface.makeLogIntoFile("MenuCategoryNewsModel",e1.getMessage(),e1.getStackTrace()[0].getLineNumber());
            }

        }
    }

    /**
     * Forwards the category only when the activity is a PhotoAlbumMainActivity. A null or other
     * activity is ignored, since instanceof is false for null.
     */
    public void getToCatergory(String category, FragmentActivity fragmentActivity) {
        try {
            if(fragmentActivity instanceof PhotoAlbumMainActivity){
                PhotoAlbumMainActivity mainActivity = (PhotoAlbumMainActivity)fragmentActivity;
                mainActivity.goToCategory(category);
            }
        }catch (Exception e){
            e.printStackTrace();

        }
    }

}
