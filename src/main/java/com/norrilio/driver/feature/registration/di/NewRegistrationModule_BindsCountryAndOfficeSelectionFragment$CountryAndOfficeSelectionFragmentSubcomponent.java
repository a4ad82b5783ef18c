/*
 * Declares a Dagger subcomponent without its own modules that injects
 * CountryAndOfficeSelectionFragment. Its bindings resolve from the parent graph, and the nested
 * Factory creates it from the fragment instance.
 */
package com.norrilio.driver.feature.registration.di;

import com.norrilio.driver.feature.registration.countryandofficeselection.CountryAndOfficeSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface NewRegistrationModule_BindsCountryAndOfficeSelectionFragment$CountryAndOfficeSelectionFragmentSubcomponent extends AndroidInjector<CountryAndOfficeSelectionFragment> {

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CountryAndOfficeSelectionFragment> {}

}
