/*
 * Registers how FcmIntentService gets injected. A subcomponent's factory is bound into a map keyed
 * by the service class. An Android injection lookup on that class then finds the factory, creates
 * the subcomponent and injects the service.
 */
package com.bradaren.driver.fcmintentservice.di;

import com.bradaren.driver.fcmintentservice.FcmIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module provides the necessary bindings for {@link FcmIntentService}.
 */
@dagger.Module(
        subcomponents = {
                FcmIntentServiceModule_BindFcmService.FcmIntentServiceSubcomponent.class
        }
)
public abstract class FcmIntentServiceModule_BindFcmService {
    // The module only declares abstract bindings, so it is never instantiated.
    private FcmIntentServiceModule_BindFcmService() {}

    @Binds
    @IntoMap
    @ClassKey(FcmIntentService.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FcmIntentServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface FcmIntentServiceSubcomponent extends AndroidInjector<FcmIntentService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FcmIntentService> {
        }
    }
}
