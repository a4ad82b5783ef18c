/*
 * Supplies the Retrofit service interface to the Dagger graph.
 */
package com.norrilio.driver.feature.termsandcondition.di

import com.norrilio.driver.feature.termsandcondition.api.DriverAppBffRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import retrofit2.create

@Module
internal object DriverGatewayRetrofitServiceModule {

    @Reusable
    @Provides
    fun provideDriverGatewayRetrofitService(retrofit: Retrofit): DriverAppBffRetrofitService {
        // The type parameter is inferred from the return type, so Retrofit builds an
        // implementation of DriverAppBffRetrofitService.
        return retrofit.create()
    }

}
