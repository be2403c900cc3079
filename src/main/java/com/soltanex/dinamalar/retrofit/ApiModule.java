package com.soltanex.dinamalar.retrofit;

import com.soltanex.dinamalar.R;
import com.soltanex.dinamalar.dependencyinjection.ApiService;
import com.soltanex.dinamalar.utils.ApplicationController;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the Retrofit Api and the ApiService facade. The base URL is the home_live string
 * setting, so every fixed path in Api is resolved against it.
 */
@Module
public class ApiModule {

    /**
     * Builds a new Retrofit client on each call: JSON bodies are parsed with Gson and every call
     * is returned as an RxJava2 Single.
     */
    @Provides
    public Api provideApi() {
        return new Retrofit.Builder()
                .baseUrl(ApplicationController.getAppContext().getString(R.string.home_live))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    /**
     * A new ApiService each time; its constructor injects its own Api.
     */
    @Provides
    public ApiService provideUserApiService() {
        return new ApiService();
    }
}
