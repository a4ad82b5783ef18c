/*
 * Creates the passenger account Retrofit service from the injected Retrofit instance; @Reusable
 * lets Dagger cache the result without tying it to a component scope.
 */
package com.norrilio.driver.feature.hopon.di

import com.norrilio.driver.feature.hopon.repository.api.passengeraccount.PassengerAccountRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object PassengerAccountRetrofitServiceModule {

    @Reusable
    @Provides
    fun providePassengerAccountRetrofitService(retrofit: Retrofit): PassengerAccountRetrofitService {
        return retrofit.create(PassengerAccountRetrofitService::class.java)
    }
}
