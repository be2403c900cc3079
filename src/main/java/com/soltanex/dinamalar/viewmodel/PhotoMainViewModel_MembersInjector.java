/*
 * Assigns PhotoMainViewModel's package-private apiService from a Provider, which is why that field
 * cannot be private. injectMembers fetches one instance from the provider per call and hands it to
 * the static injectApiService, which can also be called directly with any ApiService.
 */
package com.soltanex.dinamalar.viewmodel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoMainViewModel_MembersInjector implements MembersInjector<PhotoMainViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public PhotoMainViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PhotoMainViewModel> create(Provider<ApiService> apiServiceProvider) {
    return new PhotoMainViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(PhotoMainViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(PhotoMainViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
