/*
 * Supplies the SettingsActivitySubcomponent factory on request, giving each new one the component
 * of the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.settings.di.SettingsModule_BindSettingsActivity$SettingsActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$145 implements Provider<SettingsModule_BindSettingsActivity$SettingsActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$145(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public SettingsModule_BindSettingsActivity$SettingsActivitySubcomponent.Factory get() {
      // Nothing is cached, so repeated calls return separate factories built from whatever
      // component mainComponentImpl holds at that moment.
      return new DaggerMainComponent.SettingsActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
