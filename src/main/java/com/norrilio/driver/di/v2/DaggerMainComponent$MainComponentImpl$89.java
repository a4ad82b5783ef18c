/*
 * Supplies the privacy settings activity subcomponent factory, creating a new one on each get call
 * from the main component held since construction.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.menu.privacysettings.di.PrivacySettingsModule_BindPrivacySettingsActivity;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$89
    implements Provider<PrivacySettingsModule_BindPrivacySettingsActivity
    .PrivacySettingsActivitySubcomponent.Factory> {
  public DaggerMainComponent$MainComponentImpl$89(DaggerMainComponent.MainComponentImpl mainComponentImpl) {
    this.mainComponentImpl = mainComponentImpl;
  }

  public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

  @Override
  public PrivacySettingsModule_BindPrivacySettingsActivity
  .PrivacySettingsActivitySubcomponent.Factory get() {
    // The factory class keeps its prefixed name as declared. It receives the main component's
    // component field, read fresh on this call, and a new instance is built every time.
    return new DaggerMainComponent.PSM_BPSA_PrivacySettingsActivitySubcomponentFactory(mainComponentImpl.component);
  }
}
