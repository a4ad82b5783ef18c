/*
 * Supplies, as a Provider, the AlertNavigationSettingsActivitySubcomponent factory, giving each
 * new one the component reached through the MainComponentImpl captured at construction.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.settings.di.alertnavigation.AlertNavigationSettingModule_BindAlertNavigationSettingsActivity$AlertNavigationSettingsActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$139 implements Provider<AlertNavigationSettingModule_BindAlertNavigationSettingsActivity$AlertNavigationSettingsActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$139(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public AlertNavigationSettingModule_BindAlertNavigationSettingsActivity$AlertNavigationSettingsActivitySubcomponent.Factory get() {
      // Nothing is kept between calls: each get allocates a fresh factory and reads component from
      // mainComponentImpl just then, so a null constructor argument fails here, not earlier.
      return new DaggerMainComponent.AlertNavigationSettingsActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
