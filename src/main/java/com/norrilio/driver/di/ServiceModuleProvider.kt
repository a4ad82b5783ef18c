/*
 * Read-only properties through which other code obtains the app's services, trackers,
 * repositories, formatters and use cases, one property per object. The interface declares no
 * behaviour and no order of access. Which instance each property returns is decided entirely by
 * the implementer. Several properties share a type or closely related roles, so the property name,
 * not the type, is what selects the object. For example, mapStateController and
 * offerMapStateController are both MapStateController.
 */
package com.norrilio.driver.di

import com.braze.Braze as Appboy
import com.norrilio.android.addresslib.formatter.IAddressFormatter
import com.norrilio.android.l10n.currency.ICurrencyFormatter
import com.norrilio.android.l10n.datetime.IDateTimeFormatter
import com.norrilio.android.l10n.datetime.IDurationFormatter
import com.norrilio.android.l10n.distance.IDistanceFormatter
import com.norrilio.driver.core.model.bannerdispatcher.BannerDispatcher
import com.norrilio.driver.common.provider.location.ILocationProvider
import com.bradaren.driver.foregroundservice.BackgroundManagedServices
import com.bradaren.driver.service.driverinfobanner.DriverInfoBannerService
import com.norrilio.driver.common.service.DynamicPopupService
import com.norrilio.driver.common.service.MockMqttService
import com.bradaren.driver.notification.service.BookingNotificationService
import com.bradaren.driver.service.systemhealth.SystemHealthService
import com.norrilio.driver.common.service.booking.BookingPollService
import com.norrilio.driver.feature.payment.service.PaymentPollService
import com.bradaren.driver.geofencing.service.IGeofencingService
import com.norrilio.driver.common.service.interfaces.IAddressesService
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.braze.service.IBrazeService
import com.norrilio.driver.common.service.interfaces.IDimScreenService
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.common.service.interfaces.IDriverLocationService
import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService
import com.norrilio.driver.common.service.interfaces.IFluentLocationUpdateService
import com.norrilio.driver.common.service.interfaces.IInternetConnectionListenerService
import com.norrilio.driver.mqtt.service.IotMqttService
import com.norrilio.driver.common.service.interfaces.IKickOutService
import com.norrilio.driver.mqtt.service.MqttService
import com.bradaren.driver.booking.service.IMultiOfferService
import com.norrilio.driver.permissions.IPermissionService
import com.norrilio.driver.common.service.interfaces.IPrioDriverService
import com.norrilio.driver.developeroptions.runtimemanipulation.IRuntimeManipulationService
import com.bradaren.driver.service.session.ISessionManager
import com.norrilio.driver.common.service.interfaces.ISoundService
import com.norrilio.driver.common.service.interfaces.ICyleRenService
import com.norrilio.driver.common.service.interfaces.IUsageTrackingService
import com.norrilio.driver.feature.followup.repository.FollowUpRepository
import com.norrilio.driver.feature.renvorix.repository.RenvoRixRepository
import com.norrilio.driver.feature.login.repository.LoginRepository
import com.norrilio.driver.feature.carselector.usecase.SetUpCarListUseCase
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker
import com.bradaren.driver.feature.deeplink.DeepLinkPendingNavigation
import com.bradaren.driver.feature.deeplink.DeepLinkProvider
import com.norrilio.driver.developeroptions.preferences.DevelopmentPreferences
import com.norrilio.driver.feature.documentupdate.service.DocumentUpdateService
import com.norrilio.driver.feature.renvorix.service.AdvanceOfferReminderService
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixEventTracker
import com.norrilio.driver.feature.hopon.tracking.HoponEventTracker
import com.bradaren.driver.login.service.ILoginService
import com.norrilio.driver.feature.map.IAnnotationController
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager
import com.bradaren.driver.map.service.FarAwayService
import com.norrilio.driver.feature.map.tracking.AbstractMapStateTracker
import com.norrilio.driver.feature.map.tracking.EtaTracker
import com.norrilio.driver.feature.map.tracking.InTripApproachTracker
import com.norrilio.driver.feature.map.tracking.InTripArrivalTracker
import com.norrilio.driver.feature.map.tracking.InTripCarryingTracker
import com.norrilio.driver.feature.map.tracking.MapStateControllerTracker
import com.norrilio.driver.feature.map.tracking.PassengerInfoTracker
import com.bradaren.driver.map.states.controller.MapStateController
import com.norrilio.driver.feature.newsfeed.services.INewsFeedService
import com.norrilio.driver.feature.offercard.tracking.AdHocEventTracker
import com.norrilio.driver.feature.payment.service.PaymentBookingService
import com.norrilio.driver.feature.payment.tracking.PaymentEventTracker
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService
import com.norrilio.driver.feature.pooling.service.IPoolingService
import com.norrilio.driver.feature.prebooking.service.PreBookingService
import com.norrilio.driver.feature.prebooking.mqtt.IPrebookingMqttService
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker
import com.norrilio.driver.feature.registration.service.CarModelService
import com.norrilio.driver.feature.registration.service.RegistrationService
import com.norrilio.driver.feature.registration.service.ValidationService
import com.bradaren.driver.settings.DriverRemoteSettingsService
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService
import com.norrilio.driver.feature.statistics.loyalty.LevelDetailsEventTracker
import com.norrilio.driver.feature.belrofen.repositories.services.IPeakTimeService
import com.bradaren.driver.virtualrank.service.IVirtualRankService
import com.norrilio.driver.feature.voicecommands.service.ITextToSpeechService
import com.norrilio.driver.feature.voicecommands.service.IVoiceRecognitionService
import com.norrilio.driver.feature.voicecommands.service.IVoiceService
import com.bradaren.driver.feature.helpcenter.integration.ZendeskSupport
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.util.AppUpdateUtil
import com.bradaren.driver.commons.util.AddressFormatter

/**
 * Every member is an abstract val with no default, so an implementer must supply each one.
 */
interface ServiceModuleProvider {
    /**
     * Typed by AbstractMapStateTracker rather than by one of the specific tracker classes that
     * have their own properties, such as EtaTracker or InTripApproachTracker.
     */
    val abstractMapStateTracker: AbstractMapStateTracker
    val adHocEventTracker: AdHocEventTracker
    val addressesService: IAddressesService
    val advanceOfferReminderService: AdvanceOfferReminderService
    val advanceOfferStateManager: AdvanceOfferStateManager
    val annotationController: IAnnotationController
    /**
     * The property name differs from its type, BackgroundManagedServices.
     */
    val backgroundServices: BackgroundManagedServices
    val bannerDispatcher: BannerDispatcher
    val bookingService: IBookingService
    val bookingPollService: BookingPollService
    val brazeService: IBrazeService
    val cancellationEventTracker: CancellationEventTracker
    val carModelService: CarModelService
    /**
     * The property name drops the Get prefix of GetCurrentMapStateUseCase, so search by type when
     * looking for its uses.
     */
    val currentMapStateUseCase: GetCurrentMapStateUseCase
    val deepLinkProvider: DeepLinkProvider
    /**
     * Named as a navigator but typed DeepLinkPendingNavigation; it is a separate member from
     * deepLinkProvider.
     */
    val deepLinkNavigator: DeepLinkPendingNavigation
    val developmentPreferences: DevelopmentPreferences
    val dimScreenService: IDimScreenService
    val driverInfoBannerService: DriverInfoBannerService
    val documentUpdateService: DocumentUpdateService
    val driverAccountService: IDriverAccountService
    val driverLocationService: IDriverLocationService
    val driverRemoteSettingsService: DriverRemoteSettingsService
    val environmentCheckService: IEnvironmentCheckService
    val etaTracker: EtaTracker
    val hoponEventTracker: HoponEventTracker
    val farAwayService: FarAwayService
    val fluentLocationUpdateService: IFluentLocationUpdateService
    val renvoRixEventTracker: RenvoRixEventTracker
    val renvoRixRepository: RenvoRixRepository
    val followUpRepository: FollowUpRepository
    val geofencingService: IGeofencingService
    val inTripApproachTracker: InTripApproachTracker
    val inTripArrivalTracker: InTripArrivalTracker
    val inTripCarryingTracker: InTripCarryingTracker
    val internetConnectionListenerService: IInternetConnectionListenerService
    /**
     * One of three MQTT-related properties, together with mqttService and prebookingMqttService.
     * Each has its own type, so they cannot be swapped for one another.
     */
    val iotMqttService: IotMqttService
    /**
     * There are two address formatters with different types. This one is the AddressFormatter
     * class from the bradaren commons package, while iAddressFormatter is the IAddressFormatter
     * interface from addresslib.
     */
    val addressFormatter: AddressFormatter
    val currencyFormatter: ICurrencyFormatter
    val dateTimeFormatter: IDateTimeFormatter
    val durationFormatter: IDurationFormatter
    /**
     * Named measureFormatter but typed IDistanceFormatter.
     */
    val measureFormatter: IDistanceFormatter
    /**
     * Distinct from addressFormatter above; the leading i only reflects its interface type,
     * IAddressFormatter.
     */
    val iAddressFormatter: IAddressFormatter
    val kickOutService: IKickOutService
    val levelDetailsEventTracker: LevelDetailsEventTracker
    val loginService: ILoginService
    val loginRepository: LoginRepository
    /**
     * Shares its type with offerMapStateController, so a caller wanting the offer variant must use
     * that property by name.
     */
    val mapStateController: MapStateController
    /**
     * Same type as mapStateController but a separate member, so the implementer may return a
     * different instance.
     */
    val offerMapStateController: MapStateController
    val mapStateControllerTracker: MapStateControllerTracker
    val driverStatisticsService: DriverStatisticsService
    /**
     * mqttServiceForTesting is a separate member typed by the concrete MockMqttService, not by
     * MqttService.
     */
    val mqttService: MqttService
    /**
     * Appboy is only an import alias, so this member's type is com.braze.Braze from the Braze SDK.
     */
    val appBoyInstance: Appboy
    val mqttServiceForTesting: MockMqttService
    val multiOfferService: IMultiOfferService
    val newsFeedService: INewsFeedService
    /**
     * Named notificationService but typed BookingNotificationService.
     */
    val notificationService: BookingNotificationService
    val passengerInfoTracker: PassengerInfoTracker
    val permissionService: IPermissionService
    val prioDriverService: IPrioDriverService
    val poolingService: IPoolingService
    val poolingDriverMatchService: PoolingDriverMatchService
    val preBookingService: PreBookingService
    val preBookingEventTracker: PreBookingEventTracker
    val paymentBookingService: PaymentBookingService
    val paymentEventTracker: PaymentEventTracker
    val paymentPollService: PaymentPollService
    val peakTimeService: IPeakTimeService
    val prebookingMqttService: IPrebookingMqttService
    /**
     * Typed IRuntimeManipulationService, which comes from the developeroptions package.
     */
    val runtimeManipulations: IRuntimeManipulationService
    val registrationService: RegistrationService
    val sessionManager: ISessionManager
    val setUpCarListUseCase: SetUpCarListUseCase
    val settingsService: ISettingsService
    /**
     * Typed ILocationProvider, separate from driverLocationService and
     * fluentLocationUpdateService, which have their own interfaces.
     */
    val locationProvider: ILocationProvider
    val soundService: ISoundService
    val systemHealthService: SystemHealthService
    val zendeskSupport: ZendeskSupport
    val driverTracker: DriverTracker
    val dynamicPopupService: DynamicPopupService
    val textToSpeechService: ITextToSpeechService
    val cyleRenService: ICyleRenService
    val usageTrackingService: IUsageTrackingService
    val validationService: ValidationService
    val voiceService: IVoiceService
    val voiceRecognitionService: IVoiceRecognitionService
    val virtualRankService: IVirtualRankService
    /**
     * Typed by the AppUpdateUtil class rather than by an interface, unlike most members here.
     */
    val appUpdateUtil: AppUpdateUtil
}
