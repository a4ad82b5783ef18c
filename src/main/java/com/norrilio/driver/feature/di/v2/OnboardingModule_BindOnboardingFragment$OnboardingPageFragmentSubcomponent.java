/*
 * Declares the subcomponent that injects an OnboardingPageFragment, with a nested Factory that
 * creates the injector from the fragment instance being injected.
 */
package com.norrilio.driver.feature.di.v2;

import com.norrilio.driver.feature.fragment.OnboardingPageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface OnboardingModule_BindOnboardingFragment$OnboardingPageFragmentSubcomponent extends AndroidInjector<OnboardingPageFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<OnboardingPageFragment> {}
}
