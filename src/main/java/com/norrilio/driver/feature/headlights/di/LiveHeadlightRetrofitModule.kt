/*
 * Dagger module that builds the live headlights Retrofit service from the Retrofit instance in the
 * graph.
 */
package com.norrilio.driver.feature.headlights.di

import com.norrilio.driver.feature.headlights.data.LiveHeadlightsRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import retrofit2.create

@Module
internal object LiveHeadlightRetrofitModule {
    @Provides
    @Reusable
    fun provideDriverGatewayRetrofitService(retrofit: Retrofit): LiveHeadlightsRetrofitService {
        return retrofit.create()
    }
}
