/*
 * Binds the updater's repository and event tracker interfaces to their implementations and
 * includes the API module, so any component installing this also gets the network layer those
 * implementations may need.
 */
package com.norrilio.driver.feature.appupdater.di

import com.norrilio.driver.feature.appupdater.alpha.repository.AppUpdateRepository
import com.norrilio.driver.feature.appupdater.alpha.repository.AppUpdateRepositoryImpl
import com.norrilio.driver.feature.appupdater.tracking.AppUpdaterEventTracker
import com.norrilio.driver.feature.appupdater.tracking.AppUpdaterEventTrackerDecorator

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        AppUpdaterApiModule::class
    ]
)
internal abstract class AppUpdaterDependenciesModule {

    @Binds
    abstract fun bindAppUpdateRepository(repository: AppUpdateRepositoryImpl): AppUpdateRepository

    /**
     * Anyone asking for AppUpdaterEventTracker receives an AppUpdaterEventTrackerDecorator
     * instance.
     */
    @Binds
    abstract fun bindEventTracker(tracker: AppUpdaterEventTrackerDecorator): AppUpdaterEventTracker
}
