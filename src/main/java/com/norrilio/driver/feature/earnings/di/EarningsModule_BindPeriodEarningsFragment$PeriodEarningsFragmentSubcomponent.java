/*
 * Dagger subcomponent injecting a PeriodEarningsFragment, with bindings from
 * PeriodEarningsDependenciesModule and whatever the parent component exposes.
 */
package com.norrilio.driver.feature.earnings.di;

import com.norrilio.driver.feature.earnings.period.presentation.PeriodEarningsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        PeriodEarningsDependenciesModule.class
    }
)
public interface EarningsModule_BindPeriodEarningsFragment$PeriodEarningsFragmentSubcomponent extends AndroidInjector<PeriodEarningsFragment> {
  // Receives the fragment instance that the subcomponent will inject.
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PeriodEarningsFragment> {
  }
}
