/*
 * Provides the driver type selector fragment subcomponent factory from the registration bindings.
 * A new factory is built on each get call from the held main component.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindDriverTypeSelectorFragment$DriverTypeSelectorFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$92
    implements Provider<NewRegistrationModule_BindDriverTypeSelectorFragment$DriverTypeSelectorFragmentSubcomponent
    .Factory> {
  public DaggerMainComponent$MainComponentImpl$92(DaggerMainComponent.MainComponentImpl mainComponentImpl) {
    this.mainComponentImpl = mainComponentImpl;
  }

  public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

  @Override
  public NewRegistrationModule_BindDriverTypeSelectorFragment$DriverTypeSelectorFragmentSubcomponent
  .Factory get() {
    // The component is read from the held main component on each call, so a separate factory
    // instance is returned every time.
    return new DaggerMainComponent.DriverTypeSelectorFragmentSubcomponentFactory(mainComponentImpl.component
);
  }
}
