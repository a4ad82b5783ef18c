/*
 * Gathers every service handle that IApplicationBridge declares into one immutable object, and
 * does so entirely through constructor properties, with no other logic. Whoever builds it must
 * supply all 42 references up front. Each reference is stored once and returned unchanged by its
 * getter for the object's lifetime. An instance is the kind of value held in
 * Interoperability.applicationBridge, which is a lateinit property, so reading that property
 * before anything has been assigned throws UninitializedPropertyAccessException rather than
 * yielding null.
 */
package com.norrilio.driver.interoperability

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
import com.norrilio.httpconcon.IHttpConcon

/**
 * Every parameter is an override val, so each name must match the interface property exactly,
 * including multiOfferService without the Bridge suffix and httpMessageDispatcherBridge typed as
 * IHttpConcon; renaming one side alone stops compilation. No parameter has a default and all types
 * are non-null, so a caller must pass all 42, and Kotlin rejects a null passed from Java when the
 * constructor runs. The parameter order differs from the interface's declaration order, but every
 * parameter has a distinct type, so swapping two positional arguments fails to compile instead of
 * silently crossing services.
 */
class ApplicationBridge(
    override val environmentCheckServiceBridge: EnvironmentCheckServiceBridge,
    override val buildConfigUtilsBridge: BuildConfigUtilsBridge,
    override val settingsServiceBridge: SettingsServiceBridge,
    override val gcmDataBridge: GcmDataBridge,
    override val fcmDataBridge: FcmDataBridge,
    override val navigationBridge: NavigationBridge,
    override val uiUtilsBridge: UiUtilsBridge,
    override val driverAccountServiceBridge: DriverAccountServiceBridge,
    override val httpAuthCredentialsProviderFactoryBridge: HttpAuthCredentialsProviderFactoryBridge,
    override val httpMessageDispatcherBridge: IHttpConcon, override val loginServiceBridge: LoginServiceBridge,
    override val permissionServiceBridge: PermissionServiceBridge,
    override val driverRemoteSettingsServiceBridge: DriverRemoteSettingsServiceBridge,
    override val appboyServiceBridge: AppboyServiceBridge,
    override val newsFeedServiceBridge: NewsFeedServiceBridge,
    override val bookingPollServiceBridge: BookingPollServiceBridge,
    override val bookingServiceBridge: BookingServiceBridge,
    override val poolingDriverMatchServiceBridge: PoolingDriverMatchServiceBridge,
    override val driverLocationServiceBridge: DriverLocationServiceBridge,
    override val loginPreferencesBridge: LoginPreferencesBridge,
    override val driverAppSettingsBridge: DriverAppSettingsBridge,
    override val addressFormatterBridge: AddressFormatterBridge,
    override val soundServiceBridge: SoundServiceBridge,
    override val fluentLocationUpdateServiceBridge: FluentLocationUpdateServiceBridge,
    override val bookingEventSubscriberBridge: BookingEventSubscriberBridge,
    override val mapProviderBridge: MapProviderBridge,
    override val registrationServiceBridge: RegistrationServiceBridge,
    override val localeLanguageUtilBridge: LocaleLanguageUtilBridge,
    override val offerAddressMapperBridge: OfferAddressMapperBridge,
    override val multiOfferService: MultiOfferServiceBridge,
    override val dateTimeFormatterBridge: DateTimeFormatterBridge,
    override val locationProviderBridge: LocationProviderBridge,
    override val runtimeManipulationServiceBridge: RuntimeManipulationServiceBridge,
    override val usageTrackingServiceBridge: UsageTrackingServiceBridge,
    override val ioTCertificateBridge: IoTCertificateBridge,
    override val virtualRankServiceBridge: VirtualRankServiceBridge,
    override val bannerDispatcherBridge: BannerDispatcherBridge,
    override val currencyFormatterBridge: CurrencyFormatterBridge,
    override val dynamicPopupServiceBridge: DynamicPopupServiceBridge,
    override val driverStatisticsServiceBridge: DriverStatisticsServiceBridge,
    override val driverInfoBannerServiceBridge: DriverInfoBannerServiceBridge,
    override val noOfferAddressMapperBridge: NoOfferAddressMapperBridge
) : IApplicationBridge
