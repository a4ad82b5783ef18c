/*
 * Supplies the onboarding activity subcomponent factory. A fresh factory is built per get call
 * from the main component passed to the constructor.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.di.v2.OnboardingModule_BindOnboardingActivity$OnboardingActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$99
    implements Provider<OnboardingModule_BindOnboardingActivity$OnboardingActivitySubcomponent
    .Factory> {
  public DaggerMainComponent$MainComponentImpl$99(DaggerMainComponent.MainComponentImpl mainComponentImpl) {
    this.mainComponentImpl = mainComponentImpl;
  }

  public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

  @Override
  public OnboardingModule_BindOnboardingActivity$OnboardingActivitySubcomponent.Factory get() {
    // Only the component field is passed on. It is read on every call, with no caching of the
    // result.
    return new DaggerMainComponent.OnboardingActivitySubcomponentFactory(mainComponentImpl.component);
  }
}
