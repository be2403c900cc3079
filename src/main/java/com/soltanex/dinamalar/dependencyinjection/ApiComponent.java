/*
 * Dagger component contract that fills an ApiService's injected fields using ApiModule bindings.
 */
package com.soltanex.dinamalar.dependencyinjection;

import com.soltanex.dinamalar.retrofit.ApiModule;

import dagger.Component;

@Component(modules = ApiModule.class)
public interface ApiComponent {
    void inject(ApiService service);
}
