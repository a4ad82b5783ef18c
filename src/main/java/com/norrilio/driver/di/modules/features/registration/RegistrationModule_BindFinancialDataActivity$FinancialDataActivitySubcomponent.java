/*
 * Dagger Android subcomponent that injects a FinancialDataActivity, adding
 * FinancialDataDependenciesModule bindings to those inherited from its parent.
 */
package com.norrilio.driver.di.modules.features.registration;

import com.norrilio.driver.feature.registration.ui.FinancialDataActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = FinancialDataDependenciesModule.class)
public interface RegistrationModule_BindFinancialDataActivity$FinancialDataActivitySubcomponent extends AndroidInjector<FinancialDataActivity> {
    /**
     * Creates the injector for one given activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinancialDataActivity> {
    }
}
