/*
 * Sets CensexViewModel.apiService from a Provider. injectMembers takes one ApiService from the
 * provider on each call and stores it through the static injectApiService, which callers can also
 * use to set a given instance directly. The field is package-private, so this assignment works
 * only from within this package.
 */
package com.soltanex.dinamalar.viewmodel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CensexViewModel_MembersInjector implements MembersInjector<CensexViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public CensexViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CensexViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new CensexViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(CensexViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(CensexViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
