/*
 * Lets Dagger obtain an Api from an ApiModule: get delegates to the static provideApi, which calls
 * the module's provider and throws a NullPointerException with the given message if it returns
 * null.
 */
package com.soltanex.dinamalar.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiFactory implements Factory<Api> {
  private final ApiModule module;

  public ApiModule_ProvideApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Api get() {
    return provideApi(module);
  }

  public static ApiModule_ProvideApiFactory create(ApiModule module) {
    return new ApiModule_ProvideApiFactory(module);
  }

  public static Api provideApi(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
