/*
 * Provides factories for the PrivacySettingsActivity subcomponent, created per request from the
 * component held by the stored MainComponentImpl.
 */
package com.norrilio.driver.di.v2;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$174 implements Provider<com.bradaren.driver.feature.privacysettings.di.PrivacySettingsModule_BindPrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory> {
   public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

   public DaggerMainComponent$MainComponentImpl$174(DaggerMainComponent.MainComponentImpl impl) {
      this.mainComponentImpl = impl;
   }

   @Override
   public com.bradaren.driver.feature.privacysettings.di.PrivacySettingsModule_BindPrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory get() {
      // The concrete class is PSM_BPSA2_PrivacySettingsActivitySubcomponentFactory, returned as
      // the fully qualified module Factory type. It is allocated anew per call.
      return new DaggerMainComponent.PSM_BPSA2_PrivacySettingsActivitySubcomponentFactory(this.mainComponentImpl.component);
   }
}
