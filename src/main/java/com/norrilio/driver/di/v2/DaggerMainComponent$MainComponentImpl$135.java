/*
 * Supplies the FinishCompanyRegistrationActivitySubcomponent factory through
 * javax.inject.Provider, constructed from the component of the MainComponentImpl captured when
 * this provider was created.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindFinishCompanyRegistrationActivity$FinishCompanyRegistrationActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$135 implements Provider<RegistrationModule_BindFinishCompanyRegistrationActivity$FinishCompanyRegistrationActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$135(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public RegistrationModule_BindFinishCompanyRegistrationActivity$FinishCompanyRegistrationActivitySubcomponent.Factory get() {
      // No instance is cached, so two calls give two factories sharing one component, which is
      // read from mainComponentImpl each time get is invoked; a null impl throws here.
      return new DaggerMainComponent.FinishCompanyRegistrationActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
