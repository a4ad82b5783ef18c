/*
 * Dagger Android subcomponent that injects a FinishCompanyRegistrationActivity; it declares no
 * modules, so every dependency comes from parent bindings.
 */
package com.norrilio.driver.di.modules.features.registration;

import com.norrilio.driver.feature.registration.ui.FinishCompanyRegistrationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RegistrationModule_BindFinishCompanyRegistrationActivity$FinishCompanyRegistrationActivitySubcomponent extends AndroidInjector<FinishCompanyRegistrationActivity> {
    /**
     * Creates the injector for one given activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinishCompanyRegistrationActivity> {
    }
}
