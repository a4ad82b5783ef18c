/*
 * Dagger subcomponent that injects a SelectNavigationFragment. Its nested Factory creates one
 * injector per fragment instance through the AndroidInjector.Factory contract.
 */
package com.norrilio.driver.feature.selectnavigation.di;

import com.norrilio.driver.feature.selectnavigation.SelectNavigationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SelectNavigationModule_BindSelectNavigationFragment$SelectNavigationFragmentSubcomponent extends AndroidInjector<SelectNavigationFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SelectNavigationFragment> {
  }
}
