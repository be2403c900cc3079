/*
 * Runs sliding-menu search requests for news, photos and videos through the injected ApiService.
 * The three fetch methods share one shape: the request runs on a new thread, the result arrives on
 * the main thread, and the subscription joins a shared CompositeDisposable that onCleared clears.
 * A success is stored in that kind's LiveData field and then passed to the matching update method
 * of SlidingMenuSearchActivity. A failure makes the activity show its no-data alert for the search
 * word and category, and hides the progress view.
 */
package com.soltanex.dinamalar.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.dependencyinjection.DaggerViewModelComponent;
import com.soltanex.dinamalar.middleware.MiddlewareInterface;
import com.soltanex.dinamalar.model.SlidingMenuSearchModel;
import com.soltanex.dinamalar.model.SlidingMenuSearchPhotoModel;
import com.soltanex.dinamalar.model.SlidingMenuSearchVideoModel;
import com.soltanex.dinamalar.view.activity.SlidingMenuSearchActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SlidingMenuSearchViewModel extends ViewModel {

@Inject
ApiService apiService;

private CompositeDisposable disposable= new CompositeDisposable();
/**
 * Created once and returned by every call of the matching method. The latest result is therefore
 * replayed to new observers, and a later search's result reaches observers registered for an
 * earlier one.
 */
public MutableLiveData<SlidingMenuSearchModel> slidingMenuResponse=new MutableLiveData<>();
public MutableLiveData<SlidingMenuSearchVideoModel> slidingMenuVideoResponse=new MutableLiveData<>();
public MutableLiveData<SlidingMenuSearchPhotoModel> slidingPhotoResponse=new MutableLiveData<>();

public SlidingMenuSearchViewModel(){
// Injects apiService before any search can run; without it each fetch would throw at the
// apiService call, and its catch would log the exception.
DaggerViewModelComponent.create().inject(this);
}

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unlike dispose, clear stops pending subscriptions but leaves the composite usable for
        // later adds.
        disposable.clear();
    }
    public MutableLiveData<SlidingMenuSearchModel> getSlindingMenuSearchResponse(String url, View circlePG,
                                                                                  SlidingMenuSearchActivity slidingMenuSearchActivity,
                                                                                  String searchword, String searchcategory){
        // The try covers only building and subscribing the request; the callbacks run later on the
        // main thread, so their exceptions are not caught here.
        try {
            disposable.add(
                    apiService.getSlindingMenuSearchResponse(url)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<SlidingMenuSearchModel>() {
                                @Override
                                public void onSuccess(SlidingMenuSearchModel slidingMenuSearchModel) {

                                    // No emptiness check: every successful response, including one
                                    // with no results, is published to LiveData observers first
                                    // and then passed to updateNewsView.
                                    slidingMenuResponse.setValue(slidingMenuSearchModel);
                                    slidingMenuSearchActivity.updateNewsView(slidingMenuSearchModel);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    //Error response caller
                                    Log.d("Feed error" + url, "Feed error");
                                    // The alert is shown before circlePG is hidden; on success
                                    // circlePG is not touched in this class.
                                    slidingMenuSearchActivity.noDataAlertShowNews(searchword,searchcategory);
                                    circlePG.setVisibility(View.GONE);
                                }
                            }));
        }catch (Exception e){
            e.printStackTrace();
            // Logged under this class's simple name with the line number from the first stack
            // frame.
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

        return slidingMenuResponse;
    }

    public MutableLiveData<SlidingMenuSearchPhotoModel> getSlindingMenuSearchPhotoResponse(String url, View circlePG,
                                                                                  SlidingMenuSearchActivity slidingMenuSearchActivity,
                                                                                  String searchword, String searchcategory){
        try {
            disposable.add(
                    apiService.getSlindingMenuSearchPhotoResponse(url)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<SlidingMenuSearchPhotoModel>() {
                                @Override
                                public void onSuccess(SlidingMenuSearchPhotoModel slidingMenuSearchModel) {

                                    slidingPhotoResponse.setValue(slidingMenuSearchModel);
                                    // Same order as the news search: observers of
                                    // slidingPhotoResponse run first, then updatePhotoView.
                                    slidingMenuSearchActivity.updatePhotoView(slidingMenuSearchModel);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    //Error response caller
                                    Log.d("Feed error" + url, "Feed error");
                                    slidingMenuSearchActivity.noDataAlertShowPhoto(searchword,searchcategory);
                                    circlePG.setVisibility(View.GONE);
                                }
                            }));
        }catch (Exception e){
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }

        return slidingPhotoResponse;
    }

    public MutableLiveData<SlidingMenuSearchVideoModel> getSlindingMenuSearchVideoResponse(String url, View circlePG,
                                                                                           SlidingMenuSearchActivity slidingMenuSearchActivity,
                                                                                           String searchword,String searchcategory){
        try {
            disposable.add(
                    apiService.getSlindingMenuSearchVideoResponse(url)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<SlidingMenuSearchVideoModel>() {
                                @Override
                                public void onSuccess(SlidingMenuSearchVideoModel slidingMenuSearchModel) {

                                    slidingMenuVideoResponse.setValue(slidingMenuSearchModel);
                                    slidingMenuSearchActivity.updateVideoView(slidingMenuSearchModel);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    //Error response caller
                                    Log.d("Feed error" + url, "Feed error");
                                    // Video failures use noDataAlertShowVideo, so each of the
                                    // three kinds shows its own alert.
                                    slidingMenuSearchActivity.noDataAlertShowVideo(searchword, searchcategory);
                                    circlePG.setVisibility(View.GONE);
                                }
                            }));

        }catch (Exception e){
            e.printStackTrace();
            MiddlewareInterface.makeLogIntoFile(this.getClass().getSimpleName(), e.getMessage(), e.getStackTrace()[0].getLineNumber());
        }
        return slidingMenuVideoResponse;
    }
}
