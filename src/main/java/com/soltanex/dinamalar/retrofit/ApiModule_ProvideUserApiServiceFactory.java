/*
 * Lets Dagger obtain an ApiService from an ApiModule. get calls the module's provider on every
 * call, with no caching, so whether a fresh instance comes back depends on the module.
 */
package com.soltanex.dinamalar.retrofit;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideUserApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  public ApiModule_ProvideUserApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideUserApiService(module);
  }

  public static ApiModule_ProvideUserApiServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideUserApiServiceFactory(module);
  }

  /**
   * A null from the module fails fast here instead of being injected.
   */
  public static ApiService provideUserApiService(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideUserApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
