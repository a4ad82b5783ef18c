/*
 * Builds the CyleRenActivitySubcomponent factory from PeakTimesModule lazily, creating a new
 * DaggerMainComponent.CyleRenActivitySubcomponentFactory around the main component
 * implementation's component on each get().
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule_BindCyleRenActivity$CyleRenActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$108 implements Provider<PeakTimesModule_BindCyleRenActivity$CyleRenActivitySubcomponent.Factory> {
   /**
    * Set once in the constructor and never reassigned, as final requires; get() relies on it being
    * non-null.
    */
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$108(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public PeakTimesModule_BindCyleRenActivity$CyleRenActivitySubcomponent.Factory get() {
      return new DaggerMainComponent.CyleRenActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
