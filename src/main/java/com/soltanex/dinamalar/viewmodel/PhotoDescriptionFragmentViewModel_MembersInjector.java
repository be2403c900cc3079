package com.soltanex.dinamalar.viewmodel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type Photo description fragment view model members injector.
 */
public final class PhotoDescriptionFragmentViewModel_MembersInjector implements MembersInjector<PhotoDescriptionFragmentViewModel> {
    /**
     * Provider is queried on every injectMembers call, not once at construction.
     */
    private final Provider<ApiService> apiServiceProvider;


/**
 * Instantiates a new Photo description fragment view model members injector.
 *
 * @param apiServiceProvider the api service provider
 */
public PhotoDescriptionFragmentViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
        }

/**
 * Create members injector.
 *
 * @param apiServiceProvider the api service provider
 * @return the members injector
 */
public static MembersInjector<PhotoDescriptionFragmentViewModel> create(Provider<ApiService> apiServiceProvider) {
        return new PhotoDescriptionFragmentViewModel_MembersInjector(apiServiceProvider);
        }

@Override
public void injectMembers(PhotoDescriptionFragmentViewModel instance) {
        // Asks the provider for an ApiService on each call. Whether that is a new instance depends
        // on how the provider is bound.
        injectApiService(instance, apiServiceProvider.get());
        }

/**
 * Inject api service.
 *
 * @param instance the instance
 * @param apiService the api service
 */
public static void injectApiService(PhotoDescriptionFragmentViewModel instance, ApiService apiService) {
        // Writes the field directly. This needs PhotoDescriptionFragmentViewModel.apiService to be
        // non-private and this class to stay in the same package.
        instance.apiService = apiService;
        }
}
