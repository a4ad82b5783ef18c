/*
 * Creates a new DaggerMainComponent.OnMyWayCardViewSubcomponentFactory around the main component
 * implementation's component on every get() call.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.onmyway.di.v2.OnMyWayModule_BindOnMyWayCardView$OnMyWayCardViewSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$101 implements Provider<OnMyWayModule_BindOnMyWayCardView$OnMyWayCardViewSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$101(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   /**
    * Nothing is built at construction; the factory exists only once a caller asks for it, and each
    * call gets its own.
    */
   @Override
   public OnMyWayModule_BindOnMyWayCardView$OnMyWayCardViewSubcomponent.Factory get() {
      return new DaggerMainComponent.OnMyWayCardViewSubcomponentFactory(this.mainComponentImpl.component);
   }
}
