/*
 * Supplies, as a Provider, the CancellationActivitySubcomponent factory, giving each new one the
 * component held by the wrapped MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.cancellation.di.CancellationModule_BindCancellationActivity$CancellationActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$15 implements Provider<CancellationModule_BindCancellationActivity$CancellationActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$15(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public CancellationModule_BindCancellationActivity$CancellationActivitySubcomponent.Factory get() {
      // Creates a new factory on every call, reading component when get runs, so a null
      // mainComponentImpl throws NullPointerException here, not in the constructor.
      return new DaggerMainComponent.CancellationActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
