/*
 * Dagger subcomponent injecting a WeeklyEarningsFragment, with bindings from
 * WeeklyEarningsDependenciesModule and the parent component.
 */
package com.norrilio.driver.feature.earnings.di;

import com.norrilio.driver.feature.earnings.weekly.presentation.WeeklyEarningsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        WeeklyEarningsDependenciesModule.class
    }
)
public interface EarningsModule_BindWeeklyEarningsFragment$WeeklyEarningsFragmentSubcomponent extends AndroidInjector<WeeklyEarningsFragment> {
  // Receives the fragment instance to inject on creation.
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WeeklyEarningsFragment> {
  }
}
