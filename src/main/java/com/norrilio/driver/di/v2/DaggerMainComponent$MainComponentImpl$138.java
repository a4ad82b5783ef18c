/*
 * Supplies the ProfileDataActivitySubcomponent factory through javax.inject.Provider, built from
 * the component of the captured MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindProfileDataActivity$ProfileDataActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$138 implements Provider<RegistrationModule_BindProfileDataActivity$ProfileDataActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$138(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public RegistrationModule_BindProfileDataActivity$ProfileDataActivitySubcomponent.Factory get() {
      // Creates a new factory on every call, reading component at call time, so a null
      // mainComponentImpl throws NullPointerException here.
      return new DaggerMainComponent.ProfileDataActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
