/*
 * Dagger Android subcomponent that injects a CompanyDataActivity, adding
 * CompanyDataDependenciesModule bindings to those inherited from its parent.
 */
package com.norrilio.driver.di.modules.features.registration;

import com.norrilio.driver.feature.registration.ui.CompanyDataActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = CompanyDataDependenciesModule.class)
public interface RegistrationModule_BindCompanyDataActivity$CompanyDataActivitySubcomponent extends AndroidInjector<CompanyDataActivity> {
    /**
     * Creates the injector for one activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyDataActivity> {
    }
}
