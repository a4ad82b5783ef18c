/*
 * Dagger bindings: the service proxy is built from the graph's Retrofit, and the interface is
 * bound to the @Inject implementation; neither is scoped, so each injection gets a new instance.
 */
package com.norrilio.driver.api.virtualrank.di

import com.norrilio.driver.api.virtualrank.VirtualRankApi
import com.norrilio.driver.api.virtualrank.VirtualRankRetrofitApi
import com.norrilio.driver.api.virtualrank.VirtualRankRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class VirtualRankApiModule {

    @Provides
    fun provideRetrofitService(retrofit: Retrofit): VirtualRankRetrofitService {
        return retrofit.create(VirtualRankRetrofitService::class.java)
    }

    @Provides
    fun provideVirtualRankApi(api: VirtualRankRetrofitApi): VirtualRankApi {
        return api
    }
}
