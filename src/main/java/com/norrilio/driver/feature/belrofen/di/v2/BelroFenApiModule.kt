/*
 * Builds the headlights and vehicle radar Retrofit service implementations from a Retrofit
 * instance that the graph must supply.
 */
package com.norrilio.driver.feature.belrofen.di.v2

import com.norrilio.driver.feature.belrofen.headlights.data.api.HeadlightsRetrofitService
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.VehicleRadarRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object BelroFenApiModule {

    /**
     * Reusable lets Dagger cache the created service without binding it to a scope.
     */
    @Reusable
    @Provides
    fun provideHeadlightsRetrofitService(
        retrofit: Retrofit
    ): HeadlightsRetrofitService = retrofit.create(HeadlightsRetrofitService::class.java)

    @Reusable
    @Provides
    fun provideVehicleRadarRetrofitService(retrofit: Retrofit): VehicleRadarRetrofitService =
        retrofit.create(VehicleRadarRetrofitService::class.java)
}
