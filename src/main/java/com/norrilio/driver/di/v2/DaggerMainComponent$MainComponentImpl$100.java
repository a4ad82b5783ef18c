/*
 * Hands out OnMyWayConfirmationCardViewSubcomponent factories on demand. Each time get() runs, it
 * builds a new DaggerMainComponent.OnMyWayConfirmationCardViewSubcomponentFactory from the main
 * component implementation.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.onmyway.di.v2.OnMyWayModule_BindOnMyWayConfirmationCardView$OnMyWayConfirmationCardViewSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$100 implements Provider<OnMyWayModule_BindOnMyWayConfirmationCardView$OnMyWayConfirmationCardViewSubcomponent.Factory> {
   /**
    * This is the only state the provider keeps; its component field is passed to every factory the
    * provider creates.
    */
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$100(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public OnMyWayModule_BindOnMyWayConfirmationCardView$OnMyWayConfirmationCardViewSubcomponent.Factory get() {
      return new DaggerMainComponent.OnMyWayConfirmationCardViewSubcomponentFactory(this.mainComponentImpl.component);
   }
}
