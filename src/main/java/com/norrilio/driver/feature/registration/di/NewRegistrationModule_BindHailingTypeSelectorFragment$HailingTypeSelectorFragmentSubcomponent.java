/*
 * Declares the Dagger subcomponent that injects a HailingTypeSelectorFragment with bindings from
 * HailingTypeFeaturePointDependenciesModule. Its nested Factory takes the fragment instance and
 * returns its injector.
 */
package com.norrilio.driver.feature.registration.di;

import com.norrilio.driver.feature.registration.hailingtypeselector.HailingTypeSelectorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = HailingTypeFeaturePointDependenciesModule.class)
public interface NewRegistrationModule_BindHailingTypeSelectorFragment$HailingTypeSelectorFragmentSubcomponent extends AndroidInjector<HailingTypeSelectorFragment> {

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<HailingTypeSelectorFragment> {}

}
