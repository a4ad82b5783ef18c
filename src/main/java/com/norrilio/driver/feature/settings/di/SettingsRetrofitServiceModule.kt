package com.norrilio.driver.feature.settings.di

import com.norrilio.driver.feature.settings.bookingradius.repository.api.BookingRadiusRetrofitService
import com.norrilio.driver.feature.settings.driverremotesettings.DriverRemoteSettingsRetrofitService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import retrofit2.create

@Module
object SettingsRetrofitServiceModule {

    @Provides
    @Reusable
    fun provideBookingRadiusRetrofitService(retrofit: Retrofit) = retrofit.create<BookingRadiusRetrofitService>()

    @Provides
    @Reusable
    fun provideDriverRemoteSettingsRetrofitService(
        retrofit: Retrofit
    ) = retrofit.create<DriverRemoteSettingsRetrofitService>()
}
