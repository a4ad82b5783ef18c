/*
 * Dagger module that supplies the network layer: it builds one ApiClient from settings,
 * environment check and context, binds two interfaces to their concrete classes, and forwards each
 * remote API type from CoreComponent. Singleton-scoped providers are created once per scoped
 * component, while the API providers carry no scope and are called on every request, each time
 * asking CoreComponent again. The class and its methods are open so a subclass can override any
 * binding.
 */
package com.norrilio.driver.di

import android.content.Context
import com.norrilio.driver.api.account.DriverAccountApi
import com.norrilio.driver.api.authentication.AuthenticationApi
import com.norrilio.driver.api.bookingradius.BookingRadiusApi
import com.norrilio.driver.api.driversettings.DriverSettingsApi
import com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayApi
import com.norrilio.driver.api.kickout.KickOutApi
import com.norrilio.driver.api.location.LocationApi
import com.norrilio.driver.api.passengerAccount.PassengerAccountApi
import com.norrilio.driver.api.pooling.PoolingApi
import com.norrilio.driver.api.statistics.DriverStatisticsApi
import com.norrilio.driver.api.vehicleradar.VehicleRadarApi
import com.norrilio.driver.api.virtualrank.VirtualRankApi
import com.norrilio.driver.common.network.BookingApi
import com.norrilio.driver.common.network.IBookingApi
import com.norrilio.driver.common.network.retrofit.ApiClient
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService
import com.norrilio.driver.core.di.CoreComponent
import com.norrilio.driver.core.di.CoreComponentInjector
import com.norrilio.driver.feature.login.HttpAuthCredentialsProviderFactory
import com.norrilio.driver.feature.login.IHttpAuthCredentialsProviderFactory
import com.norrilio.driver.feature.settings.service.ISettingsService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class ApiModule {

    /**
     * Re-read on every access rather than cached: withCoreComponent must run its callback before
     * returning, because a callback that runs later or never leaves the local null and the !!
     * throws a NullPointerException.
     */
    private val coreComponent: CoreComponent
        get() {
            var coreComponent: CoreComponent? = null
            CoreComponentInjector.withCoreComponent { cmp -> coreComponent = cmp }
            return coreComponent!!
        }

    @Singleton
    @Provides
    open fun provideApiClient(
            settingsService: ISettingsService,
            envCheckService: IEnvironmentCheckService,
            context: Context
    ): ApiClient {
        return ApiClient(settingsService, envCheckService, context)
    }

    @Singleton
    @Provides
    open fun provideBookingHandler(bookingApi: BookingApi): IBookingApi {
        return bookingApi
    }

    /**
     * Same interface-to-implementation binding pattern as provideBookingHandler, here for the
     * credentials provider factory.
     */
    @Singleton
    @Provides
    open fun provideHttpAuthCredentialsProviderFactory(factory: HttpAuthCredentialsProviderFactory): IHttpAuthCredentialsProviderFactory {
        return factory
    }

    /**
     * No scope: each injection point that requests VirtualRankApi triggers this call, so whether
     * consumers share an instance depends on what CoreComponent returns; the providers below
     * follow the same pattern.
     */
    @Provides
    open fun provideVirtualRankApi(): VirtualRankApi {
        return coreComponent.virtualRankApi()
    }

    @Provides
    open fun provideVehicleRadarApi(): VehicleRadarApi {
        return coreComponent.vehicleRadarApi()
    }

    @Provides
    open fun provideDriverStatisticsApi(): DriverStatisticsApi {
        return coreComponent.driverStatisticsApi()
    }

    @Provides
    open fun provideKickOutApi(): KickOutApi {
        return coreComponent.kickOutApi()
    }

    @Provides
    open fun provideLocationApi(): LocationApi {
        return coreComponent.locationApi()
    }

    @Provides
    open fun provideBookingRadiusApi(): BookingRadiusApi {
        return coreComponent.bookingRadiusApi()
    }

    @Provides
    open fun provideDriverSettingsApi(): DriverSettingsApi {
        return coreComponent.driverSettingsApi()
    }

    @Provides
    open fun providePoolingApi(): PoolingApi {
        return coreComponent.poolingApi()
    }

    @Provides
    open fun provideAuthenticationApi(): AuthenticationApi {
        return coreComponent.authenticationApi()
    }

    @Provides
    open fun provideDriverAccountApi(): DriverAccountApi {
        return coreComponent.driverAccountApi()
    }

    @Provides
    open fun provideDPassengerAccountApi(): PassengerAccountApi {
        return coreComponent.passengerAccountApi()
    }

    @Provides
    open fun provideGoogleMapsGatewayApi(): GoogleMapsGatewayApi {
        return coreComponent.googleMapsGatewayApi()
    }

}
