/*
 * Supplies, as a Provider, the FilterScreenActivitySubcomponent factory, built from the component
 * of the MainComponentImpl captured at construction.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindFiltersScreenActivity$FilterScreenActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$125 implements Provider<PreBookingModule_BindFiltersScreenActivity$FilterScreenActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$125(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public PreBookingModule_BindFiltersScreenActivity$FilterScreenActivitySubcomponent.Factory get() {
      // Dereferences mainComponentImpl at call time, so a null constructor argument surfaces here
      // as NullPointerException, and every call allocates a separate factory.
      return new DaggerMainComponent.FilterScreenActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
