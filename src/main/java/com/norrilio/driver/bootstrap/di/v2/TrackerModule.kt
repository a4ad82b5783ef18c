/*
 * Dagger module that binds two interfaces: injecting AppsflyerEventTracker yields
 * AppsflyerEventTrackerDecorator, and injecting FirstInstallRepository yields
 * LocalInstallRepository, the SharedPreferences-backed store.
 */
package com.norrilio.driver.bootstrap.di.v2

import com.norrilio.driver.bootstrap.repository.FirstInstallRepository
import com.norrilio.driver.bootstrap.repository.LocalInstallRepository
import com.norrilio.driver.bootstrap.tracker.AppsflyerEventTracker
import com.norrilio.driver.bootstrap.tracker.AppsflyerEventTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class TrackerModule {

    /**
     * Every consumer of the tracker interface goes through the decorator.
     */
    @Binds
    abstract fun bindAppsflyerEventTracker(eventTrackerDecorator: AppsflyerEventTrackerDecorator): AppsflyerEventTracker

    @Binds
    abstract fun bindFirstInstallRepository(localInstallRepository: LocalInstallRepository): FirstInstallRepository
}
