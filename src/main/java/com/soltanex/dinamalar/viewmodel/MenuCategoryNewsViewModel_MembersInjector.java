/*
 * Fills the apiService field of a MenuCategoryNewsViewModel for Dagger. injectMembers pulls an
 * ApiService from the stored provider and passes it to the static injectApiService, which writes
 * the package-visible field directly.
 */
package com.soltanex.dinamalar.viewmodel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuCategoryNewsViewModel_MembersInjector implements MembersInjector<MenuCategoryNewsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MenuCategoryNewsViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<MenuCategoryNewsViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new MenuCategoryNewsViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(MenuCategoryNewsViewModel instance) {
    // provider.get() is called on every injection, so whether instances share one ApiService
    // depends on the provider's scope.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(MenuCategoryNewsViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
