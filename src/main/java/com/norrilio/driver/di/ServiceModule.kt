/*
 * Binds the driver app's services, trackers, formatters, interoperability bridges and repositories
 * into a Dagger graph, mostly by returning an injected concrete class typed as the interface that
 * consumers ask for. A few providers choose an implementation at runtime. The MQTT, IoT MQTT,
 * prebooking MQTT and environment check bindings switch to mock versions when
 * BuildConfigUtils.isMockBuild is true, and runtime manipulation depends on the debug or internal
 * build flags. Objects owned by the core module come through the private coreComponent property,
 * which asks CoreComponentInjector for the CoreComponent on every read, so that component must be
 * registered before any such provider first runs. The bridge providers reuse the service bindings,
 * so the same object is handed out under a second type.
 */
package com.norrilio.driver.di

import android.content.Context
import android.location.Geocoder
import com.appboy.Appboy
import com.norrilio.android.etag.preferences.EtagSharedPreference
import com.norrilio.android.addresslib.formatter.AddressFormatterImpl
import com.norrilio.android.addresslib.formatter.IAddressFormatter
import com.norrilio.android.l10n.FormatterFactory
import com.norrilio.android.l10n.currency.ICurrencyFormatter
import com.norrilio.android.l10n.datetime.IDateTimeFormatter
import com.norrilio.android.l10n.datetime.IDurationFormatter
import com.norrilio.android.l10n.distance.IDistanceFormatter
import com.norrilio.driver.NorrilioApplication
import com.norrilio.driver.api.kickout.KickOutApi
import com.norrilio.driver.common.banner.BannerDispatcher
import com.norrilio.driver.common.model.preferences.DriverAppSettings
import com.norrilio.driver.common.provider.MapProvider
import com.norrilio.driver.common.provider.RemoteConfigProvider
import com.norrilio.driver.common.provider.location.ILocationProvider
import com.norrilio.driver.common.provider.location.LocationProvider
import com.norrilio.driver.common.service.BackgroundManagedServices
import com.norrilio.driver.common.service.BookingService
import com.norrilio.driver.common.service.DimScreenService
import com.norrilio.driver.common.service.DriverAccountService
import com.norrilio.driver.common.service.DriverInfoBannerService
import com.norrilio.driver.common.service.DriverLocationService
import com.norrilio.driver.common.service.DynamicBookingRadiusService
import com.norrilio.driver.common.service.DynamicPopupService
import com.norrilio.driver.common.service.EnvironmentCheckService
import com.norrilio.driver.common.service.FluentLocationUpdateService
import com.norrilio.driver.common.service.InternetConnectionListenerService
import com.norrilio.driver.common.service.IotMqttService
import com.norrilio.driver.common.service.KickOutService
import com.norrilio.driver.common.service.MockEnvironmentCheckService
import com.norrilio.driver.common.service.MockIotMqttService
import com.norrilio.driver.common.service.MockMqttService
import com.norrilio.driver.common.service.MqttService
import com.norrilio.driver.common.service.MultiOfferService
import com.norrilio.driver.common.service.NoManipulationService
import com.norrilio.driver.common.service.NotificationService
import com.norrilio.driver.common.service.PermissionService
import com.norrilio.driver.common.service.PollingUpdateServiceImpl
import com.norrilio.driver.common.service.PrioDriverService
import com.norrilio.driver.common.service.SessionManager
import com.norrilio.driver.common.service.SoundService
import com.norrilio.driver.common.service.appboy.BrazeService
import com.norrilio.driver.common.service.appboy.rules.AppboyQuestTrackerDelegate
import com.norrilio.driver.common.service.appboy.rules.AppboyTrackerDelegate
import com.norrilio.driver.common.service.appboy.tracking.AppboyQuestEventTracker
import com.norrilio.driver.common.service.appboy.tracking.AppboyQuestTracker
import com.norrilio.driver.common.service.booking.BookingEventInteractor
import com.norrilio.driver.common.service.booking.BookingEventSubscriber
import com.norrilio.driver.common.service.booking.BookingManagerFactory
import com.norrilio.driver.common.service.booking.BookingPollService
import com.norrilio.driver.common.service.booking.IBookingManagerFactory
import com.norrilio.driver.common.service.geofencing.GeofencingService
import com.norrilio.driver.common.service.geofencing.IGeofencingService
import com.norrilio.driver.common.service.interfaces.IAddressesService
import com.norrilio.driver.common.service.interfaces.IBackgroundManagedService
import com.norrilio.driver.common.service.interfaces.IBookingService
import com.norrilio.driver.common.service.interfaces.IBrazeService
import com.norrilio.driver.common.service.interfaces.IDimScreenService
import com.norrilio.driver.common.service.interfaces.IDriverAccountService
import com.norrilio.driver.common.service.interfaces.IDriverLocationService
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService
import com.norrilio.driver.common.service.interfaces.IFluentLocationUpdateService
import com.norrilio.driver.common.service.interfaces.IInternetConnectionListenerService
import com.norrilio.driver.common.service.interfaces.IIotMqttService
import com.norrilio.driver.common.service.interfaces.IKickOutService
import com.norrilio.driver.common.service.interfaces.IMqttService
import com.norrilio.driver.common.service.interfaces.IMultiOfferService
import com.norrilio.driver.common.service.interfaces.IPermissionService
import com.norrilio.driver.common.service.interfaces.IPrioDriverService
import com.norrilio.driver.common.service.interfaces.IRuntimeManipulationService
import com.norrilio.driver.common.service.interfaces.ISessionManager
import com.norrilio.driver.common.service.interfaces.ISoundService
import com.norrilio.driver.common.service.interfaces.ICyleRenService
import com.norrilio.driver.common.service.interfaces.IUsageTrackingService
import com.norrilio.driver.common.service.interfaces.PollingUpdateService
import com.norrilio.driver.common.service.navigation.BillableEventsService
import com.norrilio.driver.common.service.navigation.SendDriverRouteService
import com.norrilio.driver.common.service.tracking.MqttServiceEventTracker
import com.norrilio.driver.common.service.tracking.MqttServiceTracker
import com.norrilio.driver.common.service.tracking.UsageTrackingService
import com.norrilio.driver.core.di.CoreComponent
import com.norrilio.driver.core.di.CoreComponentInjector
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.repository.bookingradius.BookingRadiusRepository
import com.norrilio.driver.core.repository.driverroute.DriverRouteRepository
import com.norrilio.driver.core.repository.followup.FollowUpRepository
import com.norrilio.driver.core.repository.followup.FollowUpRepositoryImpl
import com.norrilio.driver.core.repository.renvorix.RenvoRixRepository
import com.norrilio.driver.core.repository.login.LoginRepository
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidator
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidatorImpl
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository
import com.norrilio.driver.core.repository.payment.PaymentConfigurationRepository
import com.norrilio.driver.core.usecase.account.SetUpCarListUseCase
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase
import com.norrilio.driver.feature.addresssearch.service.AddressesService
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker
import com.norrilio.driver.feature.cancellation.tracking.CancellationTracker
import com.norrilio.driver.feature.deeplink.DeepLinkPendingNavigation
import com.norrilio.driver.feature.deeplink.DeepLinkProvider
import com.norrilio.driver.feature.deeplink.model.FeedbackDeepLink
import com.norrilio.driver.feature.deeplink.model.MapDeepLink
import com.norrilio.driver.feature.deeplink.model.NewsfeedDeepLink
import com.norrilio.driver.feature.deeplink.model.PasswordDeepLink
import com.norrilio.driver.feature.deeplink.model.PasswordResetDeepLink
import com.norrilio.driver.feature.deeplink.model.PrivacySettingsDeepLink
import com.norrilio.driver.feature.dev.service.DevelopmentManipulationService
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixEventTracker
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTracker
import com.norrilio.driver.feature.hopon.tracking.HoponEventTracker
import com.norrilio.driver.feature.hopon.tracking.HoponTracker
import com.norrilio.driver.feature.login.service.ILoginService
import com.norrilio.driver.feature.login.service.LoginService
import com.norrilio.driver.feature.map.AnnotationController
import com.norrilio.driver.feature.map.IAnnotationController
import com.norrilio.driver.feature.map.tracking.AbstractMapStateTracker
import com.norrilio.driver.feature.map.tracking.EtaTracker
import com.norrilio.driver.feature.map.tracking.InTripApproachTracker
import com.norrilio.driver.feature.map.tracking.InTripArrivalTracker
import com.norrilio.driver.feature.map.tracking.InTripCarryingTracker
import com.norrilio.driver.feature.map.tracking.MapEventTracker
import com.norrilio.driver.feature.map.tracking.MapStateControllerTracker
import com.norrilio.driver.feature.map.tracking.PassengerInfoTracker
import com.norrilio.driver.feature.map.ui.states.MapStateController
import com.norrilio.driver.feature.newsfeed.services.INewsFeedService
import com.norrilio.driver.feature.newsfeed.services.NewsFeedService
import com.norrilio.driver.feature.offercard.tracking.AdHocEventTracker
import com.norrilio.driver.feature.offercard.tracking.AdHocTracker
import com.norrilio.driver.feature.payment.tracking.PaymentEventTracker
import com.norrilio.driver.feature.payment.tracking.PaymentTracker
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService
import com.norrilio.driver.feature.pooling.service.PoolingService
import com.norrilio.driver.feature.pooling.service.interfaces.IPoolingService
import com.norrilio.driver.feature.prebooking.service.IPrebookingMqttService
import com.norrilio.driver.feature.prebooking.service.MockPrebookingMqttService
import com.norrilio.driver.feature.prebooking.service.PrebookingMqttService
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import com.norrilio.driver.feature.quest.tracking.LogWrapper
import com.norrilio.driver.feature.quest.ui.notification.BrazeQuestNotificationManager
import com.norrilio.driver.feature.quest.ui.notification.NotificationResources
import com.norrilio.driver.feature.quest.ui.notification.QuestNotificationManager
import com.norrilio.driver.feature.quest.usecase.ShowQuestNotificationsUseCase
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.feature.settings.service.SettingsService
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService
import com.norrilio.driver.feature.statistics.tracking.LevelDetailsEventTracker
import com.norrilio.driver.feature.statistics.tracking.LevelDetailsTracker
import com.norrilio.driver.feature.belrofen.repositories.services.IPeakTimeService
import com.norrilio.driver.feature.belrofen.repositories.services.PeakTimeService
import com.norrilio.driver.feature.turbo.service.CyleRenService
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService
import com.norrilio.driver.feature.virtualrank.service.VirtualRankService
import com.norrilio.driver.feature.voicecommands.service.ITextToSpeechService
import com.norrilio.driver.feature.voicecommands.service.IVoiceRecognitionService
import com.norrilio.driver.feature.voicecommands.service.IVoiceService
import com.norrilio.driver.feature.voicecommands.service.TextToSpeechService
import com.norrilio.driver.feature.voicecommands.service.VoiceRecognitionService
import com.norrilio.driver.feature.voicecommands.service.VoiceService
import com.norrilio.driver.integration.ZendeskSupport
import com.norrilio.driver.integration.ZendeskSupportImpl
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge
import com.norrilio.driver.interoperability.bridge.DriverLocationServiceBridge
import com.norrilio.driver.interoperability.bridge.DriverStatisticsServiceBridge
import com.norrilio.driver.interoperability.bridge.DynamicPopupServiceBridge
import com.norrilio.driver.interoperability.bridge.LocationProviderBridge
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapper
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import com.norrilio.driver.mapnavigation.waypoint.WaypointWrapper
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.util.AppUpdateUtil
import com.norrilio.driver.util.AppUpdateUtilImpl
import com.norrilio.driver.util.BuildConfigUtils
import com.norrilio.driver.util.LocaleLanguageUtil
import com.norrilio.driver.util.RandomWrapper
import com.norrilio.driver.util.address.AddressFormatter
import com.norrilio.httpconcon.IHttpConcon
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.util.Locale
import javax.inject.Singleton

@Module
open class ServiceModule {

	/**
	 * Unscoped, so each injection point gets a new AddressFormatter. It wraps the singleton
	 * IAddressFormatter from provideIAddressFormatter and the ISettingsService binding.
	 */
	@Provides
	open fun provideAddressFormatter(formatter: IAddressFormatter, settings: ISettingsService): AddressFormatter =
		AddressFormatter(formatter, settings)

	@Provides
	@Singleton
	fun provideAddressesService(addressesService: AddressesService): IAddressesService = addressesService

	/**
	 * Consumers depend on PollingUpdateService, and Dagger supplies PollingUpdateServiceImpl from
	 * elsewhere in the graph, cached here as a singleton.
	 */
	@Provides
	@Singleton
	open fun providePollingUpdateService(pollingUpdateService: PollingUpdateServiceImpl): PollingUpdateService {
		return pollingUpdateService
	}

	@Provides
	@Singleton
	open fun provideLogWrapper(): LogWrapper = LogWrapper()

	/**
	 * Takes the application from NorrilioApplication.getInstance() rather than the injected
	 * Context, so the application instance must exist before NotificationResources is first
	 * requested.
	 */
	@Provides
	@Singleton
	open fun provideNotificationResources(): NotificationResources =
		NotificationResources(NorrilioApplication.getInstance())

	/**
	 * The quest notification manager is the Braze-based implementation, built around the singleton
	 * NotificationResources above.
	 */
	@Provides
	@Singleton
	open fun provideQuestNotificationManager(
		resources: NotificationResources
	): QuestNotificationManager = BrazeQuestNotificationManager(resources)

	/**
	 * Returns a Kotlin Lazy, not a dagger.Lazy. The use case is not built until value is first
	 * read, and only then are the quest notification repository and the remote settings bridge
	 * fetched from coreComponent. The Lazy is a singleton and lazy computes its value once, so
	 * every consumer shares one use case, and the core component only has to be ready by first use
	 * rather than at injection time.
	 */
	@Provides
	@Singleton
	open fun provideShowQuestNotificationsUseCase(
		manager: QuestNotificationManager,
		settingsService: SettingsServiceBridge,
		logWrapper: LogWrapper
	): Lazy<ShowQuestNotificationsUseCase> = lazy {
		ShowQuestNotificationsUseCase(
			coreComponent.questNotificationRepository(),
			manager,
			coreComponent.driverRemoteSettingsServiceBridge(),
			settingsService, logWrapper
		)
	}

	/**
	 * Dagger resolves both parameters before this body runs, so the real and the mock MQTT
	 * services are both instantiated, and only the chosen one is bound to IMqttService. For
	 * example, when isMockBuild returns true, every IMqttService consumer gets mockMqttService,
	 * including the background service list below.
	 */
	@Provides
	@Singleton
	open fun provideMqttService(mqttService: MqttService, mockMqttService: MockMqttService, context: Context): IMqttService {
		return when (BuildConfigUtils.isMockBuild(context)) {
			true -> mockMqttService
			else -> mqttService
		}
	}

	@Provides
	@Singleton
	open fun provideIotMqttService(service: IotMqttService, context: Context): IIotMqttService {
		// Here the mock is constructed directly with no arguments, while the real IotMqttService
		// is still injected and built in both cases.
		return if (BuildConfigUtils.isMockBuild(context)) MockIotMqttService() else service
	}

	@Provides
	@Singleton
	open fun providePrebookingMqttService(
		prebookingMqttService: PrebookingMqttService,
		mockPrebookingMqttService: MockPrebookingMqttService,
		context: Context
	): IPrebookingMqttService {
		// Same switch as provideMqttService. In a mock build, prebooking consumers and the
		// background service list receive mockPrebookingMqttService.
		return when (BuildConfigUtils.isMockBuild(context)) {
			true -> mockPrebookingMqttService
			else -> prebookingMqttService
		}
	}

	/**
	 * get() is called inside the provider, so SoundService is built as soon as ISoundService is
	 * first requested, and the singleton scope keeps that one instance for the voice services and
	 * everyone else.
	 */
	@Provides
	@Singleton
	open fun provideSoundService(soundService: dagger.Lazy<SoundService>): ISoundService = soundService.get()

	@Provides
	@Singleton
	fun provideLoginService(loginService: LoginService): ILoginService = loginService

	@Provides
	@Singleton
	open fun provideDimScreenService(dimScreenService: DimScreenService): IDimScreenService = dimScreenService

	/**
	 * Both environment check implementations are injected and built, and the mock build flag picks
	 * the one that becomes IEnvironmentCheckService, which provideKickOutService then receives.
	 */
	@Provides
	@Singleton
	fun provideEnvironmentCheckService(
		context: Context,
		environmentCheckService: EnvironmentCheckService,
		mockEnvironmentCheckService: MockEnvironmentCheckService
	): IEnvironmentCheckService = when (BuildConfigUtils.isMockBuild(context)) {
		true -> mockEnvironmentCheckService
		else -> environmentCheckService
	}

	@Provides
	@Singleton
	fun provideDriverLocationService(driverLocationService: DriverLocationService): IDriverLocationService = driverLocationService

	@Provides
	@Singleton
	open fun provideSettingsService(settingsService: SettingsService): ISettingsService = settingsService

	@Provides
	@Singleton
	fun provideBookingService(service: BookingService): IBookingService = service

	/**
	 * Marks the injected controller with the MAP instance type before returning it.
	 * provideOfferMapStateController does the same with ADVANCE_OFFER_MAP, and that mark is the
	 * only difference between the two providers.
	 */
	@Provides
	@Singleton
	fun provideMapStateController(controller: MapStateController): MapStateController {
		controller.setInstanceType(MapStateController.MapStateControllerInstanceType.MAP)
		return controller
	}

	/**
	 * The controller's type is set through setInstanceType on the object itself, so the value it
	 * holds is whichever of the two types was set on it last.
	 */
	@Provides
	@Singleton
	fun provideOfferMapStateController(controller: MapStateController): MapStateController {
		controller.setInstanceType(MapStateController.MapStateControllerInstanceType.ADVANCE_OFFER_MAP)
		return controller
	}

	@Provides
	@Singleton
	fun provideDriverAccountService(service: DriverAccountService): IDriverAccountService = service

	@Provides
	@Singleton
	fun providePermissionService(service: PermissionService): IPermissionService = service

	@Provides
	@Singleton
	fun provideRuntimeManipulations(
		developmentManipulationService: dagger.Lazy<DevelopmentManipulationService>,
		noManipulationService: dagger.Lazy<NoManipulationService>
	): IRuntimeManipulationService = if (BuildConfigUtilsBridge.isDebugBuild() || BuildConfigUtilsBridge.isInternalBuild())
		developmentManipulationService.get()
	else
		noManipulationService.get()

	/**
	 * SessionManager is built directly with no arguments, so this binding does not go through any
	 * injectable constructor of that class.
	 */
	@Provides
	@Singleton
	fun provideSessionManager(): ISessionManager = SessionManager()

	@Provides
	@Singleton
	fun provideFluentLocationUpdateService(service: FluentLocationUpdateService): IFluentLocationUpdateService = service

	@Provides
	@Singleton
	fun providePrioDriverService(service: PrioDriverService): IPrioDriverService = service

	@Provides
	@Singleton
	fun providePeakTimeService(service: PeakTimeService): IPeakTimeService = service

	@Provides
	@Singleton
	fun provideCyleRenService(service: CyleRenService): ICyleRenService = service

	@Provides
	@Singleton
	fun providePoolingService(service: PoolingService): IPoolingService = service

	/**
	 * The single IAddressFormatter instance, which every AddressFormatter created by
	 * provideAddressFormatter wraps.
	 */
	@Provides
	@Singleton
	open fun provideIAddressFormatter(): IAddressFormatter = AddressFormatterImpl()

	/**
	 * Built once from the context available at first request, and then shared by every
	 * IDateTimeFormatter consumer.
	 */
	@Provides
	@Singleton
	fun provideDateTimeFormatter(context: Context): IDateTimeFormatter = FormatterFactory.getDateTimeFormatter(context)

	@Provides
	@Singleton
	fun provideDurationFormatter(): IDurationFormatter = FormatterFactory.getDurationFormatter()

	/**
	 * Locale.getDefault() is read only when the formatter is first created, so a later change of
	 * the default locale does not reach the cached currency formatter.
	 */
	@Provides
	@Singleton
	fun provideCurrencyFormatter(): ICurrencyFormatter = FormatterFactory.getCurrencyFormatter(Locale.getDefault())

	/**
	 * Unscoped, so each injection calls FormatterFactory with the countryCode the settings hold at
	 * that moment. An object injected after a country change gets the new formatter, while one
	 * injected earlier keeps its old one.
	 */
	@Provides
	fun provideMeasureFormatter(service: ISettingsService): IDistanceFormatter =
		FormatterFactory.getDistanceFormatter(service.countryCode)

	/**
	 * The Braze SDK instance obtained through the Appboy entry point. NewsFeedService below is
	 * built around this same singleton.
	 */
	@Provides
	@Singleton
	open fun provideAppBoyInstance(context: Context): Appboy = Appboy.getInstance(context)

	@Provides
	@Singleton
	open fun provideBrazeService(service: BrazeService): IBrazeService = service

	@Provides
	@Singleton
	open fun provideNewsFeedService(appboy: Appboy): INewsFeedService = NewsFeedService(appboy)

	@Provides
	@Singleton
	fun provideUsageTrackingService(service: UsageTrackingService): IUsageTrackingService = service

	/**
	 * Constructed directly with no dependencies. The single instance is shared with
	 * KickOutService.
	 */
	@Provides
	@Singleton
	open fun provideInternetConnectionListenerService(): IInternetConnectionListenerService {
		return InternetConnectionListenerService()
	}

	/**
	 * KickOutService is built by hand from interface bindings, so it receives whichever
	 * IEnvironmentCheckService provideEnvironmentCheckService chose, which is the mock one in mock
	 * builds.
	 */
	@Provides
	@Singleton
	open fun provideKickOutService(
		internetConnectionListenerService: IInternetConnectionListenerService,
		kickOutApi: KickOutApi,
		environmentCheckService: IEnvironmentCheckService,
		settingsService: ISettingsService
	): IKickOutService {
		return KickOutService(
			internetConnectionListenerService,
			kickOutApi,
			environmentCheckService,
			settingsService
		)
	}

	/**
	 * get() runs immediately, so LocationProvider is created on the first ILocationProvider
	 * request, and that instance is kept as the singleton.
	 */
	@Provides
	@Singleton
	open fun provideLocationProvider(locationProvider: dagger.Lazy<LocationProvider>): ILocationProvider = locationProvider.get()

	@Provides
	@Singleton
	fun provideAnnotationController(annotationController: AnnotationController): IAnnotationController = annotationController

	@Provides
	@Singleton
	fun provideAppUpdateUtil(appUpdateUtil: AppUpdateUtilImpl): AppUpdateUtil = appUpdateUtil

	@Provides
	@Singleton
	fun providesOnMyWayOfferValidator(onMyWayOfferValidator: OnMyWayOfferValidatorImpl): OnMyWayOfferValidator = onMyWayOfferValidator

	/**
	 * This bridge is bound to the concrete LocationProvider rather than to ILocationProvider.
	 * Whether it is the same object that provideLocationProvider returns depends on how
	 * LocationProvider itself is scoped.
	 */
	@Provides
	@Singleton
	fun providesLocationProviderBridge(locationProviderBridge: LocationProvider): LocationProviderBridge = locationProviderBridge

	/**
	 * Each bridge from here on is obtained by upcasting an existing binding. Where that binding is
	 * a singleton, as IDriverLocationService is, bridge callers and service callers share one
	 * object and its state.
	 */
	@Provides
	@Singleton
	fun provideDriverLocationServiceBridge(driverLocationService: IDriverLocationService): DriverLocationServiceBridge =
		driverLocationService

	/**
	 * Shares the IRuntimeManipulationService singleton, so bridge callers see the development or
	 * no-op implementation chosen by provideRuntimeManipulations.
	 */
	@Provides
	@Singleton
	fun provideRuntimeManipulationsServiceBridge(runtimeManipulationsService: IRuntimeManipulationService): RuntimeManipulationServiceBridge =
		runtimeManipulationsService

	@Provides
	@Singleton
	fun provideDriverAppSettingsBridge(driverAppSettings: DriverAppSettings): DriverAppSettingsBridge = driverAppSettings

	@Provides
	@Singleton
	fun provideVirtualRankServiceBridgeBridge(bridge: IVirtualRankService): VirtualRankServiceBridge = bridge

	@Provides
	@Singleton
	fun provideSettingsServiceBridge(bridge: ISettingsService): SettingsServiceBridge = bridge

	@Provides
	@Singleton
	fun provideUsageTrackingServiceBridge(bridge: IUsageTrackingService): UsageTrackingServiceBridge = bridge

	/**
	 * This bridge takes the concrete DynamicPopupService class, so its sharing depends on that
	 * class's own scope.
	 */
	@Provides
	@Singleton
	fun provideDynamicPopupServiceBridge(bridge: DynamicPopupService): DynamicPopupServiceBridge = bridge

	/**
	 * DriverInfoBannerService comes from provideDriverInfoBannerService, so this bridge and that
	 * service are the same singleton.
	 */
	@Provides
	@Singleton
	fun provideDriverInfoBannerServiceBridge(bridge: DriverInfoBannerService): DriverInfoBannerServiceBridge = bridge

	@Provides
	@Singleton
	fun provideDriverAccountServiceBridge(bridge: IDriverAccountService): DriverAccountServiceBridge = bridge

	@Provides
	@Singleton
	fun provideBuildConfigUtilsBridge(bridge: BuildConfigUtils): BuildConfigUtilsBridge = bridge

	@Provides
	@Singleton
	fun provideMapProviderBridge(bridge: MapProvider): MapProviderBridge = bridge

	@Provides
	@Singleton
	fun provideBookingServiceBridge(bridge: IBookingService): BookingServiceBridge = bridge

	/**
	 * Gathers eleven services into BackgroundManagedServices as one list, kept in the order
	 * written here. The MQTT, prebooking MQTT and IoT MQTT entries arrive through their interface
	 * bindings, so a mock build puts the mock implementations in the list. Adding a background
	 * service means adding both a parameter and a list entry.
	 */
	@Provides
	@Singleton
	fun provideBackgroundServices(
		mqttService: IMqttService,
		bookingPollService: BookingPollService,
		dynamicBookingRadiusService: DynamicBookingRadiusService,
		poolingDriverMatchService: PoolingDriverMatchService,
		billableEventsService: BillableEventsService,
		fluentLocationUpdateService: IFluentLocationUpdateService,
		prebookingMqttService: IPrebookingMqttService,
		iotMqttService: IIotMqttService,
		bookingService: IBookingService,
		updateDriverRouteService: SendDriverRouteService,
		notificationService: NotificationService
	): BackgroundManagedServices {
		// The explicit element type makes the compiler check each argument against
		// IBackgroundManagedService.
		val services = listOf<IBackgroundManagedService>(
			mqttService,
			bookingPollService,
			dynamicBookingRadiusService,
			poolingDriverMatchService,
			billableEventsService,
			fluentLocationUpdateService,
			prebookingMqttService,
			iotMqttService,
			bookingService,
			updateDriverRouteService,
			notificationService
		)
		return BackgroundManagedServices(services)
	}

	/**
	 * Unscoped, so whether consumers share one factory depends on how BookingManagerFactory is
	 * scoped.
	 */
	@Provides
	open fun provideBookingManagerFactory(factory: BookingManagerFactory): IBookingManagerFactory {
		return factory
	}

	@Provides
	@Singleton
	open fun provideGeofencingService(service: GeofencingService): IGeofencingService {
		return service
	}

	@Provides
	@Singleton
	open fun provideVirtualRankService(service: VirtualRankService): IVirtualRankService = service

	/**
	 * get() is called immediately, so MultiOfferService is created on the first IMultiOfferService
	 * request.
	 */
	@Provides
	@Singleton
	open fun provideMultiOfferService(service: dagger.Lazy<MultiOfferService>): IMultiOfferService = service.get()

	/**
	 * The return type is inferred as DriverInfoBannerService, built with no arguments. The bridge
	 * binding above reuses this instance.
	 */
	@Provides
	@Singleton
	open fun provideDriverInfoBannerService() = DriverInfoBannerService()

	@Provides
	@Singleton
	open fun provideBannerDispatcher() = BannerDispatcher()

	/**
	 * The interactor receives the IVirtualRankService singleton from provideVirtualRankService,
	 * together with the BookingEventSubscriber.
	 */
	@Provides
	@Singleton
	open fun provideBookingEventInteractor(
		virtualRankService: IVirtualRankService,
		bookingEventSubscriber: BookingEventSubscriber
	) = BookingEventInteractor(virtualRankService, bookingEventSubscriber)

	/**
	 * Built by hand so that it receives the shared ISettingsService and ISoundService singletons.
	 * provideVoiceService needs this service and the recognition service, so Dagger creates both
	 * before the VoiceService that wraps them.
	 */
	@Provides
	@Singleton
	fun provideTextToSpeechService(
		context: Context,
		localeLanguageUtil: LocaleLanguageUtil,
		randomWrapper: RandomWrapper,
		settingsService: ISettingsService,
		soundService: ISoundService
	): ITextToSpeechService {
		return TextToSpeechService(context, localeLanguageUtil, randomWrapper, settingsService, soundService)
	}

	@Provides
	@Singleton
	fun provideVoiceRecognitionService(
		context: Context,
		localeLanguageUtil: LocaleLanguageUtil,
		settingsService: ISettingsService
	): IVoiceRecognitionService {
		return VoiceRecognitionService(context, localeLanguageUtil, settingsService)
	}

	@Provides
	@Singleton
	fun provideVoiceService(
		textToSpeechService: ITextToSpeechService,
		voiceRecognitionService: IVoiceRecognitionService
	): IVoiceService {
		return VoiceService(textToSpeechService, voiceRecognitionService)
	}

	/**
	 * FollowUpRepositoryImpl is assembled from five bindings. Its NavigatorProvider is the one
	 * provideNavigatorProvider fetches from coreComponent, so this repository also needs the core
	 * component to be ready.
	 */
	@Provides
	@Singleton
	open fun provideFollowUpRepository(
		bookingService: IBookingService,
		bookingEventSubscriber: BookingEventSubscriber,
		navigatorProvider: NavigatorProvider,
		settingsService: ISettingsService,
		driverRemoteSettingsService: DriverRemoteSettingsService
	): FollowUpRepository {
		return FollowUpRepositoryImpl(
			bookingService,
			bookingEventSubscriber,
			navigatorProvider,
			settingsService,
			driverRemoteSettingsService
		)
	}

	@Provides
	@Singleton
	open fun provideRenvoRixRepository(): RenvoRixRepository = coreComponent.renvoRixRepository()

	@Provides
	@Singleton
	open fun provideGetMapStateStreamUseCase(): GetMapStateStreamUseCase = coreComponent.getMapStateStreamUseCase()

	@Provides
	@Singleton
	open fun provideGetMapStateUseCase(): GetCurrentMapStateUseCase = coreComponent.getCurrentMapStateUseCase()

	@Provides
	@Singleton
	open fun provideBookingRadiusRepository(): BookingRadiusRepository = coreComponent.bookingRadiusRepository()

	@Provides
	@Singleton
	open fun provideOnMyWayRepository(): OnMyWayRepository = coreComponent.onMyWayRepository()

	@Provides
	@Singleton
	open fun provideLoginRepository(): LoginRepository = coreComponent.loginRepository()

	@Provides
	@Singleton
	open fun providePaymentConfigurationRepository(): PaymentConfigurationRepository =
		coreComponent.paymentConfigurationRepository()

	@Provides
	@Reusable
	open fun provideEtagSharedPreference(context: Context) = EtagSharedPreference(context)

	@Provides
	@Singleton
	open fun provideDriverTracker(): DriverTracker = coreComponent.driverTracker()

	@Provides
	@Singleton
	open fun provideNavigatorProvider(): NavigatorProvider = coreComponent.navigatorProvider()

	@Provides
	@Singleton
	open fun provideNavigationApiWrapper(): NavigationApiWrapper = coreComponent.navigationApiWrapper()

	@Provides
	@Singleton
	open fun provideWaypointWrapper(): WaypointWrapper = coreComponent.waypointWrapper()

	/**
	 * The event tracker interfaces in this section each bind to a concrete tracker that Dagger
	 * builds elsewhere in the graph, so consumers can be given a substitute by overriding these
	 * open providers.
	 */
	@Provides
	@Singleton
	open fun providePreBookingEventTracker(preBookingTracker: PreBookingTracker): PreBookingEventTracker {
		return preBookingTracker
	}

	@Provides
	@Singleton
	open fun provideAdHocEventTracker(adHocTracker: AdHocTracker): AdHocEventTracker {
		return adHocTracker
	}

	@Provides
	@Singleton
	open fun providePaymentEventTracker(paymentTracker: PaymentTracker): PaymentEventTracker {
		return paymentTracker
	}

	@Provides
	@Singleton
	open fun provideHoponEventTracker(hoponTracker: HoponTracker): HoponEventTracker {
		return hoponTracker
	}

	@Provides
	@Singleton
	open fun provideRenvoRixEventTracker(renvoRixTracker: RenvoRixTracker): RenvoRixEventTracker {
		return renvoRixTracker
	}

	@Provides
	@Singleton
	open fun provideLevelDetailsEventTracker(tracker: LevelDetailsTracker): LevelDetailsEventTracker {
		return tracker
	}

	@Provides
	@Singleton
	open fun provideCancellationTracker(cancellationTracker: CancellationTracker): CancellationEventTracker {
		return cancellationTracker
	}

	@Provides
	@Singleton
	open fun provideAppboyTrackerRule(appboyQuestTrackerRule: AppboyQuestTrackerDelegate): AppboyTrackerDelegate {
		return appboyQuestTrackerRule
	}

	@Provides
	@Singleton
	open fun provideAppboyQuestEventTracker(appboyQuestTracker: AppboyQuestTracker): AppboyQuestEventTracker {
		return appboyQuestTracker
	}

	/**
	 * MapEventTracker is returned for seven tracker interfaces here and below: the state
	 * controller, approach, arrival, carrying, abstract map state, passenger info and ETA
	 * trackers. A change to it affects all of them.
	 */
	@Provides
	@Singleton
	open fun provideMapStateControllerTracker(mapEventTracker: MapEventTracker): MapStateControllerTracker {
		return mapEventTracker
	}

	@Provides
	@Singleton
	open fun provideInTripApproachTracker(mapEventTracker: MapEventTracker): InTripApproachTracker {
		return mapEventTracker
	}

	@Provides
	@Singleton
	open fun provideInTripArrivalTracker(mapEventTracker: MapEventTracker): InTripArrivalTracker {
		return mapEventTracker
	}

	@Provides
	@Singleton
	open fun provideInTripCarryingTracker(mapEventTracker: MapEventTracker): InTripCarryingTracker {
		return mapEventTracker
	}

	@Provides
	@Singleton
	open fun provideAbstractMapStateTracker(mapEventTracker: MapEventTracker): AbstractMapStateTracker {
		return mapEventTracker
	}

	@Provides
	@Singleton
	open fun providePassengerInfoTracker(mapEventTracker: MapEventTracker): PassengerInfoTracker {
		return mapEventTracker
	}

	@Provides
	@Singleton
	open fun provideEtaTracker(mapEventTracker: MapEventTracker): EtaTracker {
		return mapEventTracker
	}

	/**
	 * Built by hand around the DriverTracker that provideDriverTracker fetches from coreComponent.
	 */
	@Provides
	@Singleton
	open fun provideMQTTServiceEventTracker(driverTracker: DriverTracker): MqttServiceEventTracker {
		return MqttServiceTracker(driverTracker)
	}

	@Provides
	@Singleton
	fun provideDriverStatisticsServiceBridge(bridge: DriverStatisticsService): DriverStatisticsServiceBridge = bridge

	/**
	 * A single pending navigation holder, created with no arguments, whose return type is inferred
	 * as DeepLinkPendingNavigation.
	 */
	@Provides
	@Singleton
	fun provideDeepLinkNavigator() = DeepLinkPendingNavigation()

	/**
	 * Hands DeepLinkProvider six deep link handlers in this fixed list order. Three of them read
	 * settings, and the privacy settings handler also takes the remote config and the IHttpConcon
	 * binding. A new deep link type needs its own entry in this list.
	 */
	@Provides
	@Singleton
	open fun provideDeepLinkProvider(settingsService: ISettingsService, remoteConfig: RemoteConfigProvider, authorizationProvider: IHttpConcon) = DeepLinkProvider(
		listOf(
			MapDeepLink(),
			PasswordDeepLink(settingsService),
			PasswordResetDeepLink(settingsService),
			NewsfeedDeepLink(),
			PrivacySettingsDeepLink(settingsService, remoteConfig, authorizationProvider),
			FeedbackDeepLink()
		)
	)

	/**
	 * Unscoped, so each injection asks coreComponent again and receives whatever the core
	 * component returns at that moment.
	 */
	@Provides
	fun provideSetUpCarListUseCase(): SetUpCarListUseCase = coreComponent.setUpCarListUseCase()

	@Provides
	@Singleton
	open fun provideDriverRouteRepository(): DriverRouteRepository = coreComponent.driverRouteRepository()

	@Provides
	@Singleton
	open fun provideZendeskSupport(zendeskSupport: ZendeskSupportImpl): ZendeskSupport = zendeskSupport

	/**
	 * internal keeps this provider visible only within its own module. The repository comes from
	 * coreComponent like the others.
	 */
	@Provides
	@Singleton
	internal fun provideAccountRepository(): AccountRepository = coreComponent.accountRepository()

	/**
	 * One Geocoder for the app, built from the injected context.
	 */
	@Provides
	@Singleton
	open fun provideNativeGeocoder(context: Context): Geocoder = Geocoder(context)

	/**
	 * Not cached. Every read calls CoreComponentInjector.withCoreComponent with a callback that
	 * stores the component in a local variable.
	 */
	private val coreComponent: CoreComponent
		get() {
			var coreComponent: CoreComponent? = null
			CoreComponentInjector.withCoreComponent { coreComponent = it }
			// The !! requires the callback to have run before withCoreComponent returned. If it
			// did not, the read throws NullPointerException from whichever provider touched
			// coreComponent.
			return coreComponent!!
		}
}
