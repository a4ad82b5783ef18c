/*
 * Dagger Android subcomponent that injects a ProfileDataActivity, adding
 * ProfileDataDependenciesModule bindings to those inherited from its parent.
 */
package com.norrilio.driver.di.modules.features.registration;

import com.norrilio.driver.feature.registration.ui.ProfileDataActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ProfileDataDependenciesModule.class)
public interface RegistrationModule_BindProfileDataActivity$ProfileDataActivitySubcomponent extends AndroidInjector<ProfileDataActivity> {
    /**
     * Creates the injector for one given activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDataActivity> {
    }
}
