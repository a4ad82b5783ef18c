/*
 * Provides the directions service by having the injected Retrofit instance build the interface,
 * and @Reusable lets Dagger reuse that instance.
 */
package com.bradaren.driver.directions.data.di

import com.bradaren.driver.directions.data.DirectionsRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object DirectionsRetrofitModule {

    @Provides
    @Reusable
    fun provideDriverGatewayRetrofitService(retrofit: Retrofit): DirectionsRetrofitService =
        retrofit.create(DirectionsRetrofitService::class.java)
}
