/*
 * Gives Dagger the Retrofit service for the unsafe-working-hours endpoints, built from the shared
 * Retrofit instance.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.repositories

import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.cloud.UnsafeWorkingHoursRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object UnsafeWorkingHoursCloudModule {

    @Provides
    @Reusable
    fun provideService(
        retrofit: Retrofit
    ): UnsafeWorkingHoursRetrofitService {
        return retrofit.create(UnsafeWorkingHoursRetrofitService::class.java)
    }
}
