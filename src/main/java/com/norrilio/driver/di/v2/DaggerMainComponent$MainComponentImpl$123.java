/*
 * Supplies, as a javax.inject.Provider, the AdvanceOfferListFragmentSubcomponent factory, handing
 * each new one the component reached through the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPreBookingListFragment$AdvanceOfferListFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$123 implements Provider<PreBookingModule_BindPreBookingListFragment$AdvanceOfferListFragmentSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$123(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public PreBookingModule_BindPreBookingListFragment$AdvanceOfferListFragmentSubcomponent.Factory get() {
      // Creates a new factory on every call and reads component when get runs rather than at
      // construction, so a null mainComponentImpl throws NullPointerException here.
      return new DaggerMainComponent.AdvanceOfferListFragmentSubcomponentFactory(this.mainComponentImpl.component);
   }
}
