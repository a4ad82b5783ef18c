/*
 * Creates the waiting-time API from the injected Retrofit instance. @Reusable lets Dagger cache
 * and share it without binding it to a scope.
 */
package com.norrilio.driver.feature.waitingtime.di

import com.norrilio.driver.feature.waitingtime.repository.WaitingTimeRetrofitApi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object WaitingTimeRetrofitModule {
    @Provides
    @Reusable
    fun provideRetrofitApi(retrofit: Retrofit): WaitingTimeRetrofitApi =
            retrofit.create(WaitingTimeRetrofitApi::class.java)
}
