/*
 * Sets SlidingMenuSearchViewModel's package-private apiService. create and the constructor only
 * store the Provider, so no ApiService is obtained until injectMembers runs. That method calls get
 * once per injected instance and passes the result to the static injectApiService.
 */
package com.soltanex.dinamalar.viewmodel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlidingMenuSearchViewModel_MembersInjector implements MembersInjector<SlidingMenuSearchViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public SlidingMenuSearchViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SlidingMenuSearchViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new SlidingMenuSearchViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SlidingMenuSearchViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(SlidingMenuSearchViewModel instance, ApiService apiService) {
    // Plain field assignment, so whatever is passed, null included, replaces the current value.
    instance.apiService = apiService;
  }
}
