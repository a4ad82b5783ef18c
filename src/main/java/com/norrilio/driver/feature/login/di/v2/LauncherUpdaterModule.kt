/*
 * Includes the updater delegate and launcher stream dependency modules and exposes
 * LauncherActivity as the Activity binding for that graph.
 */
package com.norrilio.driver.feature.login.di.v2

import android.app.Activity
import com.norrilio.driver.feature.appupdater.di.v2.UpdaterDelegateModule
import com.norrilio.driver.feature.login.launcher.LauncherActivity
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        UpdaterDelegateModule::class,
        LauncherStreamStateDependencyModule::class,
    ],
)
internal abstract class LauncherUpdaterModule {

    @Binds
    internal abstract fun bindActivity(activity: LauncherActivity): Activity
}
