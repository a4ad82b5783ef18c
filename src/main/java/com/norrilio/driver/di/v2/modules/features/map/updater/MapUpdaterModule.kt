/*
 * Installed only in the injector for MapFragment, this module adds the updater delegate and stream
 * dependencies and makes TabBarActivity the Activity binding of that subcomponent.
 */
package com.norrilio.driver.di.v2.modules.features.map.updater

import android.app.Activity
import com.norrilio.driver.feature.appupdater.di.v2.UpdaterDelegateModule
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        UpdaterDelegateModule::class,
        MapStreamStateDependencyModule::class
    ]
)
abstract class MapUpdaterModule {
    @Binds
    abstract fun bindMapActivity(activity: TabBarActivity): Activity
}
