/*
 * Supplies the DeleteDriverAccountLandingFragmentSubcomponent factory through
 * javax.inject.Provider, built from the component of the MainComponentImpl captured when this
 * provider was created.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.settings.di.SettingsModule_BindDeleteDriverAccountLandingFragment$DeleteDriverAccountLandingFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$149 implements Provider<SettingsModule_BindDeleteDriverAccountLandingFragment$DeleteDriverAccountLandingFragmentSubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$149(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public SettingsModule_BindDeleteDriverAccountLandingFragment$DeleteDriverAccountLandingFragmentSubcomponent.Factory get() {
      // Each get allocates a separate factory, and dereferencing mainComponentImpl at call time
      // means the current component is used and a null constructor argument throws
      // NullPointerException.
      return new DaggerMainComponent.DeleteDriverAccountLandingFragmentSubcomponentFactory(this.mainComponentImpl.component);
   }
}
