/*
 * Declares the dagger.android subcomponent that injects a MapFragment; among the map subcomponents
 * here it alone installs MapUpdaterModule alongside MapDependenciesModule, so updater bindings
 * resolve inside this injector.
 */
package com.norrilio.driver.di.v2.modules.features.map;

import com.norrilio.driver.di.v2.modules.features.map.updater.MapUpdaterModule;
import com.norrilio.driver.feature.map.ui.MapFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        MapDependenciesModule.class,
        MapUpdaterModule.class
    }
)
public interface MapModule_BindMapFragment$MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<MapFragment> {
  }
}
