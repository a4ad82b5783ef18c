/*
 * Gathers the updater bindings for the in-trip map screen. The included modules supply the updater
 * delegate and the lifecycle stream.
 */
package com.norrilio.driver.di.v2.modules.features.map.updater;

import android.app.Activity;

import com.norrilio.driver.feature.appupdater.di.v2.UpdaterDelegateModule;
import com.norrilio.driver.feature.map.ui.InTripMapActivity;

import dagger.Binds;
import dagger.Module;

@Module(includes = {
        UpdaterDelegateModule.class,
        InTripMapStreamStateDependencyModule.class
})
public abstract class InTripMapUpdaterModule {

    // Lets code that asks for a plain Activity receive the InTripMapActivity.
    @Binds
    public abstract Activity bindMapActivity(InTripMapActivity inTripMapActivity);
}
