/*
 * Sets the apiService field of a HomeFragmentViewModel from a Provider. injectMembers calls
 * provider.get() once for each instance and passes the result to the static injectApiService,
 * which callers can also invoke directly with an ApiService they already hold. The field must be
 * reachable from this package for the assignment to compile.
 */
package com.soltanex.dinamalar.viewmodel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragmentViewModel_MembersInjector implements MembersInjector<HomeFragmentViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeFragmentViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<HomeFragmentViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new HomeFragmentViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(HomeFragmentViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(HomeFragmentViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
