/*
 * Loads a comment list for a given URL and posts a new comment through ApiService. Each request
 * runs on a new thread and delivers its result on the main thread into one of two shared LiveData
 * fields, which the request methods also return. Subscriptions collect in a CompositeDisposable
 * that onCleared clears.
 */
package com.soltanex.dinamalar.viewmodel;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.dependencyinjection.DaggerViewModelComponent;
import com.soltanex.dinamalar.model.CommentsDataModel;
import com.soltanex.dinamalar.model.GetPostCommentDataModel;
import com.soltanex.dinamalar.model.PostCommentDataModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CommentsViewModel extends ViewModel {
    @Inject
    ApiService apiService;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Reused for every URL, so replies for different URLs share one stream and arrive in the order
     * the requests finish, not the order of the calls.
     */
    public MutableLiveData<CommentsDataModel> commentsDataResponse = new MutableLiveData<>();
    public MutableLiveData<GetPostCommentDataModel> getPostCommentResponse = new MutableLiveData<>();

    public CommentsViewModel() {
        DaggerViewModelComponent.create().inject(this);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }

    /**
     * Returns before the reply arrives. An error sets null on the LiveData, so observers of this
     * field must handle a null value.
     */
    public MutableLiveData<CommentsDataModel> getCommentsReponse(String commentsUrl) {
        disposable.add(
                apiService.getCommentsReponse(commentsUrl)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CommentsDataModel>() {
                            @Override
                            public void onSuccess(@NonNull CommentsDataModel commentsDataModel) {
                                commentsDataResponse.setValue(commentsDataModel);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                Log.d("Feed error" + commentsUrl, "Feed error");
                                e.printStackTrace();
                                // Observers get null, so they can stop waiting.
                                commentsDataResponse.setValue(null);
                            }
                        })
        );
        return commentsDataResponse;
    }



    /**
     * Unlike the list request, a failed post sets nothing on the LiveData. It only shows a toast
     * with the exception text, so observers see no change on failure.
     */
    public MutableLiveData<GetPostCommentDataModel> getPostCommentResponse(Context context, PostCommentDataModel postCommentDataModel) {
        disposable.add(
                apiService.getPostCommentResponse(postCommentDataModel)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<GetPostCommentDataModel>() {
                            @Override
                            public void onSuccess(@NonNull GetPostCommentDataModel getPostCommentDataModel) {
                                getPostCommentResponse.setValue(getPostCommentDataModel);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
                            }
                        })
        );
        return getPostCommentResponse;
    }
}
