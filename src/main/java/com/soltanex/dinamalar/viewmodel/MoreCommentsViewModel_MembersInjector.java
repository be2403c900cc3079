/*
 * Dagger members injector that sets the apiService field of a MoreCommentsViewModel. injectMembers
 * asks apiServiceProvider for a value on every call and passes it to the static injectApiService.
 * Code that already holds an ApiService can call injectApiService directly and skip the provider.
 */
package com.soltanex.dinamalar.viewmodel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreCommentsViewModel_MembersInjector
    implements MembersInjector<MoreCommentsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MoreCommentsViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<MoreCommentsViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new MoreCommentsViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(MoreCommentsViewModel instance) {
    // The provider is queried on every injection, so whether instances share one ApiService
    // depends on how the provider was built.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(MoreCommentsViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
