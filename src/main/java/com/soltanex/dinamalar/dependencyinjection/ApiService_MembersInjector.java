/*
 * Dagger members injector for ApiService: it holds a Provider of Api, and injectMembers pulls one
 * Api from it and assigns it to the instance's api field.
 */
package com.soltanex.dinamalar.dependencyinjection;

import com.soltanex.dinamalar.retrofit.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiService_MembersInjector implements MembersInjector<ApiService> {

    private final Provider<Api> apiProvider;

    public ApiService_MembersInjector(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<ApiService> create(Provider<Api> apiProvider) {
        return new ApiService_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(ApiService instance) {
        injectApi(instance, apiProvider.get());
    }

    /**
     * Static, so a component can inject without building a provider; DaggerApiComponent calls it
     * directly.
     */
    public static void injectApi(ApiService instance, Api api) {
        instance.api = api;
    }
}
