/*
 * Registers the gateway with Dagger: Retrofit builds the service interface, and the
 * Retrofit-backed API class is bound as the GoogleMapsGatewayApi that other code injects.
 */
package com.norrilio.driver.api.googlemapsgateway.di

import com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayApi
import com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayRetrofitApi
import com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class GoogleMapsGatewayApiModule {

    @Provides
    fun provideGoogleMapsGatewayRetrofitService(
        retrofit: Retrofit
    ): GoogleMapsGatewayRetrofitService {
        // Needs a Retrofit from another module, and since nothing here is scoped, each injection
        // creates a new proxy.
        return retrofit.create(GoogleMapsGatewayRetrofitService::class.java)
    }

    @Provides
    fun provideGoogleMapsGatewayApi(
        api: GoogleMapsGatewayRetrofitApi
    ): GoogleMapsGatewayApi = api
}
