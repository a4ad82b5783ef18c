/*
 * Provides the onboarding page fragment subcomponent factory. On every get call it creates a new
 * factory from the main component stored at construction.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.di.v2.OnboardingModule_BindOnboardingFragment$OnboardingPageFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$98
    implements Provider<OnboardingModule_BindOnboardingFragment$OnboardingPageFragmentSubcomponent
    .Factory> {
  public DaggerMainComponent$MainComponentImpl$98(DaggerMainComponent.MainComponentImpl mainComponentImpl) {
    this.mainComponentImpl = mainComponentImpl;
  }

  public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

  @Override
  public OnboardingModule_BindOnboardingFragment$OnboardingPageFragmentSubcomponent.Factory get(
      ) {
    // The factory gets the main component's component field, read now. Each call returns a
    // distinct instance sharing that component.
    return new DaggerMainComponent.OnboardingPageFragmentSubcomponentFactory(mainComponentImpl.component);
  }
}
