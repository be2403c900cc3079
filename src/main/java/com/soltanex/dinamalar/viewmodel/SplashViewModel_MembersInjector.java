/*
 * Sets SplashViewModel's package-visible apiService field from a Provider. injectMembers asks the
 * provider for an instance on each call and hands it to the static injectApiService, which callers
 * can also use directly with an instance they already hold.
 */
package com.soltanex.dinamalar.viewmodel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public SplashViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SplashViewModel> create(Provider<ApiService> apiServiceProvider) {
    return new SplashViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(SplashViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
