/*
 * Binds the pause follow-up and tracking interfaces to their implementations and includes the
 * Retrofit service module. The repository and tour data source are singletons, so every consumer
 * shares one instance. The event tracker binding is unscoped, so each injection builds a new
 * decorator unless that class carries its own scope.
 */
package com.norrilio.driver.feature.followup.di.v2

import com.norrilio.driver.feature.followup.repository.pausefollowup.PauseFollowUpRepository
import com.norrilio.driver.feature.followup.repository.pausefollowup.PauseFollowUpTourRepository
import com.norrilio.driver.feature.followup.repository.pausefollowup.local.LocalPauseFollowUpToursDataSource
import com.norrilio.driver.feature.followup.repository.pausefollowup.local.PauseFollowUpToursDataSource
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTracker
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTrackerDecorator
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module(includes = [PauseFollowUpRetrofitServiceModule::class])
abstract class FollowUpDependenciesModule {

    @Binds
    @Singleton
    abstract fun bindPauseFollowUpTourRepository(pauseFollowUpRepository: PauseFollowUpRepository): PauseFollowUpTourRepository

    @Binds
    @Singleton
    abstract fun bindPauseFollowUpToursDataSource(
        pauseFollowUpToursDataSource: LocalPauseFollowUpToursDataSource
    ): PauseFollowUpToursDataSource

    @Binds
    abstract fun bindFollowUpEventTracker(followUpEventTrackerDecorator: FollowUpEventTrackerDecorator): FollowUpEventTracker
}
