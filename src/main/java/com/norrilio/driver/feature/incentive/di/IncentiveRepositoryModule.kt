/*
 * Maps each of the three incentive repository interfaces to its Impl class, so callers depend on
 * the interface while Dagger builds the implementation. @Binds only aliases the type. Each Impl
 * must itself be constructible by Dagger, and any scoping comes from the Impl class rather than
 * from these declarations.
 */
package com.norrilio.driver.feature.incentive.di

import com.norrilio.driver.feature.incentive.repository.IncentiveNotificationRepository
import com.norrilio.driver.feature.incentive.repository.IncentiveNotificationRepositoryImpl
import com.norrilio.driver.feature.incentive.repository.IncentiveRepository
import com.norrilio.driver.feature.incentive.repository.IncentiveRepositoryImpl
import com.norrilio.driver.feature.incentive.repository.IncentiveTrackingRepository
import com.norrilio.driver.feature.incentive.repository.IncentiveTrackingRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class IncentiveRepositoryModule {

    @Binds
    abstract fun bindIncentiveRepository(incentiveRepositoryImpl: IncentiveRepositoryImpl): IncentiveRepository

    @Binds
    abstract fun bindNotificationRepository(incentiveNotificationRepositoryImpl: IncentiveNotificationRepositoryImpl): IncentiveNotificationRepository

    @Binds
    abstract fun bindTrackingRepository(incentiveTrackingRepositoryImpl: IncentiveTrackingRepositoryImpl): IncentiveTrackingRepository
}
