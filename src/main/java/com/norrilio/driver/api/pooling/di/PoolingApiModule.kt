/*
 * Dagger bindings that build the Retrofit-backed pooling service and expose it as PoolingApi.
 */
package com.norrilio.driver.api.pooling.di

import com.norrilio.driver.api.pooling.PoolingApi
import com.norrilio.driver.api.pooling.PoolingRetrofitApi
import com.norrilio.driver.api.pooling.PoolingRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class PoolingApiModule {

    @Provides
    fun provideRetrofitService(retrofit: Retrofit): PoolingRetrofitService =
        retrofit.create(PoolingRetrofitService::class.java)

    @Provides
    fun providePoolingApi(api: PoolingRetrofitApi): PoolingApi = api
}
