/*
 * Waits until get() to construct the OfferResumeViewSubcomponent factory from PreBookingModule. It
 * then returns a new DaggerMainComponent.OfferResumeViewSubcomponentFactory wrapping the main
 * component implementation's component.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindOfferResumeView$OfferResumeViewSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$118 implements Provider<PreBookingModule_BindOfferResumeView$OfferResumeViewSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$118(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * Allocates one factory per invocation and leaves the enclosing implementation unchanged.
    */
   @Override
   public PreBookingModule_BindOfferResumeView$OfferResumeViewSubcomponent.Factory get() {
      return new DaggerMainComponent.OfferResumeViewSubcomponentFactory(this.mainComponentImpl.component);
   }
}
