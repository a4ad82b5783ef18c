/*
 * Builds FilteredPreBookingListFragmentSubcomponent factories on demand. Each time get() is
 * called, it wraps the enclosing main component implementation's component in a new
 * DaggerMainComponent.FilteredPreBookingListFragmentSubcomponentFactory.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.v2.modules.features.prebooking.fragment.PreBookingFragmentsModule_BindFilteredPreBookingListFragment$FilteredPreBookingListFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$113 implements Provider<PreBookingFragmentsModule_BindFilteredPreBookingListFragment$FilteredPreBookingListFragmentSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$113(DaggerMainComponent.MainComponentImpl impl) {
      // Stores the implementation without validating it, so this provider and the implementation
      // refer to one shared object.
      this.mainComponentImpl = impl;
   }

   /**
    * Returns a new factory each call; if constructed with null, it throws NullPointerException
    * here.
    */
   @Override
   public PreBookingFragmentsModule_BindFilteredPreBookingListFragment$FilteredPreBookingListFragmentSubcomponent.Factory get() {
      return new DaggerMainComponent.FilteredPreBookingListFragmentSubcomponentFactory(this.mainComponentImpl.component);
   }
}
