/*
 * Supplies the PersonalTransportationLicenseActivitySubcomponent factory on demand, passing each
 * new instance the component held by the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindPersonalTransportationLicenseActivity$PersonalTransportationLicenseActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$137 implements Provider<RegistrationModule_BindPersonalTransportationLicenseActivity$PersonalTransportationLicenseActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$137(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public RegistrationModule_BindPersonalTransportationLicenseActivity$PersonalTransportationLicenseActivitySubcomponent.Factory get() {
      // Each get builds a distinct factory, and component is looked up through mainComponentImpl
      // only now, so the current field value is used and a null impl throws NullPointerException.
      return new DaggerMainComponent.PersonalTransportationLicenseActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
