/*
 * Subcomponent that injects an InTripMapActivity by combining the shared map dependencies with the
 * in-trip updater bindings.
 */
package com.norrilio.driver.di.v2.modules.features.map;

import com.norrilio.driver.di.v2.modules.features.map.updater.InTripMapUpdaterModule;
import com.norrilio.driver.feature.map.ui.InTripMapActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * InTripMapUpdaterModule brings in the updater delegate and the lifecycle stream tied to this
 * activity.
 */
@Subcomponent(modules = {MapDependenciesModule.class, InTripMapUpdaterModule.class})
public interface MapModule_BindInTripMapActivity$InTripMapActivitySubcomponent extends AndroidInjector<InTripMapActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InTripMapActivity> {
    }
}
