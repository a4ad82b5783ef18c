/*
 * Creates implementations of the two incentive API interfaces from the Retrofit instance supplied
 * by the graph.
 */
package com.norrilio.driver.feature.incentive.di

import com.norrilio.driver.feature.incentive.api.IncentiveNotificationRetrofitService
import com.norrilio.driver.feature.incentive.api.IncentiveRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object IncentiveRetrofitModule {

    @Provides
    @Reusable
    fun provideIncentiveRetrofitService(retrofit: Retrofit): IncentiveRetrofitService =
            retrofit.create(IncentiveRetrofitService::class.java)

    @Provides
    @Reusable
    fun provideIncentiveNotificationRetrofitService(retrofit: Retrofit): IncentiveNotificationRetrofitService =
            retrofit.create(IncentiveNotificationRetrofitService::class.java)
}
