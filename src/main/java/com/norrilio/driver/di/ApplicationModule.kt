/*
 * Supplies application-wide objects to a Dagger graph: the Application instance, under both the
 * Context and Application types, and one IApplicationBridge assembled from many injected services.
 * Before calling provideApplicationBridge, Dagger resolves each of its parameters from other
 * bindings in the same component, so every listed type must be bound somewhere in that graph. The
 * @Singleton scope means each provider runs at most once per component, and every consumer shares
 * the object it returns. The single Application passed to the constructor is the shared state
 * behind both context providers.
 */
package com.norrilio.driver.di

import android.app.Application
import android.content.Context

import com.norrilio.driver.common.banner.BannerDispatcher
import com.norrilio.driver.common.model.preferences.DriverAppSettings
import com.norrilio.driver.common.provider.MapProvider
import com.norrilio.driver.common.provider.RemoteConfigProvider
import com.norrilio.driver.common.provider.location.LocationProvider
import com.norrilio.driver.common.service.IoTCertificateService
import com.norrilio.driver.common.service.MultiOfferService
import com.norrilio.driver.common.service.booking.BookingEventSubscriber
import com.norrilio.driver.common.service.booking.BookingPollService
import com.norrilio.driver.common.service.interfaces.IBookingService
import com.norrilio.driver.common.service.interfaces.IBrazeService
import com.norrilio.driver.common.service.interfaces.IDriverAccountService
import com.norrilio.driver.common.service.interfaces.IDriverLocationService
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService
import com.norrilio.driver.common.service.interfaces.IFluentLocationUpdateService
import com.norrilio.driver.common.service.interfaces.IPermissionService
import com.norrilio.driver.common.service.interfaces.IRuntimeManipulationService
import com.norrilio.driver.common.service.interfaces.ISoundService
import com.norrilio.driver.common.service.tracking.UsageTrackingService
import com.norrilio.driver.feature.login.IHttpAuthCredentialsProviderFactory
import com.norrilio.driver.feature.login.model.FCMData
import com.norrilio.driver.feature.login.model.GCMData
import com.norrilio.driver.feature.login.service.ILoginService
import com.norrilio.driver.feature.login.service.LoginPreferences
import com.norrilio.driver.feature.newsfeed.services.INewsFeedService
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService
import com.norrilio.driver.feature.registration.service.RegistrationService
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService
import com.norrilio.driver.interoperability.ApplicationBridge
import com.norrilio.driver.interoperability.IApplicationBridge
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge
import com.norrilio.driver.interoperability.bridge.DriverStatisticsServiceBridge
import com.norrilio.driver.interoperability.bridge.DynamicPopupServiceBridge
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import com.norrilio.driver.navigation.NavigationBridgeImpl
import com.norrilio.driver.util.BuildConfigUtils
import com.norrilio.driver.util.CurrencyFormatterCompat
import com.norrilio.driver.util.DateTimeFormatterCompat
import com.norrilio.driver.util.LocaleLanguageUtil
import com.norrilio.driver.util.UiUtils
import com.norrilio.driver.util.address.AddressFormatter
import com.norrilio.driver.util.address.NoOfferAddressMapper
import com.norrilio.driver.util.address.OfferAddressMapper
import com.norrilio.httpconcon.IHttpConcon

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The class and its providers are open, so a subclass can override any single binding and keep the
 * rest. The Application has to be handed in when the module is constructed, because Dagger cannot
 * create a module that has a constructor argument. The module instance must therefore be supplied
 * explicitly when the component is built.
 */
@Module
open class ApplicationModule(private val application: Application) {

    /**
     * Binds Context to the Application itself, so anything injecting a Context receives the
     * process-wide application context and never an Activity. Such a context lives as long as the
     * process, so a singleton can hold it without keeping a screen alive.
     */
    @Provides
    @Singleton
    open fun provideContext(): Context {
        // The constructor argument is returned as it is, so every injection of Context yields this
        // one object.
        return application
    }

    /**
     * Returns the same object as provideContext. The two bindings let callers ask for whichever
     * type they need without casting.
     */
    @Provides
    @Singleton
    open fun provideApplication(): Application {
        return application
    }

    @Provides
    @Singleton
    open fun provideApplicationBridge(
        environmentCheckService: IEnvironmentCheckService,
        buildConfigUtils: BuildConfigUtils,
        settingsService: ISettingsService,
        gcmData: GCMData,
        fcmData: FCMData,
        navigationBridge: NavigationBridgeImpl,
        uiUtils: UiUtils,
        driverAccountService: IDriverAccountService,
        httpAuthCredentialsProviderFactory: IHttpAuthCredentialsProviderFactory,
        httpMessageDispatcher: IHttpConcon,
        loginService: ILoginService,
        permissionService: IPermissionService,
        navigatorProvider: NavigatorProvider,
        driverRemoteSettingsService: DriverRemoteSettingsService,
        brazeService: IBrazeService,
        newsFeedService: INewsFeedService,
        bookingPollService: BookingPollService,
        bookingService: IBookingService,
        poolingDriManagedService: PoolingDriverMatchService,
        driverLocationService: IDriverLocationService,
        poolingDriverManagedService: PoolingDriverMatchService,
        loginPreferences: LoginPreferences,
        driverAppSettings: DriverAppSettings,
        addressFormatter: AddressFormatter,
        soundService: ISoundService,
        fluentLocationUpdateService: IFluentLocationUpdateService,
        bookingEventSubscriberBridge: BookingEventSubscriber,
        mapProviderBridge: MapProvider,
        registrationServiceBridge: RegistrationService,
        localeLanguageUtilBridge: LocaleLanguageUtil,
        offerAddressMapper: OfferAddressMapper,
        multiOfferService: MultiOfferService,
        dateTimeFormatterCompat: DateTimeFormatterCompat,
        locationProvider: LocationProvider,
        runtimeManipulationService: IRuntimeManipulationService,
        usageTrackingService: UsageTrackingService,
        remoteConfigProvider: RemoteConfigProvider,
        ioTCertificateService: IoTCertificateService,
        virtualRankService: IVirtualRankService,
        bannerDispatcher: BannerDispatcher,
        currencyFormatterCompat: CurrencyFormatterCompat,
        dynamicPopupServiceBridge: DynamicPopupServiceBridge,
        driverStatisticsServiceBridge: DriverStatisticsServiceBridge,
        driverInfoBannerServiceBridge: DriverInfoBannerServiceBridge,
        noOfferAddressMapperBridge: NoOfferAddressMapper
    ): IApplicationBridge {

        // Arguments are passed by position, so their order must match ApplicationBridge's
        // constructor exactly. Two adjacent arguments of the same type could be swapped without
        // any compile error. Any reordering here therefore has to be checked against that
        // constructor by hand.
        return ApplicationBridge(
            environmentCheckService,
            buildConfigUtils,
            settingsService,
            gcmData,
            fcmData,
            navigationBridge,
            uiUtils,
            driverAccountService,
            httpAuthCredentialsProviderFactory,
            httpMessageDispatcher,
            loginService,
            permissionService,
            driverRemoteSettingsService,
            brazeService,
            newsFeedService,
            bookingPollService,
            bookingService,
            poolingDriManagedService,
            driverLocationService,
            loginPreferences,
            driverAppSettings,
            addressFormatter,
            soundService,
            fluentLocationUpdateService,
            bookingEventSubscriberBridge,
            mapProviderBridge,
            registrationServiceBridge,
            localeLanguageUtilBridge,
            offerAddressMapper,
            multiOfferService,
            dateTimeFormatterCompat,
            locationProvider,
            runtimeManipulationService,
            usageTrackingService,
            ioTCertificateService,
            virtualRankService,
            bannerDispatcher,
            currencyFormatterCompat,
            dynamicPopupServiceBridge,
            driverStatisticsServiceBridge,
            driverInfoBannerServiceBridge,
            noOfferAddressMapperBridge
        )
    }

}
