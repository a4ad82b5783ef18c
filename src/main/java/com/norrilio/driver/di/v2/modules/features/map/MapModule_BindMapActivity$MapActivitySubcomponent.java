/*
 * Subcomponent that injects a MapActivity, using the same map dependencies as the in-trip
 * subcomponent.
 */
package com.norrilio.driver.di.v2.modules.features.map;

import com.norrilio.driver.di.v2.modules.features.map.updater.MapUpdaterModule;
import com.norrilio.driver.feature.map.ui.MapActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * MapUpdaterModule takes the place of the in-trip updater module used by the other map
 * subcomponent.
 */
@Subcomponent(modules = {MapDependenciesModule.class, MapUpdaterModule.class})
public interface MapModule_BindMapActivity$MapActivitySubcomponent extends AndroidInjector<MapActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapActivity> {
    }
}
