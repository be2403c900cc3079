/*
 * Sets FlashNewsViewModel.apiService from a Provider. injectMembers calls provider.get() once per
 * instance and stores the result through the static injectApiService, which can also be called
 * directly with an existing ApiService. The assignment works because the field is package-private.
 */
package com.soltanex.dinamalar.viewmodel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlashNewsViewModel_MembersInjector implements MembersInjector<FlashNewsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public FlashNewsViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<FlashNewsViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new FlashNewsViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(FlashNewsViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(FlashNewsViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
