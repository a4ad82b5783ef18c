/*
 * Supplies the DarkModeActivitySubcomponent factory through javax.inject.Provider, handing it the
 * component held by the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.settings.di.darkmode.DarkModeModule_BindDarkModeActivity$DarkModeActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$140 implements Provider<DarkModeModule_BindDarkModeActivity$DarkModeActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$140(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public DarkModeModule_BindDarkModeActivity$DarkModeActivitySubcomponent.Factory get() {
      // Creates a fresh factory per call and reads component lazily, so the value used is whatever
      // that field holds when get runs.
      return new DaggerMainComponent.DarkModeActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
