/*
 * Connects implementations to bridge interfaces, so code in one package can use services from
 * another without depending on their classes. Each @Binds method maps a concrete class or
 * interface to a bridge type; Dagger builds the implementation through its own binding and returns
 * it unchanged. None of these methods carries a scope, so whether an instance is shared follows
 * the implementation's own scope. The included modules join this graph whenever BridgesModule is
 * installed, as AppBridgesModule does.
 */
package com.norrilio.driver.di.v2.modules.interoperability

import com.bradaren.driver.environmentcheck.service.EnvironmentCheckService
import com.bradaren.driver.fcmintentservice.FCMStorage
import com.bradaren.driver.login.service.LoginService
import com.bradaren.driver.map.service.FarAwayService
import com.bradaren.driver.mapdependencies.WaitingTimeViewHiderBridge
import com.bradaren.driver.service.driverinfobanner.DriverInfoBannerService
import com.bradaren.driver.service.eta.FluentLocationUpdateService
import com.bradaren.driver.settings.DriverRemoteSettingsService
import com.bradaren.driver.settings.SettingsServiceImpl
import com.bradaren.driver.virtualrank.service.VirtualRankService
import com.norrilio.driver.calls.DefaultPhoneCallBridge
import com.norrilio.driver.common.service.booking.BookingPollService
import com.norrilio.driver.common.service.sound.SoundService
import com.norrilio.driver.common.service.tracking.UsageTrackingService
import com.norrilio.driver.core.utils.UiUtils
import com.norrilio.driver.developeroptions.runtimemanipulation.IRuntimeManipulationService
import com.norrilio.driver.feature.map.MapProviderImpl
import com.norrilio.driver.feature.map.ui.WaitingTimeViewHiderMapFragmentBridge
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase
import com.norrilio.driver.feature.registration.service.RegistrationService
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings
import com.norrilio.driver.feature.surgeheatmap.repository.HeatmapStateRepository
import com.norrilio.driver.interoperability.bridge.AddressFormatterBridge
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.BookingPollServiceBridge
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import com.norrilio.driver.interoperability.bridge.DistanceFormatterBridge
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import com.norrilio.driver.interoperability.bridge.ElasticPriceZoneBridge
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import com.norrilio.driver.interoperability.bridge.FarAwayServiceBridge
import com.norrilio.driver.interoperability.bridge.FcmDataBridge
import com.norrilio.driver.interoperability.bridge.FluentLocationUpdateServiceBridge
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import com.norrilio.driver.interoperability.bridge.MainScreenIntentProviderBridge
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import com.norrilio.driver.interoperability.bridge.NoOfferAddressMapperBridge
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge
import com.norrilio.driver.interoperability.bridge.OnMyWayActiveUseCaseBridge
import com.norrilio.driver.interoperability.bridge.PhoneCallBridge
import com.norrilio.driver.interoperability.bridge.RegistrationServiceBridge
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge
import com.norrilio.driver.interoperability.bridge.UiUtilsBridge
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import com.norrilio.driver.navigation.AppNavigationBridgeImpl
import com.norrilio.driver.util.BuildConfigUtils
import com.norrilio.driver.util.CurrencyFormatterCompat
import com.norrilio.driver.util.DistanceFormatterCompat
import com.norrilio.driver.util.MapIntentProvider
import com.bradaren.driver.commons.util.AddressFormatter
import com.norrilio.driver.util.address.NoOfferAddressMapper
import com.norrilio.driver.util.address.OfferAddressMapper
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Any module that installs BridgesModule also gets every binding from these two modules, so they
 * need not be listed separately.
 */
@Module(
    includes = [
        PrefixCountryModule::class,
        LegacyServiceModule::class
    ]
)
abstract class BridgesModule {

    /**
     * Unlike every other method here, this contributes to a map multibinding rather than a plain
     * binding, so EnvironmentCheckServiceBridge is not directly injectable from this entry;
     * AppBridgesModule.provideEnvironmentCheckServiceBridge reads a map keyed by InstanceType to
     * pick one.
     */
    @Binds
    @IntoMap
    abstract fun bindEnvironmentCheckServiceBridge(environmentCheckService: EnvironmentCheckService): EnvironmentCheckServiceBridge

    /**
     * The implementation here comes from the bradaren packages and the bridge from norrilio
     * interoperability; several later bindings follow the same direction.
     */
    @Binds
    abstract fun bindLoginServiceBridge(service: LoginService): LoginServiceBridge

    @Binds
    abstract fun bindFcmDataBridge(service: FCMStorage): FcmDataBridge

    @Binds
    abstract fun bindRegistrationServiceBridge(service: RegistrationService): RegistrationServiceBridge

    @Binds
    abstract fun bindNavigationBridge(service: AppNavigationBridgeImpl): AppNavigationBridge

    @Binds
    abstract fun bindBuildConfigsUtilsBridge(buildConfigUtils: BuildConfigUtils): BuildConfigUtilsBridge

    @Binds
    abstract fun bindFluentLocationUpdateServiceBridge(service: FluentLocationUpdateService): FluentLocationUpdateServiceBridge

    @Binds
    abstract fun bindFarAwayServiceBridge(service: FarAwayService): FarAwayServiceBridge

    @Binds
    abstract fun bindOfferAddressMapperBridge(mapper: OfferAddressMapper): OfferAddressMapperBridge

    @Binds
    abstract fun bindVirtualRankServiceBridge(service: VirtualRankService): VirtualRankServiceBridge

    /**
     * The source is an interface, not a class, so Dagger needs a separate binding for
     * IRuntimeManipulationService elsewhere in the graph; this method only forwards that instance
     * as RuntimeManipulationServiceBridge.
     */
    @Binds
    abstract fun bindRuntimeManipulationService(iRuntimeManipulationService: IRuntimeManipulationService): RuntimeManipulationServiceBridge

    /**
     * MapIntentProvider is what callers receive when they ask for MainScreenIntentProviderBridge.
     */
    @Binds
    abstract fun bindAdvanceOfferIntentProvider(service: MapIntentProvider): MainScreenIntentProviderBridge

    @Binds
    abstract fun bindMapProviderBridge(provider: MapProviderImpl): MapProviderBridge

    /**
     * The heatmap state repository itself serves as the ElasticPriceZoneBridge; no separate
     * adapter class sits between them.
     */
    @Binds
    abstract fun bindElasticZoneBridge(heatmapRepository: HeatmapStateRepository): ElasticPriceZoneBridge

    @Binds
    abstract fun bindOnMyWayActiveUseCaseBridge(onMyWayActiveUseCase: OnMyWayActiveUseCase): OnMyWayActiveUseCaseBridge

    @Binds
    abstract fun bindPhoneCallBridge(defaultPhoneCallBridge: DefaultPhoneCallBridge): PhoneCallBridge

    /**
     * AddressFormatter comes from the bradaren commons package yet is exposed through a norrilio
     * bridge, the same one-way mapping as the services above.
     */
    @Binds
    abstract fun bindAddressFormatterBridge(service: AddressFormatter): AddressFormatterBridge

    @Binds
    abstract fun bindUiUtilsBridge(service: UiUtils): UiUtilsBridge

    @Binds
    abstract fun bindCurrencyFormatterBridge(service: CurrencyFormatterCompat): CurrencyFormatterBridge

    @Binds
    abstract fun bindDistanceFormatterBridge(service: DistanceFormatterCompat): DistanceFormatterBridge

    @Binds
    abstract fun bindDriverInfoBannerServiceBridge(service: DriverInfoBannerService): DriverInfoBannerServiceBridge

    @Binds
    abstract fun bindNoOfferAddressMapperBridge(service: NoOfferAddressMapper): NoOfferAddressMapperBridge

    @Binds
    abstract fun bindUsageTrackingServiceBridge(service: UsageTrackingService): UsageTrackingServiceBridge

    @Binds
    abstract fun bindSoundServiceBridge(service: SoundService): SoundServiceBridge

    @Binds
    abstract fun bindBookingPollServiceBridge(service: BookingPollService): BookingPollServiceBridge

    @Binds
    abstract fun bindDriverAppSettingsBridge(service: DriverAppSettings): DriverAppSettingsBridge

    @Binds
    abstract fun bindDriverRemoteSettingsServiceBridge(service: DriverRemoteSettingsService): DriverRemoteSettingsServiceBridge

    /**
     * The concrete SettingsServiceImpl is bound rather than an interface, so switching to another
     * implementation means changing this line.
     */
    @Binds
    abstract fun bindSettingsServiceBridge(settingsService: SettingsServiceImpl): SettingsServiceBridge

    /**
     * This binding runs the other way: a norrilio map UI class is supplied to bradaren code that
     * depends on WaitingTimeViewHiderBridge, so that code never references the norrilio class.
     */
    @Binds
    abstract fun bindWaitingTimeViewHiderMapFragmentBridge(waitingTimeViewHiderMapFragmentBridge: WaitingTimeViewHiderMapFragmentBridge): WaitingTimeViewHiderBridge
}
