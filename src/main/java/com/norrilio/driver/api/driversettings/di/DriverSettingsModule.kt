/*
 * Dagger module that creates the settings service from the shared Retrofit instance and exposes
 * the implementation through the DriverSettingsApi interface.
 */
package com.norrilio.driver.api.driversettings.di

import com.norrilio.driver.api.driversettings.DriverSettingsApi
import com.norrilio.driver.api.driversettings.DriverSettingsRetrofitApi
import com.norrilio.driver.api.driversettings.DriverSettingsRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class DriverSettingsModule {

    @Provides
    fun provideDriverSettingsRetrofitService(retrofit: Retrofit): DriverSettingsRetrofitService {
        // Retrofit builds the implementation from the annotated interface.
        return retrofit.create(DriverSettingsRetrofitService::class.java)
    }

    @Provides
    fun provideDriverSettingsApi(api: DriverSettingsRetrofitApi): DriverSettingsApi {
        // Returns the injected implementation unchanged, so consumers depend only on the
        // interface.
        return api
    }
}
