/*
 * Supplies, as a Provider, the AccountSettingsActivitySubcomponent factory, passing it the
 * component held by the wrapped MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.settings.di.SettingsModule_BindAccountSettingsActivity$AccountSettingsActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$147 implements Provider<SettingsModule_BindAccountSettingsActivity$AccountSettingsActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$147(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public SettingsModule_BindAccountSettingsActivity$AccountSettingsActivitySubcomponent.Factory get() {
      // Builds a fresh factory per call, reading component lazily, so a null mainComponentImpl
      // throws NullPointerException at this point.
      return new DaggerMainComponent.AccountSettingsActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
