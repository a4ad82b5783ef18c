/*
 * Supplies the DeleteDriverAccountSuccessFragmentSubcomponent factory on request, passing each new
 * instance the component reached through the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.settings.di.SettingsModule_BindDeleteDriverAccountSuccessFragment$DeleteDriverAccountSuccessFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$150 implements Provider<SettingsModule_BindDeleteDriverAccountSuccessFragment$DeleteDriverAccountSuccessFragmentSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$150(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public SettingsModule_BindDeleteDriverAccountSuccessFragment$DeleteDriverAccountSuccessFragmentSubcomponent.Factory get() {
      // Nothing is cached: every call allocates a distinct factory from whatever component
      // mainComponentImpl holds at that moment, and a null impl throws NullPointerException here.
      return new DaggerMainComponent.DeleteDriverAccountSuccessFragmentSubcomponentFactory(this.mainComponentImpl.component);
   }
}
