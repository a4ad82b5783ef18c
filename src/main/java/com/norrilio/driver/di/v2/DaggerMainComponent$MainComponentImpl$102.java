/*
 * Creates OnMyWayOfferCardViewSubcomponent factories lazily. Each one is a new
 * DaggerMainComponent.OnMyWayOfferCardViewSubcomponentFactory wrapping the component held by the
 * enclosing main component implementation.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.onmyway.di.v2.OnMyWayModule_BindOnMyWayOfferCardView$OnMyWayOfferCardViewSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$102 implements Provider<OnMyWayModule_BindOnMyWayOfferCardView$OnMyWayOfferCardViewSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$102(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * Reads mainComponentImpl.component at call time and passes it as the factory's single
    * argument; results are never reused.
    */
   @Override
   public OnMyWayModule_BindOnMyWayOfferCardView$OnMyWayOfferCardViewSubcomponent.Factory get() {
      return new DaggerMainComponent.OnMyWayOfferCardViewSubcomponentFactory(this.mainComponentImpl.component);
   }
}
