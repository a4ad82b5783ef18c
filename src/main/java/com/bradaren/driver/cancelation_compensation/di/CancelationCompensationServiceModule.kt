/*
 * Creates the service proxy from whatever Retrofit instance the graph provides.
 */
package com.bradaren.driver.cancelation_compensation.di

import com.bradaren.driver.cancelation_compensation.api.CancelationCompensationService

import dagger.Module
import dagger.Provides
import dagger.Reusable

import retrofit2.Retrofit

@Module
object CancelationCompensationServiceModule {

    @Provides
    @Reusable
    fun provideCancelationCompensationRetrofitService(retrofit: Retrofit): CancelationCompensationService =
        retrofit.create(CancelationCompensationService::class.java)
}
