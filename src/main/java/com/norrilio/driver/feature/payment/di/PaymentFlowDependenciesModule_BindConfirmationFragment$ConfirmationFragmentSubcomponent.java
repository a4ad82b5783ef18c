/*
 * Declares the Dagger subcomponent that injects a ConfirmationFragment using bindings from
 * ConfirmationDependenciesModule. Its Factory takes the fragment instance and returns an injector
 * for it.
 */
package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.presentation.confirmation.ConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        ConfirmationDependenciesModule.class
    }
)
public interface PaymentFlowDependenciesModule_BindConfirmationFragment$ConfirmationFragmentSubcomponent extends AndroidInjector<ConfirmationFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ConfirmationFragment> {
  }
}
