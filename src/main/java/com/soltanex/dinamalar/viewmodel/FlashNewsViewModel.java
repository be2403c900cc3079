/*
 * Fetches the flash news feed through an injected ApiService and publishes the reply in one
 * LiveData, which getFlashNewsResponse returns. Each call starts a new request on a new thread and
 * sets the value on the main thread. Errors are only logged, so observers keep their last value.
 * Requests still in flight are disposed in onCleared.
 */
package com.soltanex.dinamalar.viewmodel;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.dependencyinjection.DaggerViewModelComponent;
import com.soltanex.dinamalar.model.FlashDataModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FlashNewsViewModel extends ViewModel {
    @Inject
    ApiService apiService;
    private CompositeDisposable disposable = new CompositeDisposable();
    public MutableLiveData<FlashDataModel> flashDataModelMutableLiveData = new MutableLiveData<>();
    public FlashNewsViewModel() {
        // Builds a new component on each construction and injects into itself, so apiService is
        // set before getFlashNewsResponse can run.
        DaggerViewModelComponent.create().inject(this);
    }


    /**
     * Returns the shared LiveData immediately, and several calls can be pending at once, each
     * setting the same field when its reply arrives.
     */
    public MutableLiveData<FlashDataModel> getFlashNewsResponse() {
        disposable.add(
                apiService.getFlashResponse()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<FlashDataModel>() {
                            @Override
                            public void onSuccess(@NonNull FlashDataModel flashDataModel) {
                                flashDataModelMutableLiveData.setValue(flashDataModel);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                Log.d("Feed errorFlashNews","Feed error");
                                e.printStackTrace();
                            }
                        })
        );
        return flashDataModelMutableLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }


}
