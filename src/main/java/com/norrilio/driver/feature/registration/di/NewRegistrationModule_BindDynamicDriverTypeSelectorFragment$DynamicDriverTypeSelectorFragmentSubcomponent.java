/*
 * Declares the Dagger subcomponent that injects a DynamicDriverTypeSelectorFragment. It installs
 * the same DriverTypeFeaturePointDependenciesModule as the plain driver-type fragment's
 * subcomponent, and its nested Factory builds one per fragment instance.
 */
package com.norrilio.driver.feature.registration.di;

import com.norrilio.driver.feature.registration.drivertypeselector.DynamicDriverTypeSelectorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = DriverTypeFeaturePointDependenciesModule.class)
public interface NewRegistrationModule_BindDynamicDriverTypeSelectorFragment$DynamicDriverTypeSelectorFragmentSubcomponent extends AndroidInjector<DynamicDriverTypeSelectorFragment> {

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<DynamicDriverTypeSelectorFragment> {}

}
