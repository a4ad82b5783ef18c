/*
 * Declares the injector for FleetTypeSelectorLauncherActivity; the nested Factory creates an
 * injector bound to each activity instance it receives, which then fills that activity's
 * dependencies.
 */
package com.norrilio.driver.feature.fleettypeselector.di;

import com.norrilio.driver.feature.fleettypeselector.view.FleetTypeSelectorLauncherActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FleetTypeSelectorModule_BindFleetTypeSelectorLauncherActivity$FleetTypeSelectorLauncherActivitySubcomponent extends AndroidInjector<FleetTypeSelectorLauncherActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<FleetTypeSelectorLauncherActivity> {
  }
}
