/*
 * Binds the working-hours repository interface to its unsafe-working-hours implementation, and
 * pulls in the cloud module that supplies its Retrofit service.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.repositories

import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.UnsafeWorkingHoursRepository
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.WorkingHoursRepository
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        UnsafeWorkingHoursCloudModule::class
    ]
)
abstract class UnsafeWorkingHoursRepositoryModule {

    /**
     * Injecting WorkingHoursRepository yields UnsafeWorkingHoursRepository, so that class must be
     * constructible by Dagger.
     */
    @Binds
    abstract fun bindRepository(
        repository: UnsafeWorkingHoursRepository
    ): WorkingHoursRepository
}
