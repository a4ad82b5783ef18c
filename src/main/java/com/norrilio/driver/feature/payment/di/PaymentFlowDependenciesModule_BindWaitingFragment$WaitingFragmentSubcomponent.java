/*
 * Declares the Dagger subcomponent that injects a WaitingFragment using WaitingDependenciesModule.
 * Its Factory takes the fragment and builds its injector.
 */
package com.norrilio.driver.feature.payment.di;

import com.norrilio.driver.feature.payment.presentation.waiting.WaitingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        WaitingDependenciesModule.class
    }
)
public interface PaymentFlowDependenciesModule_BindWaitingFragment$WaitingFragmentSubcomponent extends AndroidInjector<WaitingFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WaitingFragment> {
  }
}
