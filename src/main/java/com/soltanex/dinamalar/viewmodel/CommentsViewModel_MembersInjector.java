/*
 * Sets CommentsViewModel.apiService from a Provider. injectMembers calls provider.get() once for
 * each instance and passes the result to the static injectApiService, which callers can also use
 * directly with an ApiService they already hold. The assignment relies on the field being
 * package-private.
 */
package com.soltanex.dinamalar.viewmodel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsViewModel_MembersInjector implements MembersInjector<CommentsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public CommentsViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<CommentsViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new CommentsViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(CommentsViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(CommentsViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
