/*
 * Dagger subcomponent that injects an EarningsMainFragment from EarningsMainDependenciesModule and
 * parent component bindings.
 */
package com.norrilio.driver.feature.earnings.di;

import com.norrilio.driver.feature.earnings.EarningsMainFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        EarningsMainDependenciesModule.class
    }
)
public interface EarningsModule_BindEarningsFragment$EarningsMainFragmentSubcomponent extends AndroidInjector<EarningsMainFragment> {
  // Takes the fragment being injected as its sole input.
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<EarningsMainFragment> {
  }
}
