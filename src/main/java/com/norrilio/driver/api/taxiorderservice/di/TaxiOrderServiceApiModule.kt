/*
 * Dagger bindings that expose the Retrofit-backed implementation as TaxiOrderServiceApi and build
 * its web service proxy from the injected Retrofit instance.
 */
package com.norrilio.driver.api.taxiorderservice.di

import com.norrilio.driver.api.taxiorderservice.TaxiOrderServiceApi
import com.norrilio.driver.api.taxiorderservice.TaxiOrderServiceRetrofitApi
import com.norrilio.driver.api.taxiorderservice.TaxiOrderServiceRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Dagger module providing an instance of [TaxiOrderServiceApi].
 */
@Module
class TaxiOrderServiceApiModule {

    @Provides
    fun provideTaxiOrderServiceApi(api: TaxiOrderServiceRetrofitApi): TaxiOrderServiceApi = api

    /**
     * Unscoped, so Dagger calls this for every injection that requests the service, and Retrofit
     * creates a new proxy each time.
     */
    @Provides
    fun provideRetrofitService(retrofit: Retrofit): TaxiOrderServiceRetrofitService {
        return retrofit.create(TaxiOrderServiceRetrofitService::class.java)
    }
}
