/*
 * Makes Dagger inject GtcRepositoryImpl wherever GtcRepository is requested, and includes the
 * module that supplies the Retrofit service.
 */
package com.norrilio.driver.feature.termsandcondition.di

import com.norrilio.driver.feature.termsandcondition.repository.GtcRepository
import com.norrilio.driver.feature.termsandcondition.repository.GtcRepositoryImpl
import dagger.Binds
import dagger.Module

@Module(includes = [DriverGatewayRetrofitServiceModule::class])
internal abstract class DriverGatewayRepositoryModule {

    @Binds
    abstract fun bindGtcRepository(repository: GtcRepositoryImpl): GtcRepository

}
