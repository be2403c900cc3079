/*
 * Loads a menu category's news, video or photo feed through the injected ApiService and pushes
 * each result straight into the fragment's views. Each getMenu*Response call starts a Single on a
 * new thread and observes it on the main thread. It keeps the subscription in one
 * CompositeDisposable, which onCleared empties. A non-empty news or video feed becomes a vertical
 * RecyclerView adapter through setNewsAdapter, while a non-empty photo feed opens
 * PhotoAlbumMainActivity through gotoPhotoAlbum. Empty feeds stop the refresh indicator and
 * spinner and show the retry layout through showNoDataErrorIfEmptyData when the tag is news, photo
 * or video; failures hide the spinner, and for news they also show that layout.
 */
package com.soltanex.dinamalar.viewmodel;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltanex.dinamalar.databinding.ActivityMenuCategoryNewsBinding;
import com.soltanex.dinamalar.databinding.MenuCategoryFragmentLayoutBinding;
import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.dependencyinjection.DaggerViewModelComponent;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.MenuNewsDataModel;
import com.soltanex.dinamalar.model.MenuPhotoDataModel;
import com.soltanex.dinamalar.model.MenuVideoDataModel;
import com.soltanex.dinamalar.model.SlidingMenuDataModel;
import com.soltanex.dinamalar.utils.SharedPreferencesHelper;
import com.soltanex.dinamalar.view.activity.MenuCategoryNewsActivity;
import com.soltanex.dinamalar.view.activity.PhotoAlbumMainActivity;
import com.soltanex.dinamalar.view.adapter.MenuNewsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MenuCategoryNewsViewModel extends ViewModel {
    public MutableLiveData<MenuNewsDataModel> homeNewsResponse;
    public MutableLiveData<MenuVideoDataModel> homeVideoResponse;
    public MutableLiveData<MenuPhotoDataModel> homePhotoResponse;
    /**
     * Collects every feed subscription, so onCleared can cancel all that are still in flight in
     * one step.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Package-private so the Dagger members injector in this package can assign it; it stays null
     * until the constructor's inject call has run.
     */
    @Inject
    ApiService apiService;
    static int itemCount = 0;
    static int flashnewspos = 0;

    public MenuCategoryNewsViewModel() {
        // Builds a fresh component for each ViewModel instance and fills apiService from it before
        // any request method can be called.
        DaggerViewModelComponent.create().inject(this);
    }

    @Override
    protected void onCleared() {
        // Disposing pending requests here stops their callbacks from touching fragment bindings
        // after the ViewModel is gone; clear, unlike dispose, leaves the container usable.
        disposable.clear();
        super.onCleared();
    }

    public MutableLiveData<MenuNewsDataModel> getMenuNewsResponse(String url, MenuCategoryFragmentLayoutBinding fragmentBinding,
                                                                  FragmentActivity current_activtiy, HomeDataModel homeDataModel, int gpos, SharedPreferencesHelper sharedPref, SlidingMenuDataModel model, int CatPos, String newsTag)
    {
        // Each call builds a fresh LiveData; subscriptions share one container. A LiveData
        // returned by an earlier call receives no further values, so observers must attach to the
        // one this call returns.

            homeNewsResponse = new MutableLiveData<>();
            // subscribeOn(newThread) runs each request on a new thread of its own, and
            // observeOn(mainThread) delivers the callbacks on the UI thread, which the view
            // updates below require.
            disposable.add(apiService.getMenuNewsResponse(url)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<MenuNewsDataModel>() {
                        @Override
                        public void onSuccess(MenuNewsDataModel postList) {

                            // The null checks and the size check send a missing body, a missing
                            // item list and an empty one (size 0) to the retry path instead of
                            // building an empty list.
                            if (postList != null && postList.item != null && postList.item.size() > 0) {
                                homeNewsResponse.setValue(postList);
                                /* TO set values in News list */
                                setNewsAdapter(fragmentBinding, current_activtiy, homeDataModel, postList, null, null, gpos, sharedPref, model, CatPos);

                            }
                            else {
                                fragmentBinding.swipeRefresh.setRefreshing(false);
                                fragmentBinding.circlePG.setVisibility(View.GONE);
                                showNoDataErrorIfEmptyData(current_activtiy, newsTag, fragmentBinding);
                            }

                        }
                        @Override
                        public void onError(Throwable e) {
                            // The log tag carries the URL, so failing feeds can be told apart in
                            // the debug log; the message itself is fixed.
                            Log.d("Feed error" + url, "Feed error");
                            // A failed news request also shows the retry layout, but the refresh
                            // indicator is stopped only inside that helper, and only when newsTag
                            // is news, photo or video.
                            showNoDataErrorIfEmptyData(current_activtiy, newsTag, fragmentBinding) ;
                            fragmentBinding.circlePG.setVisibility(View.GONE);
                        }
                    }));

        return homeNewsResponse;
    }

    /**
     * Opens PhotoAlbumMainActivity with the home data, a title from the home model's entry at
     * gpos, the album URL from the photo feed's entry at gpos, and the starting photo index. If
     * either lookup throws, for example gpos 5 against a list of 3 items, the catch stops the
     * refresh and the spinner and nothing is opened. sharedPref and slidingMenuDataModel are not
     * read here.
     */
    private void gotoPhotoAlbum(MenuCategoryFragmentLayoutBinding fragmentBinding, FragmentActivity current_activtiy, HomeDataModel model, MenuPhotoDataModel photoDataModel, int gpos, SharedPreferencesHelper sharedPref, SlidingMenuDataModel slidingMenuDataModel, int photoPosition)
    {
        try{
            Intent i = new Intent(current_activtiy, PhotoAlbumMainActivity.class);
            i.putExtra("homeData", model);
            i.putExtra("pageTitle", model.item.get(gpos).title);
            i.putExtra("isPhotoGallery", true);
            i.putExtra("albumUrl", photoDataModel.item.get(gpos).albumurl);
            i.putExtra("photoPosition", photoPosition);
            current_activtiy.startActivity(i);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            fragmentBinding.swipeRefresh.setRefreshing(false);
            fragmentBinding.circlePG.setVisibility(View.GONE);
        }
    }

    public MutableLiveData<MenuPhotoDataModel> getMenuPhotoResponse(String url, MenuCategoryFragmentLayoutBinding fragmentBinding,
                                                                    FragmentActivity current_activity, HomeDataModel model, int gpos, SharedPreferencesHelper sharedPref, SlidingMenuDataModel slidingMenuDataModel, int photoPosition, String photoTag)
    {
        // Replaces the previous photo LiveData, so only observers of the instance returned by this
        // call see its result.
        homePhotoResponse = new MutableLiveData<>();
        disposable.add(apiService.getMenuPhotoResponse(url)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MenuPhotoDataModel>() {
                    @Override
                    public void onSuccess(MenuPhotoDataModel postList) {
                        // A non-empty photo feed opens the album screen instead of filling the
                        // fragment list, and the spinner is hidden here only if that launch
                        // throws.
                        if (postList.item != null && postList.item.size() > 0) {
                            homePhotoResponse.setValue(postList);
                            gotoPhotoAlbum(fragmentBinding, current_activity, model, postList, gpos, sharedPref, slidingMenuDataModel, photoPosition);

                        }
                        else {
                            fragmentBinding.swipeRefresh.setRefreshing(false);
                            fragmentBinding.circlePG.setVisibility(View.GONE);
                            showNoDataErrorIfEmptyData(current_activity, photoTag, fragmentBinding) ;
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A failed photo request only logs and hides the spinner; the refresh
                        // indicator and the retry layout are left as they are.
                        Log.d("Feed error" + url, "Feed error");
                        fragmentBinding.circlePG.setVisibility(View.GONE);
                    }
                }));

        return homePhotoResponse;
    }

    public MutableLiveData<MenuVideoDataModel> getMenuVideoResponse(String url, MenuCategoryFragmentLayoutBinding fragmentBinding,
                                                                    FragmentActivity current_activtiy, HomeDataModel homeDataModel, int gpos, SharedPreferencesHelper sharedPref, SlidingMenuDataModel model, int CatPos, String videoTag) {


            // As with news and photo, each call swaps in a new LiveData that the returned
            // reference alone will receive.
            homeVideoResponse = new MutableLiveData<>();
            disposable.add(apiService.getMenuVideoResponse(url)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<MenuVideoDataModel>() {
                        @Override
                        public void onSuccess(MenuVideoDataModel postList) {
                            // Same flow as news, except that the video model fills the adapter's
                            // video slot and the news and photo slots stay null.
                            if (postList.item != null && postList.item.size() > 0) {
                                homeVideoResponse.setValue(postList);
                                /* TO set values in News list */
                                setNewsAdapter(fragmentBinding, current_activtiy, homeDataModel, null, postList, null, gpos, sharedPref, model, CatPos);

                            }
                            else {
                                fragmentBinding.swipeRefresh.setRefreshing(false);
                                fragmentBinding.circlePG.setVisibility(View.GONE);
                                showNoDataErrorIfEmptyData(current_activtiy, videoTag,fragmentBinding);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed video request, like a failed photo request, only logs and
                            // hides the spinner.
                            Log.d("Feed error" + url, "Feed error");
                            fragmentBinding.circlePG.setVisibility(View.GONE);
                        }
                    }));

        return homeVideoResponse;
    }

    public void attachTablayoutWithViewpager(ActivityMenuCategoryNewsBinding activityBinding)
    {
        try
        {
            // The colorizer returns 0 for every tab position, whichever tab it is asked about.
            activityBinding.slidingMenuTabs.setCustomTabColorizerMenu(activityPosition -> 0);

            // ViewPager Tab view
            activityBinding.slidingMenuTabs.setViewPager(activityBinding.menuviewpager);
        }catch (Exception e)
        {
            e.printStackTrace();
            // Errors go to the file log with their message and the line number of the top stack
            // frame.
            MiddlewareInterface.makeLogIntoFile("MenuCategoryNewsModel", e.getMessage(), e.getStackTrace()[0].getLineNumber());

        }
    }

    /* to set the values in recycler view */
    private void setNewsAdapter(MenuCategoryFragmentLayoutBinding fragmentBinding, FragmentActivity current_activtiy, HomeDataModel homeDataModel, MenuNewsDataModel postList, MenuVideoDataModel videoPost, MenuPhotoDataModel photoPost, int gpos, SharedPreferencesHelper sharedPref, SlidingMenuDataModel slidingMenuDataModel, int CatPos)
    {
        try {
            // The adapter receives whichever feed is non-null; in the shown callers either news or
            // video is set and photo is always null.
            MenuNewsRecyclerAdapter mAdapter = new MenuNewsRecyclerAdapter(current_activtiy, postList, videoPost, photoPost, homeDataModel, gpos, sharedPref, current_activtiy, slidingMenuDataModel, CatPos, fragmentBinding);
            // A new vertical layout manager and adapter replace whatever the RecyclerView showed,
            // so each refresh rebuilds the list from scratch.
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(current_activtiy);
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            fragmentBinding.menuRecylerView.setLayoutManager(mLinearLayoutManager);
            fragmentBinding.menuRecylerView.setAdapter(mAdapter);
            fragmentBinding.swipeRefresh.setRefreshing(false);
            // The no-argument Handler binds to the calling thread's looper, which is the main
            // thread when this is reached from the observeOn callbacks. The spinner is therefore
            // hidden on that thread one second after the list is attached.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run()
                {
                   fragmentBinding.circlePG.setVisibility(View.GONE);
                }
            }, 1000);
        }catch (Exception e)
        {
            // On failure the spinner hides at once; the refresh indicator has been stopped only if
            // the error came after the adapter was attached.
            fragmentBinding.circlePG.setVisibility(View.GONE);
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile("MenuCategoryNewsModel", e.getMessage(), e.getStackTrace()[0].getLineNumber());

        }
    }

    /**
     * Hides the host activity's own progress view rather than the fragment spinner.
     */
    private void progressGone(FragmentActivity current_activity) {
        try {
            // The cast needs a MenuCategoryNewsActivity; any other activity throws
            // ClassCastException, which is caught and logged, leaving the views unchanged.
            View progrebarView = ((MenuCategoryNewsActivity)current_activity).getProgressView();

            if (progrebarView != null) {
                progrebarView.setVisibility(View.GONE);
            }
        }catch (Exception e)
        {
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile("MenuCategoryNewsModel", e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
    }

    /* To show the retry layout when the api returns no data */
    public void showNoDataErrorIfEmptyData(FragmentActivity current_activtiy, String tag, MenuCategoryFragmentLayoutBinding fragmentBinding){

        try{
            // Tags are compared ignoring case, so "News" or "VIDEO" match as well. A null or any
            // other tag skips every branch and nothing changes. The three branches take the same
            // two steps.
            if (tag != null && tag.equalsIgnoreCase("news")) {
                fragmentBinding.swipeRefresh.setRefreshing(false);
                fragmentBinding.retryAlertLayout.tryAfterBackgroundLayout.setVisibility(View.VISIBLE);
            }
            else if (tag != null && tag.equalsIgnoreCase("photo")) {
                fragmentBinding.swipeRefresh.setRefreshing(false);
                fragmentBinding.retryAlertLayout.tryAfterBackgroundLayout.setVisibility(View.VISIBLE);
            }
            else if (tag != null && tag.equalsIgnoreCase("video")) {
                fragmentBinding.swipeRefresh.setRefreshing(false);
                fragmentBinding.retryAlertLayout.tryAfterBackgroundLayout.setVisibility(View.VISIBLE);
            }
        }catch (Exception e)
        {
            // Logging sits in its own try, so a failure while logging, such as an exception that
            // has no stack frames, is caught too.
            try {
                e.printStackTrace();
                MiddlewareInterface.makeLogIntoFile("MenuCategoryNewsModel", e.getMessage(), e.getStackTrace()[0].getLineNumber());
            }catch (Exception e2)
            {
                e2.printStackTrace();
                MiddlewareInterface.makeLogIntoFile("MenuCategoryNewsModel", e2.getMessage(), e2.getStackTrace()[0].getLineNumber());
            }
        }
    }
}
