/*
 * Supplies Dagger with a DriverTurboRetrofitService built by whatever Retrofit instance the graph
 * provides.
 */
package com.norrilio.driver.feature.peaktimes.di

import com.norrilio.driver.feature.peaktimes.repositories.api.DriverTurboRetrofitService
import dagger.Provides
import dagger.Reusable
import dagger.Module
import retrofit2.Retrofit

@Module
internal object CyleRenCloudModule {

    @Provides
    @Reusable
    fun provideTurboRetrofitService(retrofit: Retrofit): DriverTurboRetrofitService = retrofit.create(DriverTurboRetrofitService::class.java)
}
