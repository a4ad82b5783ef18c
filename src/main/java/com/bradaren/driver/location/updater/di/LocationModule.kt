/*
 * Builds the location Retrofit service from the injected Retrofit and includes the interface
 * bindings; @Reusable lets Dagger reuse the created instance.
 */
package com.bradaren.driver.location.updater.di

import com.bradaren.driver.location.updater.repository.LocationRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module(includes = [LocationBindingsModule::class])
class LocationModule {

    @Reusable
    @Provides
    fun provideLocationRetrofitService(retrofit: Retrofit): LocationRetrofitService =
        retrofit.create(LocationRetrofitService::class.java)
}
