/*
 * Binds FollowUpRepositoryImpl wherever FollowUpRepository is requested. The binding carries no
 * scope.
 */
package com.norrilio.driver.feature.followup.di.v2

import com.norrilio.driver.feature.followup.repository.FollowUpRepository
import com.norrilio.driver.feature.followup.repository.FollowUpRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class FollowUpRepoModule {

    @Binds
    abstract fun bindFollowUpRepository(repository: FollowUpRepositoryImpl): FollowUpRepository
}
