/*
 * Declares the dagger.android subcomponent that injects a NoPassengerDistanceCheckView; it lists
 * no modules, so every binding it needs must come from its parent component.
 */
package com.norrilio.driver.di.v2.modules.features.map;

import com.norrilio.driver.feature.map.ui.NoPassengerDistanceCheckView;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MapModule_BindNoPassengerDistanceCheckView$NoPassengerDistanceCheckViewSubcomponent extends AndroidInjector<NoPassengerDistanceCheckView> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<NoPassengerDistanceCheckView> {
  }
}
