/*
 * Supplies the DeleteDriverAccountActivitySubcomponent factory on demand, handing each new one the
 * component reached through the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.settings.di.SettingsModule_BindDeleteDriverAccountActivity$DeleteDriverAccountActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$148 implements Provider<SettingsModule_BindDeleteDriverAccountActivity$DeleteDriverAccountActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$148(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public SettingsModule_BindDeleteDriverAccountActivity$DeleteDriverAccountActivitySubcomponent.Factory get() {
      // No instance is kept between calls, so two calls yield two factories, and component is
      // looked up only when get runs, so a null impl throws here.
      return new DaggerMainComponent.DeleteDriverAccountActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
