/*
 * Dagger bindings that build the Retrofit service from an injected Retrofit instance. They expose
 * FleetTypeRetrofitApi, which receives that service through its constructor, as the FleetTypeApi
 * interface.
 */
package com.norrilio.driver.api.fleettype.di

import com.norrilio.driver.api.fleettype.FleetTypeApi
import com.norrilio.driver.api.fleettype.FleetTypeRetrofitApi
import com.norrilio.driver.api.fleettype.FleetTypeRetrofitService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class FleetTypeApiModule {

    @Provides
    fun provideFleetTypeService(retrofit: Retrofit) : FleetTypeRetrofitService =
            retrofit.create(FleetTypeRetrofitService::class.java)

    @Provides
    fun provideFleetTypeApi(api: FleetTypeRetrofitApi) : FleetTypeApi = api
}
