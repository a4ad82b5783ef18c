/*
 * Dagger bindings for the certificate API: Retrofit builds the service from its interface, and
 * that service is injected into IoTRetrofitApi, which is bound as IoTApi.
 */
package com.norrilio.driver.api.iot.di

import com.norrilio.driver.api.iot.IoTApi
import com.norrilio.driver.api.iot.IoTRetrofitApi
import com.norrilio.driver.api.iot.IoTRetrofitService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class IoTApiModule {

    @Provides
    fun provideIoTRetrofitService(retrofit: Retrofit): IoTRetrofitService {
        return retrofit.create(IoTRetrofitService::class.java)
    }

    @Provides
    fun provideIoTApi(api: IoTRetrofitApi): IoTApi {
        return api
    }
}
