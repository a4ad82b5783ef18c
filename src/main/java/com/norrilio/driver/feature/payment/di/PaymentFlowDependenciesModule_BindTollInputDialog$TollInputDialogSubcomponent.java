/*
 * Declares the Dagger subcomponent that injects a TollInputDialog with bindings from
 * TollInputDependenciesModule. Its Factory turns a dialog instance into its injector.
 */
package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.presentation.toll.TollInputDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        TollInputDependenciesModule.class
    }
)
public interface PaymentFlowDependenciesModule_BindTollInputDialog$TollInputDialogSubcomponent extends AndroidInjector<TollInputDialog> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<TollInputDialog> {
  }
}
