/*
 * Dagger Android subcomponent that injects a PrivacyToggleDataActivity, adding
 * PrivacityDataDependenciesModule bindings to those inherited from its parent component.
 */
package com.norrilio.driver.di.modules.features.registration;

import com.norrilio.driver.feature.registration.ui.PrivacyToggleDataActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PrivacityDataDependenciesModule.class)
public interface RegistrationModule_BindPrivacyToggleDataActivity$PrivacyToggleDataActivitySubcomponent extends AndroidInjector<PrivacyToggleDataActivity> {
    /**
     * Creates the injector for one given activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyToggleDataActivity> {
    }
}
