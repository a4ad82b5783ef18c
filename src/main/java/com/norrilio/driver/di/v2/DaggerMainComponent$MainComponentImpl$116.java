/*
 * Provides PreBookingOfferViewSubcomponent factories from PreBookingModule. Whenever get() is
 * called, it creates a new DaggerMainComponent.PreBookingOfferViewSubcomponentFactory around the
 * main component implementation's component.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPreBookingOfferView$PreBookingOfferViewSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$116 implements Provider<PreBookingModule_BindPreBookingOfferView$PreBookingOfferViewSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$116(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * Holds no result between calls, so each request yields an independent factory.
    */
   @Override
   public PreBookingModule_BindPreBookingOfferView$PreBookingOfferViewSubcomponent.Factory get() {
      return new DaggerMainComponent.PreBookingOfferViewSubcomponentFactory(this.mainComponentImpl.component);
   }
}
