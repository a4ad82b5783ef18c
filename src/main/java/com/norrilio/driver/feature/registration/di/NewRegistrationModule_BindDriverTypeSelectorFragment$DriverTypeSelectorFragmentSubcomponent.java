/*
 * Declares the Dagger subcomponent that injects a DriverTypeSelectorFragment with
 * DriverTypeFeaturePointDependenciesModule installed. Its nested Factory creates one from each
 * fragment instance.
 */
package com.norrilio.driver.feature.registration.di;

import com.norrilio.driver.feature.registration.drivertypeselector.DriverTypeSelectorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = DriverTypeFeaturePointDependenciesModule.class)
public interface NewRegistrationModule_BindDriverTypeSelectorFragment$DriverTypeSelectorFragmentSubcomponent extends AndroidInjector<DriverTypeSelectorFragment> {

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DriverTypeSelectorFragment> {}

}
