/*
 * Hands Dagger the fleet type Retrofit service, built from whichever Retrofit instance the graph
 * provides.
 */
package com.norrilio.driver.feature.fleettypeselector.di

import com.norrilio.driver.feature.fleettypeselector.repository.api.FleetTypeRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
internal object FleetTypeApiModule {
    @Provides
    @Reusable
    fun provideFleetTypeService(retrofit: Retrofit): FleetTypeRetrofitService {
        return retrofit.create(FleetTypeRetrofitService::class.java)
    }
}
