/*
 * Dagger subcomponent that performs member injection on an EarningsOnboardingActivity, drawing
 * bindings from EarningsOnboardingDependenciesModule and the parent component.
 */
package com.norrilio.driver.feature.earnings.di;

import com.norrilio.driver.feature.earnings.earningsonboarding.presentation.EarningsOnboardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        EarningsOnboardingDependenciesModule.class
    }
)
public interface EarningsModule_BindEarningsOnboardingActivity$EarningsOnboardingActivitySubcomponent extends AndroidInjector<EarningsOnboardingActivity> {
  // Built per activity instance, which the factory receives.
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<EarningsOnboardingActivity> {
  }
}
