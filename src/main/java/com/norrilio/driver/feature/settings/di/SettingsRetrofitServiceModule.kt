/*
 * Creates the settings feature's Retrofit service interfaces from the shared Retrofit instance.
 * Each provider calls the reified create extension, which builds a proxy implementing the
 * interface from its annotations. The return type is inferred from that call, so the provided key
 * is the service interface itself.
 */
package com.norrilio.driver.feature.settings.di

import com.norrilio.driver.feature.settings.bookingradius.repository.api.BookingRadiusRetrofitService
import com.norrilio.driver.feature.settings.driver.DriverSettingsRetrofitService
import com.norrilio.driver.feature.settings.driverremotesettings.DriverRemoteSettingsRetrofitService
import com.norrilio.driver.feature.settings.remotesettings.RemoteSettingsRetrofitService
import com.norrilio.driver.feature.settings.remotesettings.SuspendedRemoteSettingsRetrofitService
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

    @Provides
    @Reusable
    fun provideDriverSettingsRetrofitService(retrofit: Retrofit) = retrofit.create<DriverSettingsRetrofitService>()

    @Provides
    @Reusable
    fun provideRemoteSettingsRetrofitService(retrofit: Retrofit) = retrofit.create<RemoteSettingsRetrofitService>()

    @Provides
    @Reusable
    fun provideSuspendedRemoteSettingsRetrofitService(retrofit: Retrofit) = retrofit.create<SuspendedRemoteSettingsRetrofitService>()
}
