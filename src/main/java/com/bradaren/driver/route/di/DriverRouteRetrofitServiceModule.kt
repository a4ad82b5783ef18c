/*
 * Builds the DriverLocationRetrofitService from the injected Retrofit instance; @Reusable lets
 * Dagger reuse a created instance across injections without promising a single one.
 */
package com.bradaren.driver.route.di

import com.bradaren.driver.route.api.DriverLocationRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object DriverRouteRetrofitServiceModule {

    @Reusable
    @Provides
    fun provideDriverLocationRetrofitService(retrofit: Retrofit): DriverLocationRetrofitService {
        return retrofit.create(DriverLocationRetrofitService::class.java)
    }
}
