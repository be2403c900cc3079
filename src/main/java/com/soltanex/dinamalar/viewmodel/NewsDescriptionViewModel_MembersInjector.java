/*
 * Dagger members injector that sets the apiService field of a NewsDescriptionViewModel.
 * injectMembers gets an ApiService from apiServiceProvider on every call and passes it to the
 * static injectApiService. That static method assigns the field directly and can be used on its
 * own.
 */
package com.soltanex.dinamalar.viewmodel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDescriptionViewModel_MembersInjector
    implements MembersInjector<NewsDescriptionViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public NewsDescriptionViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<NewsDescriptionViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new NewsDescriptionViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(NewsDescriptionViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Direct field assignment requires apiService to stay package-visible in the view model.
   */
  public static void injectApiService(NewsDescriptionViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
