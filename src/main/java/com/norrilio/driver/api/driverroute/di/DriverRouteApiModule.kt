/*
 * Dagger bindings for the route API: the service is built from the injected Retrofit, and the
 * interface is bound to its Retrofit implementation.
 */
package com.norrilio.driver.api.driverroute.di

import com.norrilio.driver.api.driverroute.DriverRouteApi
import com.norrilio.driver.api.driverroute.DriverRouteRetrofitApi
import com.norrilio.driver.api.driverroute.DriverRouteRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class DriverRouteApiModule {

    @Provides
    fun provideDriverRouteRetrofitService(retrofit: Retrofit): DriverRouteRetrofitService {
        // Retrofit generates the service implementation from the interface's annotations.
        return retrofit.create(DriverRouteRetrofitService::class.java)
    }

    @Provides
    fun provideDriverRouteApi(api: DriverRouteRetrofitApi): DriverRouteApi = api
}
