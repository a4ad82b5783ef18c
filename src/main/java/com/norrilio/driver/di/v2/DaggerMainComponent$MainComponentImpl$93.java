/*
 * Supplies the dynamic driver type selector fragment subcomponent factory. It is a separate
 * binding from the plain driver type selector, and each get call builds a fresh factory from the
 * stored main component.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindDynamicDriverTypeSelectorFragment$DynamicDriverTypeSelectorFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$93
    implements Provider<NewRegistrationModule_BindDynamicDriverTypeSelectorFragment$DynamicDriverTypeSelectorFragmentSubcomponent
    .Factory> {
  public DaggerMainComponent$MainComponentImpl$93(DaggerMainComponent.MainComponentImpl mainComponentImpl) {
    this.mainComponentImpl = mainComponentImpl;
  }

  public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

  @Override
  public NewRegistrationModule_BindDynamicDriverTypeSelectorFragment$DynamicDriverTypeSelectorFragmentSubcomponent
  .Factory get() {
    // Passes the main component's component field, read here rather than in the constructor. There
    // is no reuse between calls.
    return new DaggerMainComponent.DynamicDriverTypeSelectorFragmentSubcomponentFactory(mainComponentImpl.component
);
  }
}
