/*
 * Fills the apiService field of a HomeViewModel for Dagger. injectMembers pulls one ApiService
 * from the stored provider and hands it to the static injectApiService, which assigns the field
 * directly, so that field must stay visible within this package.
 */
package com.soltanex.dinamalar.viewmodel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<ApiService> apiServiceProvider) {
    return new HomeViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(HomeViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
