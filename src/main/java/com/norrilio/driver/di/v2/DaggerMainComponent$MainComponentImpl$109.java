/*
 * Defers creating the PriorityDriverActivitySubcomponent factory until requested. It then builds a
 * new DaggerMainComponent.PriorityDriverActivitySubcomponentFactory from the component held by the
 * main component implementation.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule_BindPriorityDriverActivity$PriorityDriverActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$109 implements Provider<PeakTimesModule_BindPriorityDriverActivity$PriorityDriverActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$109(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * Each invocation returns a fresh object; the provider holds no cache or counter.
    */
   @Override
   public PeakTimesModule_BindPriorityDriverActivity$PriorityDriverActivitySubcomponent.Factory get() {
      return new DaggerMainComponent.PriorityDriverActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
