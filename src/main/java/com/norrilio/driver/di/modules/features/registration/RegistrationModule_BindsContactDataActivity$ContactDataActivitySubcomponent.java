/*
 * Dagger Android subcomponent that injects a ContactDataActivity, adding
 * ContactDataDependenciesModule bindings to those inherited from its parent.
 */
package com.norrilio.driver.di.modules.features.registration;

import com.norrilio.driver.feature.registration.ui.ContactDataActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ContactDataDependenciesModule.class)
public interface RegistrationModule_BindsContactDataActivity$ContactDataActivitySubcomponent extends AndroidInjector<ContactDataActivity> {
    /**
     * Creates the injector for one given activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactDataActivity> {
    }
}
