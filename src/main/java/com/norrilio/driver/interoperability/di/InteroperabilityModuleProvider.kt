/*
 * Declares one parameterless getter per bridge type, each with a non-null return type, so an
 * implementation must return a bridge on every call and Kotlin callers need no null check. Getter
 * names drop the Bridge suffix of the type they return, as getLoginPreferences returns
 * LoginPreferencesBridge. It covers 35 of the 42 types InteroperabilityModule provides. No getter
 * is declared here for the application bridge itself, nor for the GCM, FCM, booking event
 * subscriber, locale language, multi-offer and IoT certificate bridges.
 */
package com.norrilio.driver.interoperability.di

import com.norrilio.driver.interoperability.bridge.AddressFormatterBridge
import com.norrilio.driver.interoperability.bridge.AppboyServiceBridge
import com.norrilio.driver.interoperability.bridge.BannerDispatcherBridge
import com.norrilio.driver.interoperability.bridge.BookingPollServiceBridge
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import com.norrilio.driver.interoperability.bridge.DateTimeFormatterBridge
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge
import com.norrilio.driver.interoperability.bridge.DriverLocationServiceBridge
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import com.norrilio.driver.interoperability.bridge.DriverStatisticsServiceBridge
import com.norrilio.driver.interoperability.bridge.DynamicPopupServiceBridge
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import com.norrilio.driver.interoperability.bridge.FluentLocationUpdateServiceBridge
import com.norrilio.driver.interoperability.bridge.HttpAuthCredentialsProviderFactoryBridge
import com.norrilio.driver.interoperability.bridge.LocationProviderBridge
import com.norrilio.driver.interoperability.bridge.LoginPreferencesBridge
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import com.norrilio.driver.interoperability.bridge.NavigationBridge
import com.norrilio.driver.interoperability.bridge.NewsFeedServiceBridge
import com.norrilio.driver.interoperability.bridge.NoOfferAddressMapperBridge
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge
import com.norrilio.driver.interoperability.bridge.PermissionServiceBridge
import com.norrilio.driver.interoperability.bridge.PoolingDriverMatchServiceBridge
import com.norrilio.driver.interoperability.bridge.RegistrationServiceBridge
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge
import com.norrilio.driver.interoperability.bridge.UiUtilsBridge
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge

/**
 * Exposes the interoperability bridges of an application.
 */
interface InteroperabilityModuleProvider {


    fun getPoolingDriverMatchService(): PoolingDriverMatchServiceBridge

    /**
     * The returned bridge controls tracking through setTrackingEnabled and stopTracking.
     * refreshLocation and updateLocation change the location without any value being returned to
     * the caller.
     */
    fun getDriverLocationService(): DriverLocationServiceBridge

    /**
     * Both getters on the returned bridge, for username and password, are declared non-null.
     * Kotlin callers can therefore use the values without a null check.
     */
    fun getLoginPreferences(): LoginPreferencesBridge

    fun getDriverAppSettings(): DriverAppSettingsBridge

    fun getAddressFormatter(): AddressFormatterBridge

    fun getSoundService(): SoundServiceBridge

    fun getFluentLocationUpdateService(): FluentLocationUpdateServiceBridge

    fun getMapProvider(): MapProviderBridge

    fun getRegistrationService(): RegistrationServiceBridge

    fun getOfferAddressMapper(): OfferAddressMapperBridge

    /**
     * LocationProviderBridge has a method of the same name as this getter. Reaching the provider
     * object itself takes getLocationProvider().getLocationProvider(), and that inner result is
     * Any? and may be null.
     */
    fun getLocationProvider(): LocationProviderBridge

    fun getDateTimeFormatter(): DateTimeFormatterBridge

    fun getRuntimeManipulationService(): RuntimeManipulationServiceBridge

    fun getUsageTrackingService(): UsageTrackingServiceBridge

    fun getVirtualRankService(): VirtualRankServiceBridge

    /**
     * Banner events arrive as rx.Observable, the RxJava 1 type, so subscribers must use RxJava 1
     * operators or convert the Observable before mixing it with io.reactivex types.
     */
    fun getBannerDispatcher(): BannerDispatcherBridge

    fun getCurrencyFormatter(): CurrencyFormatterBridge

    fun getDynamicPopupService(): DynamicPopupServiceBridge

    /**
     * On the returned bridge, getStatisticsCount is an Int. The statistics and their summary come
     * back as Any and need a cast by the caller.
     */
    fun getDriverStatisticsService(): DriverStatisticsServiceBridge

    fun getDriverInfoBannerService(): DriverInfoBannerServiceBridge

    fun getNoOfferAddressMapper(): NoOfferAddressMapperBridge


    fun getUiUtils(): UiUtilsBridge

    fun getBuildConfigUtils(): BuildConfigUtilsBridge

    fun getEnvironmentCheckService(): EnvironmentCheckServiceBridge

    fun getSettingsService(): SettingsServiceBridge

    fun getNavigation(): NavigationBridge

    /**
     * The getter returns the factory, not a credentials provider. Each HttpAuthCredentialsProvider
     * is obtained by calling createCredentialsProvider on it.
     */
    fun getHttpAuthCredentialsProviderFactory(): HttpAuthCredentialsProviderFactoryBridge

    fun getLoginService(): LoginServiceBridge

    /**
     * observePermissionGranted on this bridge is also an rx.Observable from RxJava 1, emitting
     * Boolean values.
     */
    fun getPermissionService(): PermissionServiceBridge

    fun getDriverRemoteSettingsService(): DriverRemoteSettingsServiceBridge

    fun getDriverAccountService(): DriverAccountServiceBridge

    fun getAppboyService(): AppboyServiceBridge

    /**
     * The returned bridge offers only refreshNewsFeed, with no arguments and no result.
     */
    fun getNewsFeedService(): NewsFeedServiceBridge

    fun getBookingPollService(): BookingPollServiceBridge

    /**
     * BookingServiceBridge is the last of the 35 getters. Adding a bridge here does not bind it
     * for injection; binding it also needs a matching provider in InteroperabilityModule.
     */
    fun getBookingService(): BookingServiceBridge

}
