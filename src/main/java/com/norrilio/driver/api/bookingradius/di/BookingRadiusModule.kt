/*
 * Dagger bindings for booking radius. The Retrofit instance creates the service proxy, which is
 * injected into BookingRadiusRetrofitApi. That class is then exposed to consumers as the
 * BookingRadiusApi interface.
 */
package com.norrilio.driver.api.bookingradius.di

import com.norrilio.driver.api.bookingradius.BookingRadiusApi
import com.norrilio.driver.api.bookingradius.BookingRadiusRetrofitApi
import com.norrilio.driver.api.bookingradius.BookingRadiusRetrofitService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class BookingRadiusModule {

    @Provides
    fun provideRetrofitService(retrofit: Retrofit): BookingRadiusRetrofitService = retrofit.create(BookingRadiusRetrofitService::class.java)

    @Provides
    fun provideBookingRadiusApi(api: BookingRadiusRetrofitApi): BookingRadiusApi = api
}
