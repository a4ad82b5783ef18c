/*
 * Builds the driver account Retrofit interface from an injected Retrofit instance; @Reusable lets
 * Dagger reuse the created proxy instead of recreating it on every injection.
 */
package com.norrilio.driver.module.driveraccount.di

import com.norrilio.driver.module.driveraccount.repository.cloud.DriverAccountRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import retrofit2.create

@Module
object DriverAccountRetrofitServiceModule {

    @Provides
    @Reusable
    fun provideRetrofitService(retrofit: Retrofit): DriverAccountRetrofitService {
        return retrofit.create()
    }
}
