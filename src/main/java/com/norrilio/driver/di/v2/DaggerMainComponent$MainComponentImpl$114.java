/*
 * Supplies factories for AcceptedPreBookingListFragmentSubcomponent, one of the pre-booking list
 * fragment bindings in PreBookingFragmentsModule. Each get() makes a new
 * DaggerMainComponent.AcceptedPreBookingListFragmentSubcomponentFactory from the main component
 * implementation's component.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.v2.modules.features.prebooking.fragment.PreBookingFragmentsModule_BindAcceptedPreBookingListFragment$AcceptedPreBookingListFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$114 implements Provider<PreBookingFragmentsModule_BindAcceptedPreBookingListFragment$AcceptedPreBookingListFragmentSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$114(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * Dereferences mainComponentImpl at call time, so a null passed to the constructor surfaces
    * here as a NullPointerException.
    */
   @Override
   public PreBookingFragmentsModule_BindAcceptedPreBookingListFragment$AcceptedPreBookingListFragmentSubcomponent.Factory get() {
      return new DaggerMainComponent.AcceptedPreBookingListFragmentSubcomponentFactory(this.mainComponentImpl.component);
   }
}
