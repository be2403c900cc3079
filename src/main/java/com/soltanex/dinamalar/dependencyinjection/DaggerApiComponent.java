/*
 * Dagger component implementation that injects ApiService: create() or the Builder yields a
 * component holding one ApiModule, and each inject call asks that module for an Api and writes it
 * into the service through ApiService_MembersInjector.
 */
package com.soltanex.dinamalar.dependencyinjection;

import com.soltanex.dinamalar.retrofit.ApiModule;
import com.soltanex.dinamalar.retrofit.ApiModule_ProvideApiFactory;

import dagger.internal.Preconditions;

public final class DaggerApiComponent implements ApiComponent {

    private final ApiModule apiModule;

    private DaggerApiComponent(ApiModule apiModuleParam) {
        this.apiModule = apiModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static ApiComponent create() {
        return new Builder().build();
    }

    @Override
    public void inject(ApiService service) {
        injectApiService(service);
    }

    private ApiService injectApiService(ApiService instance) {
        // provideApi is called on every injection, so whether two services share an Api is decided
        // by ApiModule, not by this component.
        ApiService_MembersInjector.injectApi(instance, ApiModule_ProvideApiFactory.provideApi(apiModule));;
        return instance;
    }

    public static final class Builder {
        private ApiModule apiModule;

        private Builder() {
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        public ApiComponent build() {
            // With no module set, a default ApiModule is constructed; apiModule(null) would
            // already have failed in checkNotNull.
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            return new DaggerApiComponent(apiModule);
        }
    }
}
