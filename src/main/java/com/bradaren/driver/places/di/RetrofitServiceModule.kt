/*
 * Builds the Google Maps gateway Retrofit service from a Retrofit instance that must be provided
 * elsewhere in the graph.
 */
package com.bradaren.driver.places.di

import com.bradaren.driver.places.repository.GoogleMapsGatewayRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object RetrofitServiceModule {

    @Provides
    @Reusable
    fun provideGoogleMapsGatewayRetrofitService(retrofit: Retrofit): GoogleMapsGatewayRetrofitService {
        return retrofit.create(GoogleMapsGatewayRetrofitService::class.java)
    }
}
