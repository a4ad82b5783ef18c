/*
 * Provides the registration activity subcomponent factory. Each get call creates a fresh factory
 * from the component inside the main component passed in at construction.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindRegistrationActivity$RegistrationActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$90
    implements Provider<NewRegistrationModule_BindRegistrationActivity$RegistrationActivitySubcomponent
    .Factory> {
  public DaggerMainComponent$MainComponentImpl$90(DaggerMainComponent.MainComponentImpl mainComponentImpl) {
    this.mainComponentImpl = mainComponentImpl;
  }

  public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

  @Override
  public NewRegistrationModule_BindRegistrationActivity$RegistrationActivitySubcomponent
  .Factory get() {
    // The component field is read at call time. A main component whose component is still unset at
    // this point would pass that unset value straight through.
    return new DaggerMainComponent.RegistrationActivitySubcomponentFactory(mainComponentImpl.component
);
  }
}
