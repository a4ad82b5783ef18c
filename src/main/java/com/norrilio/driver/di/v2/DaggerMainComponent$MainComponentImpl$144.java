/*
 * Supplies, as a Provider, the LocationMissingActivitySubcomponent factory, handing it the
 * component held by the wrapped MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.settings.di.SettingsModule_BindLocationMissingActivity$LocationMissingActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$144 implements Provider<SettingsModule_BindLocationMissingActivity$LocationMissingActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$144(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public SettingsModule_BindLocationMissingActivity$LocationMissingActivitySubcomponent.Factory get() {
      // Creates a new factory on every call, and a null mainComponentImpl makes this line throw
      // NullPointerException, since component is read lazily.
      return new DaggerMainComponent.LocationMissingActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
