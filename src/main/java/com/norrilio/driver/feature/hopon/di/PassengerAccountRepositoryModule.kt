package com.norrilio.driver.feature.hopon.di

import com.norrilio.driver.feature.hopon.repository.HopOnRepository
import com.norrilio.driver.feature.hopon.repository.MatchingRepository
import dagger.Binds
import dagger.Module

/**
 * Module binding the HopOn repositories.
 *
 * This module includes all the repository in this module and submodules that require retrofit.
 */
@Module(
    includes = [
        HoponRetrofitServiceModule::class,
        PassengerAccountRetrofitServiceModule::class
    ]
)
/**
 * Code asking for MatchingRepository receives the singleton HopOnRepository; the Retrofit services
 * it needs come from the included modules.
 */
abstract class PassengerAccountRepositoryModule {

    //MatchingRepository
    @Binds
    abstract fun bindMatchingRepository(repository: HopOnRepository): MatchingRepository
}
