/*
 * Declares the injector that fills FleetTypeSelectorActivity's dependencies; its nested Factory
 * builds an injector for each activity instance given to it.
 */
package com.norrilio.driver.feature.fleettypeselector.di;

import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FleetTypeSelectorModule_BindFleetTypeSelectorActivity$FleetTypeSelectorActivitySubcomponent extends AndroidInjector<FleetTypeSelectorActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<FleetTypeSelectorActivity> {
  }
}
