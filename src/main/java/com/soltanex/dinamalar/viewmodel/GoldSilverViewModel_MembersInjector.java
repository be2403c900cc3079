/*
 * Sets the apiService field of a GoldSilverViewModel from a Provider. injectMembers calls
 * provider.get() once for each instance and hands the result to the static injectApiService, which
 * callers can also use to store an ApiService they already have. The field must be reachable from
 * this package for the assignment to compile.
 */
package com.soltanex.dinamalar.viewmodel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoldSilverViewModel_MembersInjector implements MembersInjector<GoldSilverViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public GoldSilverViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<GoldSilverViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new GoldSilverViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(GoldSilverViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(GoldSilverViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
