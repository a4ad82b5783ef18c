/*
 * Supplies the DeleteDriverAccountFailureFragmentSubcomponent factory through
 * javax.inject.Provider, constructed from the component of the MainComponentImpl captured at
 * construction.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.settings.di.SettingsModule_BindDeleteDriverAccountFailureFragment$DeleteDriverAccountFailureFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$151 implements Provider<SettingsModule_BindDeleteDriverAccountFailureFragment$DeleteDriverAccountFailureFragmentSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$151(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public SettingsModule_BindDeleteDriverAccountFailureFragment$DeleteDriverAccountFailureFragmentSubcomponent.Factory get() {
      // Builds a fresh factory per call and reads component lazily, so two calls return two
      // objects, and a null constructor argument surfaces here as NullPointerException.
      return new DaggerMainComponent.DeleteDriverAccountFailureFragmentSubcomponentFactory(this.mainComponentImpl.component);
   }
}
