/*
 * Supplies the Play Core AppUpdateManager and the AppUpdater used by the feature, chaining in the
 * dependency modules beneath it; an Activity must be available in the graph.
 */
package com.norrilio.driver.feature.appupdater.di

import android.app.Activity

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.norrilio.driver.feature.appupdater.alpha.updater.AppCenterUpdater
import com.norrilio.driver.feature.appupdater.updater.AppUpdater
import com.norrilio.driver.feature.appupdater.updater.GoogleUpdater

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        AppUpdaterDependenciesModule::class
    ]
)
object AppUpdaterModule {

    @Provides
    fun provideAppUpdateManager(activity: Activity): AppUpdateManager {
        // Unscoped, so each injection point gets a newly created manager, built from the
        // Application reached through the Activity.
        return AppUpdateManagerFactory.create(activity.application)
    }

    @Provides
    fun provideAppUpdater(
        googleUpdater: GoogleUpdater,
        appCenterUpdater: AppCenterUpdater
    ): AppUpdater {
        // AppUpdater is resolved to the injected GoogleUpdater instance.
        return googleUpdater
    }
}
