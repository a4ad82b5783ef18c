/*
 * Supplies the FinancialDataActivitySubcomponent factory on request, passing it the component held
 * by the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindFinancialDataActivity$FinancialDataActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$134 implements Provider<RegistrationModule_BindFinancialDataActivity$FinancialDataActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$134(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public RegistrationModule_BindFinancialDataActivity$FinancialDataActivitySubcomponent.Factory get() {
      // Returns a new factory on every call, and dereferencing mainComponentImpl here means a null
      // constructor argument throws NullPointerException on first get.
      return new DaggerMainComponent.FinancialDataActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
