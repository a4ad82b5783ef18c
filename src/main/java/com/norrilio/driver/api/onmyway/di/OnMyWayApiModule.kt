/*
 * Dagger bindings that turn an injected Retrofit into the service proxy and expose
 * OnMyWayRetrofitApi as OnMyWayApi.
 */
package com.norrilio.driver.api.onmyway.di

import com.norrilio.driver.api.onmyway.OnMyWayApi
import com.norrilio.driver.api.onmyway.OnMyWayRetrofitApi
import com.norrilio.driver.api.onmyway.OnMyWayRetrofitService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class OnMyWayApiModule {

    /**
     * Unscoped, so each injection gets a new proxy from retrofit.create.
     */
    @Provides
    fun provideOnMyWayRetrofitService(retrofit: Retrofit): OnMyWayRetrofitService =
            retrofit.create(OnMyWayRetrofitService::class.java)

    @Provides
    fun provideOnMyWayApi(api: OnMyWayRetrofitApi): OnMyWayApi = api
}
