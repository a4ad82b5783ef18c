/*
 * Dagger subcomponent that injects a SelectNavigationActivity. Its nested Factory creates one
 * injector per activity instance through the AndroidInjector.Factory contract.
 */
package com.norrilio.driver.feature.selectnavigation.di;

import com.norrilio.driver.feature.selectnavigation.SelectNavigationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SelectNavigationModule_BindSelectNavigationActivity$SelectNavigationActivitySubcomponent extends AndroidInjector<SelectNavigationActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SelectNavigationActivity> {
  }
}
