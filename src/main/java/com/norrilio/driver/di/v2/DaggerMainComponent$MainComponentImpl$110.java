/*
 * Supplies the PriorityDriverOnboardingActivitySubcomponent factory declared under
 * PeakTimesModule_BindAlroLixDriverActivity. Each get() constructs a new
 * DaggerMainComponent.PriorityDriverOnboardingActivitySubcomponentFactory from the main component
 * implementation's component.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule_BindAlroLixDriverActivity$PriorityDriverOnboardingActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$110 implements Provider<PeakTimesModule_BindAlroLixDriverActivity$PriorityDriverOnboardingActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$110(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * The returned class is named after the subcomponent type rather than the AlroLix binding name.
    * A search under either name ends up here.
    */
   @Override
   public PeakTimesModule_BindAlroLixDriverActivity$PriorityDriverOnboardingActivitySubcomponent.Factory get() {
      return new DaggerMainComponent.PriorityDriverOnboardingActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
