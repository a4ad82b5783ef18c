/*
 * Supplies the country and office selection fragment subcomponent factory from the registration
 * bindings. It makes a new factory per get call, based on the main component stored at
 * construction.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.registration.di.NewRegistrationModule_BindsCountryAndOfficeSelectionFragment$CountryAndOfficeSelectionFragmentSubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$91
    implements Provider<NewRegistrationModule_BindsCountryAndOfficeSelectionFragment$CountryAndOfficeSelectionFragmentSubcomponent
    .Factory> {
  public DaggerMainComponent$MainComponentImpl$91(DaggerMainComponent.MainComponentImpl mainComponentImpl) {
    this.mainComponentImpl = mainComponentImpl;
  }

  public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

  @Override
  public NewRegistrationModule_BindsCountryAndOfficeSelectionFragment$CountryAndOfficeSelectionFragmentSubcomponent
  .Factory get() {
    // Only the component field reaches the factory. Because nothing is cached here, every caller
    // of get receives its own factory over the same component.
    return new DaggerMainComponent.CountryAndOfficeSelectionFragmentSubcomponentFactory(mainComponentImpl.component
);
  }
}
