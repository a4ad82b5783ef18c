/*
 * Declares the read-only service handles that Interoperability.applicationBridge exposes, with one
 * property per handle and no methods. Only getters are required, so an implementation may store,
 * compute or delegate each value, and ApplicationBridge stores its constructor arguments. All 42
 * property types are non-null, so no implementation may report an absent service as null. Adding a
 * property here forces every implementation, ApplicationBridge included, to supply it, and for
 * ApplicationBridge that means a new constructor parameter that each construction site must pass.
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
 * Every member is a val, so consumers can only read it. Whether two reads return the same object
 * depends on the implementation; ApplicationBridge returns the same stored reference each time.
 */
interface IApplicationBridge {
    val registrationServiceBridge: RegistrationServiceBridge
    val localeLanguageUtilBridge: LocaleLanguageUtilBridge
    val offerAddressMapperBridge: OfferAddressMapperBridge
    /**
     * Unlike its neighbours, this name drops the Bridge suffix while its type keeps it, and
     * implementations must override it under exactly this name.
     */
    val multiOfferService: MultiOfferServiceBridge
    val dateTimeFormatterBridge: DateTimeFormatterBridge
    val locationProviderBridge: LocationProviderBridge
    val runtimeManipulationServiceBridge: RuntimeManipulationServiceBridge
    val usageTrackingServiceBridge: UsageTrackingServiceBridge
    val ioTCertificateBridge: IoTCertificateBridge
    val virtualRankServiceBridge: VirtualRankServiceBridge
    val bannerDispatcherBridge: BannerDispatcherBridge
    val currencyFormatterBridge: CurrencyFormatterBridge
    val dynamicPopupServiceBridge: DynamicPopupServiceBridge
    val driverStatisticsServiceBridge: DriverStatisticsServiceBridge
    val driverInfoBannerServiceBridge: DriverInfoBannerServiceBridge
    /**
     * This is a separate type from OfferAddressMapperBridge above, so the two mappers cannot be
     * supplied in place of one another.
     */
    val noOfferAddressMapperBridge: NoOfferAddressMapperBridge
    val environmentCheckServiceBridge: EnvironmentCheckServiceBridge
    val buildConfigUtilsBridge: BuildConfigUtilsBridge
    val settingsServiceBridge: SettingsServiceBridge
    /**
     * GcmDataBridge and FcmDataBridge are distinct types held side by side, and neither can stand
     * in for the other.
     */
    val gcmDataBridge: GcmDataBridge
    val fcmDataBridge: FcmDataBridge
    val navigationBridge: NavigationBridge
    val uiUtilsBridge: UiUtilsBridge
    val driverAccountServiceBridge: DriverAccountServiceBridge
    val httpAuthCredentialsProviderFactoryBridge: HttpAuthCredentialsProviderFactoryBridge
    /**
     * This is the only property whose type comes from com.norrilio.httpconcon rather than the
     * bridge package, and the only one whose name does not follow its type name.
     */
    val httpMessageDispatcherBridge: IHttpConcon
    val loginServiceBridge: LoginServiceBridge
    val permissionServiceBridge: PermissionServiceBridge
    val driverRemoteSettingsServiceBridge: DriverRemoteSettingsServiceBridge
    val appboyServiceBridge: AppboyServiceBridge
    val newsFeedServiceBridge: NewsFeedServiceBridge
    val bookingPollServiceBridge: BookingPollServiceBridge
    val bookingServiceBridge: BookingServiceBridge
    val poolingDriverMatchServiceBridge: PoolingDriverMatchServiceBridge
    val driverLocationServiceBridge: DriverLocationServiceBridge
    val loginPreferencesBridge: LoginPreferencesBridge
    val driverAppSettingsBridge: DriverAppSettingsBridge
    val addressFormatterBridge: AddressFormatterBridge
    val soundServiceBridge: SoundServiceBridge
    val fluentLocationUpdateServiceBridge: FluentLocationUpdateServiceBridge
    val bookingEventSubscriberBridge: BookingEventSubscriberBridge
    val mapProviderBridge: MapProviderBridge
}
