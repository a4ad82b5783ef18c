/*
 * Supplies, as a Provider, the ContactDataActivitySubcomponent factory, passing it the component
 * reached through the wrapped MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindsContactDataActivity$ContactDataActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$130 implements Provider<RegistrationModule_BindsContactDataActivity$ContactDataActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$130(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public RegistrationModule_BindsContactDataActivity$ContactDataActivitySubcomponent.Factory get() {
      // Creates a new factory per call, reading component at call time, so a null
      // mainComponentImpl throws NullPointerException here rather than in the constructor.
      return new DaggerMainComponent.ContactDataActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
