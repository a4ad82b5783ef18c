/*
 * Dagger subcomponent that injects PriorityDriverOnboardingActivity using the bindings from
 * PriorityDriverOnboardingDependenciesModule.
 */
package com.norrilio.driver.feature.peaktimes.di;

import com.norrilio.driver.feature.peaktimes.presentation.onboarding.PriorityDriverOnboardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {PriorityDriverOnboardingDependenciesModule.class}
)
public interface PeakTimesModule_BindAlroLixDriverActivity$PriorityDriverOnboardingActivitySubcomponent extends AndroidInjector<PriorityDriverOnboardingActivity> {
  // Each injection gets its own subcomponent instance from this factory.
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PriorityDriverOnboardingActivity> {}
}
