/*
 * Creates CancelButtonViewSubcomponent factories for the pre-booking bindings on request, passing
 * the enclosing main component implementation's component to a new
 * DaggerMainComponent.CancelButtonViewSubcomponentFactory.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindCancelButtonView$CancelButtonViewSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$117 implements Provider<PreBookingModule_BindCancelButtonView$CancelButtonViewSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$117(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * Reads the component at call time, and no two calls return the same factory.
    */
   @Override
   public PreBookingModule_BindCancelButtonView$CancelButtonViewSubcomponent.Factory get() {
      return new DaggerMainComponent.CancelButtonViewSubcomponentFactory(this.mainComponentImpl.component);
   }
}
