/*
 * Builds FleetEngineRetrofitService from whatever Retrofit instance the graph supplies.
 */
package com.bradaren.driver.fleetengine.di

import com.bradaren.driver.fleetengine.api.FleetEngineRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object FleetEngineRetrofitServiceModule {

    @Provides
    @Reusable
    fun provideFleetEngineRetrofitService(
        retrofit: Retrofit
    ): FleetEngineRetrofitService {
        return retrofit.create(FleetEngineRetrofitService::class.java)
    }

}
