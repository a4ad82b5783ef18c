/*
 * Declares the Dagger Android subcomponent, with no modules of its own, that injects
 * CarSelectorLauncherActivity; the nested Factory creates an injector per activity instance.
 */
package com.norrilio.driver.feature.carselector.di.v2;

import com.norrilio.driver.feature.carselector.view.CarSelectorLauncherActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CarSelectorModule_BindCarSelectorLauncherActivityActivity$CarSelectorLauncherActivitySubcomponent extends AndroidInjector<CarSelectorLauncherActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CarSelectorLauncherActivity> {
  }
}
