/*
 * Turns the shared Retrofit instance into an EarningsRetrofitService implementation, and @Reusable
 * lets Dagger cache and share it without guaranteeing a single instance.
 */
package com.norrilio.driver.feature.earnings.di

import com.norrilio.driver.feature.earnings.repository.cloud.EarningsRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object EarningsCloudModule {

    @Reusable
    @Provides
    fun provideEarningsRetrofitService(retrofit: Retrofit): EarningsRetrofitService =
        retrofit.create(EarningsRetrofitService::class.java)

}
