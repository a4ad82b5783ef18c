/*
 * Declares a Dagger subcomponent with no modules of its own that injects RegistrationActivity. Its
 * bindings must come from the parent component or @Inject constructors.
 */
package com.norrilio.driver.feature.registration.di;

import com.norrilio.driver.feature.registration.RegistrationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface NewRegistrationModule_BindRegistrationActivity$RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RegistrationActivity> {}

}
