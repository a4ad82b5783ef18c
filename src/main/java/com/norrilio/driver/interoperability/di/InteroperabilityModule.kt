/*
 * Binds each interoperability bridge type into the Dagger graph by reading it off the application
 * bridge that Interoperability.instance holds. Each provider reads
 * Interoperability.instance.applicationBridge and, except the first, returns one of its
 * properties. No provider carries a scope annotation, so Dagger calls it again for each injection
 * and nothing is cached here. Interoperability.instance and its application bridge must therefore
 * be set up before any object that needs a bridge is injected. Each return type appears once,
 * because two providers of the same type would be a duplicate binding that Dagger rejects at
 * compile time.
 */
package com.norrilio.driver.interoperability.di

import com.norrilio.driver.interoperability.IApplicationBridge
import com.norrilio.driver.interoperability.Interoperability
import com.norrilio.driver.interoperability.bridge.AddressFormatterBridge
import com.norrilio.driver.interoperability.bridge.AppboyServiceBridge
import com.norrilio.driver.interoperability.bridge.BannerDispatcherBridge
import com.norrilio.driver.interoperability.bridge.BookingEventSubscriberBridge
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
import com.norrilio.driver.interoperability.bridge.FcmDataBridge
import com.norrilio.driver.interoperability.bridge.FluentLocationUpdateServiceBridge
import com.norrilio.driver.interoperability.bridge.GcmDataBridge
import com.norrilio.driver.interoperability.bridge.HttpAuthCredentialsProviderFactoryBridge
import com.norrilio.driver.interoperability.bridge.IoTCertificateBridge
import com.norrilio.driver.interoperability.bridge.LocaleLanguageUtilBridge
import com.norrilio.driver.interoperability.bridge.LocationProviderBridge
import com.norrilio.driver.interoperability.bridge.LoginPreferencesBridge
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import com.norrilio.driver.interoperability.bridge.MultiOfferServiceBridge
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

import dagger.Module
import dagger.Provides

/**
 * Interoperability module: used to provide all interoperability
 * bridges.
 */
@Module
class InteroperabilityModule {

    @Provides
    fun provideApplicationBridge(): IApplicationBridge = Interoperability.instance.applicationBridge

    /**
     * The lookup runs on every injection. If the application bridge is replaced, objects injected
     * afterwards get the new UiUtilsBridge, while objects built earlier keep the one they were
     * handed.
     */
    @Provides
    fun provideUiUtilsBridge(): UiUtilsBridge = Interoperability.instance.applicationBridge.uiUtilsBridge

    @Provides
    fun provideBuildConfigUtilsBridge(): BuildConfigUtilsBridge = Interoperability.instance.applicationBridge.buildConfigUtilsBridge

    @Provides
    fun provideEnvironmentCheckServiceBridge(): EnvironmentCheckServiceBridge = Interoperability.instance.applicationBridge.environmentCheckServiceBridge

    /**
     * GcmDataBridge and FcmDataBridge are separate types read from separate properties. A consumer
     * gets only the one it declares, and neither binding stands in for the other.
     */
    @Provides
    fun provideGcmDataBridge(): GcmDataBridge = Interoperability.instance.applicationBridge.gcmDataBridge

    @Provides
    fun provideFcmDataBridge(): FcmDataBridge = Interoperability.instance.applicationBridge.fcmDataBridge

    @Provides
    fun provideSettingsServiceBridge(): SettingsServiceBridge = Interoperability.instance.applicationBridge.settingsServiceBridge

    @Provides
    fun provideNavigationBridge(): NavigationBridge = Interoperability.instance.applicationBridge.navigationBridge

    /**
     * What is injected here is a factory. Consumers call createCredentialsProvider on it to obtain
     * an HttpAuthCredentialsProvider, and clearCredentials is declared on the factory itself.
     */
    @Provides
    fun provideHttpAuthCredentialsProviderFactoryBridge(): HttpAuthCredentialsProviderFactoryBridge = Interoperability.instance.applicationBridge.httpAuthCredentialsProviderFactoryBridge

    @Provides
    fun provideLoginServiceBridge(): LoginServiceBridge = Interoperability.instance.applicationBridge.loginServiceBridge

    @Provides
    fun providePermissionServiceBridge(): PermissionServiceBridge = Interoperability.instance.applicationBridge.permissionServiceBridge

    @Provides
    fun provideDriverRemoteSettingsServiceBridge(): DriverRemoteSettingsServiceBridge = Interoperability.instance.applicationBridge.driverRemoteSettingsServiceBridge

    @Provides
    fun provideDriverAccountServiceBridge(): DriverAccountServiceBridge = Interoperability.instance.applicationBridge.driverAccountServiceBridge

    @Provides
    fun provideAppboyServiceBridge(): AppboyServiceBridge = Interoperability.instance.applicationBridge.appboyServiceBridge

    /**
     * The NewsFeedServiceBridge handed out has a single member, refreshNewsFeed, which takes no
     * arguments and returns nothing. Callers get no result through this bridge to tell when or
     * whether the refresh finished.
     */
    @Provides
    fun provideNewsFeedServiceBridge(): NewsFeedServiceBridge = Interoperability.instance.applicationBridge.newsFeedServiceBridge

    @Provides
    fun provideBookingPollServiceBridge(): BookingPollServiceBridge = Interoperability.instance.applicationBridge.bookingPollServiceBridge

    @Provides
    fun provideBookingServiceBridge(): BookingServiceBridge = Interoperability.instance.applicationBridge.bookingServiceBridge

    @Provides
    fun providePoolingDriverMatchServiceBridge(): PoolingDriverMatchServiceBridge = Interoperability.instance.applicationBridge.poolingDriverMatchServiceBridge

    /**
     * The bridge provided here mixes typed and untyped members. getLocationStream emits android
     * Location values, while getLastLocation returns Any and updateLocation takes Any, so callers
     * of those two must cast or pass a value of whatever type the implementation expects.
     */
    @Provides
    fun provideDriverLocationServiceBridge(): DriverLocationServiceBridge = Interoperability.instance.applicationBridge.driverLocationServiceBridge

    /**
     * Username and password are read and written as plain non-null Strings. The password setter's
     * parameter is named pin, and clearLoginPreferences takes no argument.
     */
    @Provides
    fun provideLoginPreferencesBridge(): LoginPreferencesBridge = Interoperability.instance.applicationBridge.loginPreferencesBridge

    @Provides
    fun provideDriverAppSettingsBridge(): DriverAppSettingsBridge = Interoperability.instance.applicationBridge.driverAppSettingsBridge

    @Provides
    fun provideAddressFormatterBridge(): AddressFormatterBridge = Interoperability.instance.applicationBridge.addressFormatterBridge

    @Provides
    fun provideSoundServiceBridge(): SoundServiceBridge = Interoperability.instance.applicationBridge.soundServiceBridge

    @Provides
    fun provideFluentLocationUpdateServiceBridge(): FluentLocationUpdateServiceBridge = Interoperability.instance.applicationBridge.fluentLocationUpdateServiceBridge

    @Provides
    fun provideBookingEventSubscriberBridge(): BookingEventSubscriberBridge = Interoperability.instance.applicationBridge.bookingEventSubscriberBridge

    @Provides
    fun provideMapProviderBridge(): MapProviderBridge = Interoperability.instance.applicationBridge.mapProviderBridge

    @Provides
    fun provideRegistrationServiceBridge(): RegistrationServiceBridge = Interoperability.instance.applicationBridge.registrationServiceBridge

    /**
     * Providing it requires the localeLanguageUtil property on the application bridge.
     */
    @Provides
    fun provideLocaleLanguageUtilBridge(): LocaleLanguageUtilBridge = Interoperability.instance.applicationBridge.localeLanguageUtilBridge

    /**
     * OfferAddressMapperBridge and NoOfferAddressMapperBridge, provided at the end of this module,
     * are distinct types with their own properties. Injecting one never yields the other.
     */
    @Provides
    fun provideOfferAddressMapperBridge(): OfferAddressMapperBridge = Interoperability.instance.applicationBridge.offerAddressMapperBridge

    /**
     * Unlike its neighbours, this reads a property named multiOfferService rather than one ending
     * in Bridge. MultiOfferServiceBridge declares no members, so what is injected offers callers
     * nothing beyond its type.
     */
    @Provides
    fun provideMultiOfferServiceBridge(): MultiOfferServiceBridge = Interoperability.instance.applicationBridge.multiOfferService

    /**
     * The DateTimeFormatterBridge provided has one method, formatDate, which takes a
     * java.util.Date and returns a non-null String.
     */
    @Provides
    fun provideDateTimeFormatterBridge(): DateTimeFormatterBridge = Interoperability.instance.applicationBridge.dateTimeFormatterBridge

    /**
     * The bridge itself is non-null, but its only method, getLocationProvider, returns Any?.
     * Consumers must handle null and cast the result before using it.
     */
    @Provides
    fun provideLocationProviderBridge(): LocationProviderBridge = Interoperability.instance.applicationBridge.locationProviderBridge

    @Provides
    fun provideRuntimeManipulationServiceBridge(): RuntimeManipulationServiceBridge = Interoperability.instance.applicationBridge.runtimeManipulationServiceBridge

    @Provides
    fun provideUsageTrackingServiceBridge(): UsageTrackingServiceBridge = Interoperability.instance.applicationBridge.usageTrackingServiceBridge

    @Provides
    fun provideIoTCertificateBridge(): IoTCertificateBridge = Interoperability.instance.applicationBridge.ioTCertificateBridge

    @Provides
    fun provideVirtualRankServiceBridge(): VirtualRankServiceBridge = Interoperability.instance.applicationBridge.virtualRankServiceBridge

    /**
     * The banner bridge pairs an rx.Observable of ShowBannerEventBridge with dismissBanner.
     * Because dismissBanner takes no argument, the caller cannot name which banner to dismiss.
     */
    @Provides
    fun provideBannerDispatcherBridge(): BannerDispatcherBridge = Interoperability.instance.applicationBridge.bannerDispatcherBridge

    @Provides
    fun provideCurrencyFormatterBridge(): CurrencyFormatterBridge = Interoperability.instance.applicationBridge.currencyFormatterBridge

    /**
     * showPopup on the provided bridge accepts any object as its model. Nothing in the signature
     * constrains what is passed, so the caller and the implementation must agree on the model's
     * type.
     */
    @Provides
    fun provideDynamicPopupServiceBridge(): DynamicPopupServiceBridge = Interoperability.instance.applicationBridge.dynamicPopupServiceBridge

    /**
     * Of the four members on this bridge, only isStatisticsEnabled and getStatisticsCount are
     * typed, as Boolean and Int. getStatistics and getStatisticsSummary return Any.
     */
    @Provides
    fun provideDriverStatisticsServiceBridge(): DriverStatisticsServiceBridge = Interoperability.instance.applicationBridge.driverStatisticsServiceBridge

    @Provides
    fun provideDriverInfoBannerServiceBridge(): DriverInfoBannerServiceBridge = Interoperability.instance.applicationBridge.driverInfoBannerServiceBridge

    @Provides
    fun provideNoOfferAddressMapperBridge(): NoOfferAddressMapperBridge = Interoperability.instance.applicationBridge.noOfferAddressMapperBridge
}
