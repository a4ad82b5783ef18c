/*
 * Supplies, as a Provider, the PrivacyToggleDataActivitySubcomponent factory, handing each one the
 * component reached through the wrapped MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindPrivacyToggleDataActivity$PrivacyToggleDataActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$133 implements Provider<RegistrationModule_BindPrivacyToggleDataActivity$PrivacyToggleDataActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$133(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public RegistrationModule_BindPrivacyToggleDataActivity$PrivacyToggleDataActivitySubcomponent.Factory get() {
      // Creates a fresh factory on every call and reads component only when get runs, so it
      // reflects the field's value at that moment, not at construction.
      return new DaggerMainComponent.PrivacyToggleDataActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
