/*
 * Builds OnMyWayRetrofitService from the graph's Retrofit instance. @Reusable lets Dagger cache
 * the proxy instead of recreating it for each injection.
 */
package com.norrilio.driver.feature.onmyway.di.v2

import com.norrilio.driver.feature.onmyway.api.OnMyWayRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object OnMyWayRetrofitServiceModule {

    @Reusable
    @Provides
    fun provideRetrofitService(retrofit: Retrofit): OnMyWayRetrofitService =
        retrofit.create(OnMyWayRetrofitService::class.java)
}
