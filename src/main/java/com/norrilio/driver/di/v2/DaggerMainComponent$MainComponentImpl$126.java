/*
 * Supplies the PrebookRulesActivitySubcomponent factory through javax.inject.Provider, passing
 * along the component reached via the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPrebookRulesActivity$PrebookRulesActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$126 implements Provider<PreBookingModule_BindPrebookRulesActivity$PrebookRulesActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$126(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public PreBookingModule_BindPrebookRulesActivity$PrebookRulesActivitySubcomponent.Factory get() {
      // Each get returns a distinct factory instance, and component is looked up through
      // mainComponentImpl at call time, so the constructor argument must not be null.
      return new DaggerMainComponent.PrebookRulesActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
