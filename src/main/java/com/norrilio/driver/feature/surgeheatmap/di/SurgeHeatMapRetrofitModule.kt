/*
 * Creates the feature's Retrofit service interface from the app's shared Retrofit instance.
 */
package com.norrilio.driver.feature.surgeheatmap.di

import com.norrilio.driver.feature.surgeheatmap.api.SurgeHeatMapRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object SurgeHeatMapRetrofitModule {
    @Provides
    @Reusable
    fun provideDriverGatewayRetrofitService(retrofit: Retrofit): SurgeHeatMapRetrofitService {
        return retrofit.create(SurgeHeatMapRetrofitService::class.java)
    }
}
