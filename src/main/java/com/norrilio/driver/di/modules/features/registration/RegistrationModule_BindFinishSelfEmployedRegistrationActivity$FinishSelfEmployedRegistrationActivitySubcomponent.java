/*
 * Dagger Android subcomponent that injects a FinishSelfEmployedRegistrationActivity, adding
 * FinishSelfEmployedRegistrationModule bindings to those inherited from its parent component.
 */
package com.norrilio.driver.di.modules.features.registration;

import com.norrilio.driver.feature.registration.ui.FinishSelfEmployedRegistrationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = FinishSelfEmployedRegistrationModule.class)
public interface RegistrationModule_BindFinishSelfEmployedRegistrationActivity$FinishSelfEmployedRegistrationActivitySubcomponent extends AndroidInjector<FinishSelfEmployedRegistrationActivity> {
    /**
     * Takes the activity instance and returns the injector that fills in its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinishSelfEmployedRegistrationActivity> {
    }
}
