/*
 * Lazily provides FaqViewSubcomponent factories from PeakTimesModule, each a new
 * DaggerMainComponent.FaqViewSubcomponentFactory that receives the main component implementation's
 * component.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule_BindFaqView$FaqViewSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$111 implements Provider<PeakTimesModule_BindFaqView$FaqViewSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$111(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * Makes a new factory per call; nothing in this provider changes between calls.
    */
   @Override
   public PeakTimesModule_BindFaqView$FaqViewSubcomponent.Factory get() {
      return new DaggerMainComponent.FaqViewSubcomponentFactory(this.mainComponentImpl.component);
   }
}
