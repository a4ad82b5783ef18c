/*
 * Creates the Retrofit-backed service for account deletion from the shared Retrofit instance.
 */
package com.bradaren.driver.feature.settings.di

import com.bradaren.driver.feature.settings.deletedriveraccount.repository.api.DeleteDriverAccountRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object DriverDriverAccountRetrofitModule {

    /**
     * Reusable lets Dagger cache the created proxy without tying it to a scope.
     */
    @Provides
    @Reusable
    fun provideDeleteDriverAccountRetrofitService(retrofit: Retrofit): DeleteDriverAccountRetrofitService =
        retrofit.create(DeleteDriverAccountRetrofitService::class.java)
}
