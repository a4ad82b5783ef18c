/*
 * Creates the virtual rank Retrofit service from the injected Retrofit instance.
 */
package com.norrilio.driver.feature.virtualrank.di.v2

import com.norrilio.driver.feature.virtualrank.api.VirtualRankRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object VirtualRankRetrofitServiceModule {

    @Provides
    @Reusable
    fun provideVirtualRankService(retrofit: Retrofit): VirtualRankRetrofitService =
        retrofit.create(VirtualRankRetrofitService::class.java)
}
