/*
 * Builds NoAuthIoTRetrofitService from an injected Retrofit instance. @Reusable lets Dagger cache
 * the created service but does not guarantee a single instance.
 */
package com.bradaren.driver.iot.di

import com.bradaren.driver.iot.api.NoAuthIoTRetrofitService

import dagger.Module
import dagger.Provides
import dagger.Reusable

import retrofit2.Retrofit

@Module
object IoTRetrofitServiceModule {
    @Provides @Reusable
    fun provideNoAuthIoTRetrofitService(retrofit: Retrofit): NoAuthIoTRetrofitService
            = retrofit.create(NoAuthIoTRetrofitService::class.java)
}
