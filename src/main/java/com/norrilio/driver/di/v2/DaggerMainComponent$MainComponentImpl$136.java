/*
 * Supplies, as a Provider, the FinishSelfEmployedRegistrationActivitySubcomponent factory, handing
 * each new one the component reached through the wrapped MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindFinishSelfEmployedRegistrationActivity$FinishSelfEmployedRegistrationActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$136 implements Provider<RegistrationModule_BindFinishSelfEmployedRegistrationActivity$FinishSelfEmployedRegistrationActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$136(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public RegistrationModule_BindFinishSelfEmployedRegistrationActivity$FinishSelfEmployedRegistrationActivitySubcomponent.Factory get() {
      // Allocates a separate factory per call and reads component lazily at call time, so a null
      // mainComponentImpl only fails here, with NullPointerException, not in the constructor.
      return new DaggerMainComponent.FinishSelfEmployedRegistrationActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
