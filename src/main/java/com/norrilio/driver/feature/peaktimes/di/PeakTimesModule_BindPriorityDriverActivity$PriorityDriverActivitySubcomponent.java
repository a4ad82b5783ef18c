/*
 * Dagger subcomponent that injects PriorityDriverActivity with the bindings of
 * PriorityDriverDependenciesModule; instances are made through the nested Factory.
 */
package com.norrilio.driver.feature.peaktimes.di;

import com.norrilio.driver.feature.peaktimes.presentation.PriorityDriverActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {PriorityDriverDependenciesModule.class}
)
public interface PeakTimesModule_BindPriorityDriverActivity$PriorityDriverActivitySubcomponent extends AndroidInjector<PriorityDriverActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PriorityDriverActivity> {}
}
