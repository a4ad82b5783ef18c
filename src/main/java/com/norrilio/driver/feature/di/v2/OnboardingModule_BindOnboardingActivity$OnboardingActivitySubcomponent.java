/*
 * Declares the subcomponent that injects an OnboardingActivity; its nested Factory takes the
 * activity instance and returns the injector for it.
 */
package com.norrilio.driver.feature.di.v2;

import com.norrilio.driver.feature.OnboardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OnboardingModule_BindOnboardingActivity$OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
}
