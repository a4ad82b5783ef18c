/*
 * Supplies the CannibalOfferPermissionActivitySubcomponent factory through javax.inject.Provider,
 * constructed from the component reached via the captured MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.settings.di.SettingsModule_BindCannibalOfferPermissionActivity$CannibalOfferPermissionActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$146 implements Provider<SettingsModule_BindCannibalOfferPermissionActivity$CannibalOfferPermissionActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$146(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public SettingsModule_BindCannibalOfferPermissionActivity$CannibalOfferPermissionActivitySubcomponent.Factory get() {
      // Every call allocates a distinct factory and reads component only now, so a null
      // constructor argument fails here with NullPointerException instead of at construction.
      return new DaggerMainComponent.CannibalOfferPermissionActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
