/*
 * Declares the Dagger subcomponent that injects an EnterFareFragment from
 * EnterFareDependenciesModule bindings. Its Factory receives the fragment and returns the injector
 * for it.
 */
package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFareFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        EnterFareDependenciesModule.class
    }
)
public interface PaymentFlowDependenciesModule_BindEnterFareFragment$EnterFareFragmentSubcomponent extends AndroidInjector<EnterFareFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<EnterFareFragment> {
  }
}
