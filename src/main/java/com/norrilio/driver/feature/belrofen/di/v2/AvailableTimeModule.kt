/*
 * Makes AvailableTimeRepository resolve to DriverAvailableTimeRepository, whose own Singleton
 * annotation decides how often it is created.
 */
package com.norrilio.driver.feature.belrofen.di.v2

import com.norrilio.driver.feature.belrofen.availabletime.repository.AvailableTimeRepository
import com.norrilio.driver.feature.belrofen.availabletime.repository.DriverAvailableTimeRepository
import dagger.Binds
import dagger.Module

@Module
abstract class AvailableTimeModule {
    @Binds
    abstract fun bindAvailableTimeRepository(
        repository: DriverAvailableTimeRepository
    ): AvailableTimeRepository
}
