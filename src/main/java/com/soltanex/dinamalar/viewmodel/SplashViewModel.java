/*
 * Fetches splash and home data through an injected ApiService and exposes each result as LiveData
 * for the UI to observe. The constructor fills apiService through the Dagger component, so both
 * fetch methods rely on it having run. Each fetch runs its request on a new background thread and
 * delivers the result on the main thread into its LiveData field. Each fetch also adds its
 * subscription to one shared CompositeDisposable, which onCleared empties.
 */
package com.soltanex.dinamalar.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.dependencyinjection.DaggerViewModelComponent;
import com.soltanex.dinamalar.model.HomeDataModel;
import com.soltanex.dinamalar.model.SplashDataModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {

    /**
     * Holds every in-flight request subscription so that onCleared can cancel them together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    public MutableLiveData<SplashDataModel> splashResponse = new MutableLiveData<>();
    public MutableLiveData<HomeDataModel> homeResponse = new MutableLiveData<>();
    @Inject
    ApiService apiService;

    public SplashViewModel() {

        // Must run before any fetch, since both fetch methods dereference apiService.
        DaggerViewModelComponent.create().inject(this);
    }

    /**
     * Each call starts a new request but returns the same LiveData instance, so observers attached
     * earlier also receive the new value.
     */
    public MutableLiveData<SplashDataModel> getSplashResponse() {

        disposable.add(apiService.getSplashResponse()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SplashDataModel>() {
                    @Override
                    public void onSuccess(SplashDataModel splashDataModel) {
                        // setValue is allowed here because observeOn moved delivery to the main
                        // thread.
                        splashResponse.setValue(splashDataModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the LiveData keeps its previous value, so observers are not
                        // notified.
                        Log.d("splashError","error");
                    }
                }));
        return splashResponse;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes pending subscriptions, so no callback writes into the LiveData fields after the
        // ViewModel is cleared.
        disposable.clear();
    }


    public MutableLiveData<HomeDataModel> getHomeResponse() {
        disposable.add(apiService
                .getHomeResponse()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HomeDataModel>() {
                    @Override
                    public void onSuccess(HomeDataModel homeDataModel) {
                        homeResponse.setValue(homeDataModel);
                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.d("Feed errorHome Feed", "Feed error" );
                    }
                }));

        return homeResponse;
    }
}
