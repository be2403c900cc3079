/*
 * Fills SlidingMenuViewModel's apiService field: injectMembers asks the held Provider for an
 * ApiService and writes it straight into the field, which works because the field is
 * package-private and this class shares its package.
 */
package com.soltanex.dinamalar.viewmodel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlidingMenuViewModel_MembersInjector implements MembersInjector<SlidingMenuViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public SlidingMenuViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SlidingMenuViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new SlidingMenuViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SlidingMenuViewModel instance) {
    // Calls get() again on each injection, so whether instances are shared depends on the
    // provider.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(SlidingMenuViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
