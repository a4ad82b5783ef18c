/*
 * Wires the passenger account API into Dagger: the Retrofit service is created from the injected
 * Retrofit instance, and the PassengerAccountApi interface is bound to the injected Retrofit-based
 * implementation.
 */
package com.norrilio.driver.api.passengerAccount.di

import com.norrilio.driver.api.passengerAccount.PassengerAccountApi
import com.norrilio.driver.api.passengerAccount.PassengerAccountRetrofitApi
import com.norrilio.driver.api.passengerAccount.PassengerAccountRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Defines bindings for Passenger Account Api features.
 */
@Module
class PassengerAccountApiModule {
    @Provides
    fun provideRetrofitService(retrofit: Retrofit): PassengerAccountRetrofitService {
        // The generated service uses whatever base URL and converters the provided Retrofit
        // carries.
        return retrofit.create(PassengerAccountRetrofitService::class.java)
    }

    @Provides
    fun providePassengerAccountApi(api: PassengerAccountRetrofitApi): PassengerAccountApi {
        return api
    }
}
