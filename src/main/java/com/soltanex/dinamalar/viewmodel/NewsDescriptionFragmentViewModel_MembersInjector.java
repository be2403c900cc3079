/*
 * Dagger members injector that sets the apiService field of a NewsDescriptionFragmentViewModel.
 * injectMembers asks apiServiceProvider for a value on every call and passes it to the static
 * injectApiService. That static method can also be called directly with an ApiService already in
 * hand.
 */
package com.soltanex.dinamalar.viewmodel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDescriptionFragmentViewModel_MembersInjector
    implements MembersInjector<NewsDescriptionFragmentViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public NewsDescriptionFragmentViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<NewsDescriptionFragmentViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new NewsDescriptionFragmentViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(NewsDescriptionFragmentViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, so apiService must stay non-private and in the same package as this
   * injector.
   */
  public static void injectApiService(NewsDescriptionFragmentViewModel instance,
      ApiService apiService) {
    instance.apiService = apiService;
  }
}
