/*
 * Dagger module that creates the Retrofit service from an injected Retrofit instance and binds
 * VehicleRadarRetrofitApi as the VehicleRadarApi.
 */
package com.norrilio.driver.api.vehicleradar.di

import com.norrilio.driver.api.vehicleradar.VehicleRadarApi
import com.norrilio.driver.api.vehicleradar.VehicleRadarRetrofitApi
import com.norrilio.driver.api.vehicleradar.VehicleRadarRetrofitService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class VehicleRadarApiModule() {

    @Provides
    fun provideVehicleRadarRetrofitService(retrofit: Retrofit): VehicleRadarRetrofitService = retrofit.create(VehicleRadarRetrofitService::class.java)

    @Provides
    fun provideVehicleRadarApi(api: VehicleRadarRetrofitApi): VehicleRadarApi = api
}
