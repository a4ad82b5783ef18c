/*
 * Builds the driver-rating API client from the app's shared Retrofit instance; @Reusable lets
 * Dagger cache and reuse it without a scope.
 */
package com.norrilio.driver.feature.driverrating.di

import com.norrilio.driver.feature.driverrating.api.DriverRatingRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import retrofit2.create

@Module
internal object DriverRatingRetrofitModule {
    @Reusable
    @Provides
    fun provideDriverRatingRetrofitService(retrofit: Retrofit): DriverRatingRetrofitService {
        return retrofit.create()
    }
}
