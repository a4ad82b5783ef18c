/*
 * Dagger-Android subcomponent that injects a DrivingTimeActivity and installs no modules; its
 * nested Factory builds an injector for a given activity.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di;

import com.norrilio.driver.feature.unsafeworkinghours.drivingtime.DrivingTimeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DrivingTimeModule_BindDrivingTimeActivity$DrivingTimeActivitySubcomponent extends AndroidInjector<DrivingTimeActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<DrivingTimeActivity> {}
}
