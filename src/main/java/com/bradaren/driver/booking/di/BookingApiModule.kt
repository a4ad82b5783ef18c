/*
 * Supplies Dagger with a BookingRetrofitService that Retrofit builds from its interface, and
 * @Reusable lets Dagger cache and share that instance.
 */
package com.bradaren.driver.booking.di

import com.bradaren.driver.booking.api.BookingRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit

@Module
object BookingApiModule {
    @Provides
    @Reusable
    fun provideFleetTypeRetrofitService(retrofit: Retrofit): BookingRetrofitService =
        retrofit.create(BookingRetrofitService::class.java)
}
