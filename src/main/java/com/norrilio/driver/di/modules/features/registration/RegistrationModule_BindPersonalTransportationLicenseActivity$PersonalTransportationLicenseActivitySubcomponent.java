/*
 * Dagger Android subcomponent that injects a PersonalTransportationLicenseActivity, adding
 * PersonalTransportationDependenciesModule bindings to those inherited from its parent component.
 */
package com.norrilio.driver.di.modules.features.registration;

import com.norrilio.driver.feature.registration.ui.PersonalTransportationLicenseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PersonalTransportationDependenciesModule.class)
public interface RegistrationModule_BindPersonalTransportationLicenseActivity$PersonalTransportationLicenseActivitySubcomponent extends AndroidInjector<PersonalTransportationLicenseActivity> {
    /**
     * Takes the activity instance and returns the injector that fills in its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalTransportationLicenseActivity> {
    }
}
