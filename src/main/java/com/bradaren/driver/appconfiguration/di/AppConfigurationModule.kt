/*
 * Dagger module that builds the remote settings Retrofit service from an injected Retrofit
 * instance.
 */
package com.bradaren.driver.appconfiguration.di

import com.bradaren.driver.appconfiguration.data.internal.api.DriverRemoteSettingsRetrofitService

import dagger.Module
import dagger.Provides
import dagger.Reusable

import retrofit2.Retrofit
import retrofit2.create

@Module
object AppConfigurationModule {

    @Provides
    @Reusable
    fun provideDriverRemoteSettingsRetrofitService(retrofit: Retrofit): DriverRemoteSettingsRetrofitService = retrofit.create()
}
