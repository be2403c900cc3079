package com.soltanex.dinamalar.viewmodel;

import com.soltanex.dinamalar.dependencyinjection.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type Petrol diesel view model members injector.
 */
public final class PetrolDieselViewModel_MembersInjector implements MembersInjector<PetrolDieselViewModel> {
    /**
     * Provider is queried on every injectMembers call, not once at construction.
     */
    private final Provider<ApiService> apiServiceProvider;


/**
 * Instantiates a new Petrol diesel view model members injector.
 *
 * @param apiServiceProvider the api service provider
 */
public PetrolDieselViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
        }

/**
 * Create members injector.
 *
 * @param apiServiceProvider the api service provider
 * @return the members injector
 */
public static MembersInjector<PetrolDieselViewModel> create(Provider<ApiService> apiServiceProvider) {
        return new PetrolDieselViewModel_MembersInjector(apiServiceProvider);
        }

@Override
public void injectMembers(PetrolDieselViewModel instance) {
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
public static void injectApiService(PetrolDieselViewModel instance, ApiService apiService) {
        // Writes the field directly. This needs apiService to be non-private and this class to
        // stay in the view model's package.
        instance.apiService = apiService;
        }
}
