/*
 * Fills the package-visible apiService field of a VideoDescriptionFragmentViewModel. create and
 * the constructor only store the provider. injectMembers fetches one ApiService from it per call
 * and passes it to injectApiService, which does the assignment and can also be called without a
 * provider.
 */
package com.soltanex.dinamalar.viewmodel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDescriptionFragmentViewModel_MembersInjector implements MembersInjector<VideoDescriptionFragmentViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public VideoDescriptionFragmentViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<VideoDescriptionFragmentViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new VideoDescriptionFragmentViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(VideoDescriptionFragmentViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(VideoDescriptionFragmentViewModel instance,
      ApiService apiService) {
    // A plain field write that replaces any value the instance already holds.
    instance.apiService = apiService;
  }
}
