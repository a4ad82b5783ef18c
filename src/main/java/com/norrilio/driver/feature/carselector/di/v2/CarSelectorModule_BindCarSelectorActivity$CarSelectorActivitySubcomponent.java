/*
 * Declares the Dagger Android subcomponent that injects CarSelectorActivity; its nested Factory
 * creates an injector for a given activity instance.
 */
package com.norrilio.driver.feature.carselector.di.v2;

import com.norrilio.driver.feature.carselector.view.CarSelectorActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CarSelectorModule_BindCarSelectorActivity$CarSelectorActivitySubcomponent extends AndroidInjector<CarSelectorActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CarSelectorActivity> {
  }
}
