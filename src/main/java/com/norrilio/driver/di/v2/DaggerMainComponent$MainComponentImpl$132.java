/*
 * Supplies the CompanyDataActivitySubcomponent factory through javax.inject.Provider, built from
 * the component of the captured MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindCompanyDataActivity$CompanyDataActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$132 implements Provider<RegistrationModule_BindCompanyDataActivity$CompanyDataActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$132(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public RegistrationModule_BindCompanyDataActivity$CompanyDataActivitySubcomponent.Factory get() {
      // Each get allocates a distinct factory, and component is looked up lazily, so a null
      // constructor argument surfaces here as NullPointerException.
      return new DaggerMainComponent.CompanyDataActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
