/*
 * Dagger module that creates the statistics Retrofit service from the shared Retrofit instance and
 * binds DriverStatisticsRetrofitApi as DriverStatisticsApi, so callers receive Try-wrapped results
 * rather than raw Calls.
 */
package com.norrilio.driver.api.statistics.di

import com.norrilio.driver.api.statistics.DriverStatisticsApi
import com.norrilio.driver.api.statistics.DriverStatisticsRetrofitApi
import com.norrilio.driver.api.statistics.DriverStatisticsRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class DriverStatisticsModule {

    @Provides
    fun provideDriverStatisticsService(retrofit: Retrofit): DriverStatisticsRetrofitService =
        retrofit.create(DriverStatisticsRetrofitService::class.java)

    @Provides
    fun provideDriverStatisticsApi(api: DriverStatisticsRetrofitApi): DriverStatisticsApi = api
}
