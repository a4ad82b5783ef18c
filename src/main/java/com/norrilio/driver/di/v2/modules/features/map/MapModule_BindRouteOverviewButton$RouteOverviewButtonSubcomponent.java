/*
 * Declares the dagger.android subcomponent that injects a RouteOverviewButton, giving it
 * MapDependenciesModule bindings on top of those from the parent component.
 */
package com.norrilio.driver.di.v2.modules.features.map;

import com.bradaren.driver.map.component.RouteOverviewButton;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        MapDependenciesModule.class
    }
)
public interface MapModule_BindRouteOverviewButton$RouteOverviewButtonSubcomponent extends AndroidInjector<RouteOverviewButton> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<RouteOverviewButton> {
  }
}
