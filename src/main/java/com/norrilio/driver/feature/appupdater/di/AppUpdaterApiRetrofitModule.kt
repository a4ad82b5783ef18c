/*
 * Creates the AppUpdateRetrofitService implementation from whatever Retrofit instance the graph
 * supplies.
 */
package com.norrilio.driver.feature.appupdater.di

import com.norrilio.driver.feature.appupdater.api.AppUpdateRetrofitService

import dagger.Module
import dagger.Provides
import dagger.Reusable

import retrofit2.Retrofit

@Module
internal object AppUpdaterApiRetrofitModule {

    @Provides
    @Reusable
    fun provideAppUpdateRetrofitService(retrofit: Retrofit): AppUpdateRetrofitService {
        return retrofit.create(AppUpdateRetrofitService::class.java)
    }
}
