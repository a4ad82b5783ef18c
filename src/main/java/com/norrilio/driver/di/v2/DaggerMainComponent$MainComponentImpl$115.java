/*
 * Gives out AllPreBookingListFragmentSubcomponent factories lazily, next to the filtered and
 * accepted list bindings from PreBookingFragmentsModule. Each is a new
 * DaggerMainComponent.AllPreBookingListFragmentSubcomponentFactory built from the main component
 * implementation's component.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.v2.modules.features.prebooking.fragment.PreBookingFragmentsModule_BindAllPreBookingListFragment$AllPreBookingListFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$115 implements Provider<PreBookingFragmentsModule_BindAllPreBookingListFragment$AllPreBookingListFragmentSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$115(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * Every call allocates a separate factory; callers that need one instance must keep it
    * themselves.
    */
   @Override
   public PreBookingFragmentsModule_BindAllPreBookingListFragment$AllPreBookingListFragmentSubcomponent.Factory get() {
      return new DaggerMainComponent.AllPreBookingListFragmentSubcomponentFactory(this.mainComponentImpl.component);
   }
}
