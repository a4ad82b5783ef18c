/*
 * Creates the HopOn and taxi order Retrofit service implementations from a Retrofit instance,
 * which must be provided elsewhere in the Dagger graph.
 */
package com.norrilio.driver.feature.hopon.di

import com.norrilio.driver.feature.hopon.api.taxiorderservice.TaxiOrderServiceRetrofitService
import com.norrilio.driver.feature.hopon.repository.api.hopon.HopOnRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object HoponRetrofitServiceModule {

    @Reusable
    @Provides
    fun provideHopOnRetrofitService(retrofit: Retrofit): HopOnRetrofitService =
        retrofit.create(HopOnRetrofitService::class.java)

    @Reusable
    @Provides
    fun provideTaxiOrderRetrofitService(retrofit: Retrofit): TaxiOrderServiceRetrofitService =
        retrofit.create(TaxiOrderServiceRetrofitService::class.java)
}
