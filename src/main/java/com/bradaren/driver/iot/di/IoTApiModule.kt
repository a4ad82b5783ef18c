/*
 * Dagger module that binds IoTApi to IoTRetrofitApi and includes the module that creates its
 * Retrofit service.
 */
package com.bradaren.driver.iot.di

import com.bradaren.driver.iot.api.IoTApi
import com.bradaren.driver.iot.api.IoTRetrofitApi

import dagger.Binds
import dagger.Module

@Module(includes = [IoTRetrofitServiceModule::class])
abstract class IoTApiModule {

    @Binds
    abstract fun bindIoTApi(api: IoTRetrofitApi): IoTApi
}
