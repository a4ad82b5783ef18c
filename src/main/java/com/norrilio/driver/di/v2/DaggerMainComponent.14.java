package com.norrilio.driver.di.v2;

import android.app.PendingIntent;
import com.bradaren.driver.appconfiguration.PreferenceProxy_Factory;
import com.bradaren.driver.appconfiguration.repo.PreferenceRepository_Factory;
import com.bradaren.driver.booking.di.MultiOfferModule_ProvideIMultiOfferServiceFactory;
import com.bradaren.driver.booking.service.IMultiOfferService;
import com.bradaren.driver.booking.service.MultiOfferService;
import com.bradaren.driver.booking.service.MultiOfferService_Factory;
import com.bradaren.driver.braze.di.BrazeDependenciesModule_ProvideBootstrapBrazeRepositoryFactory;
import com.bradaren.driver.braze.di.BrazeDependenciesModule_ProvideStyledMarkdownProcessorFactory;
import com.bradaren.driver.braze.di.BrazeTrackingModule;
import com.bradaren.driver.braze.di.BrazeTrackingModule_BindBrazeServiceTrackerFactory;
import com.bradaren.driver.braze.incentive.BrazeCompletedNotificationViewFactory_Factory;
import com.bradaren.driver.braze.incentive.BrazeCriteriaProgressViewFactory_Factory;
import com.bradaren.driver.braze.incentive.BrazeDefaultNotificationViewFactory_Factory;
import com.bradaren.driver.braze.incentive.BrazeFactoryProvider_Factory;
import com.bradaren.driver.braze.incentive.BrazeIncentiveNotificationsQueue;
import com.bradaren.driver.braze.incentive.BrazeIncentiveNotificationsQueue_Factory;
import com.bradaren.driver.braze.incentive.BrazeProgressViewFactory_Factory;
import com.bradaren.driver.braze.incentive.BrazeStartNotificationViewFactory_Factory;
import com.bradaren.driver.braze.incentive.BrazeTieredProgressViewFactory_Factory;
import com.bradaren.driver.braze.incentive.tracking.AppboyIncentiveTrackerDelegate_Factory;
import com.bradaren.driver.braze.incentive.tracking.IncentiveNotificationTrackerDecorator_Factory;
import com.bradaren.driver.braze.repository.BrazeRepository_Factory;
import com.bradaren.driver.braze.service.BrazeService;
import com.bradaren.driver.braze.service.BrazeService_Factory;
import com.bradaren.driver.braze.tracking.BrazeServiceTrackerDecorator_Factory;
import com.bradaren.driver.braze.usecase.LogCancelledBookingUseCase_Factory;
import com.bradaren.driver.dialoghandling.di.DialogHandlingModule_BindPassengerAdvanceAbortView;
import com.bradaren.driver.feature.helpcenter.integration.ZendeskSupportImpl;
import com.bradaren.driver.feature.helpcenter.integration.ZendeskSupportImpl_Factory;
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase_Factory;
import com.bradaren.driver.renvorix.service.RenvoRixService;
import com.bradaren.driver.renvorix.service.RenvoRixService_Factory;
import com.bradaren.driver.renvorix.service.GetRenvoRixBookingUseCase_Factory;
import com.bradaren.driver.renvorix.service.HasRenvoRixUseCase_Factory;
import com.bradaren.driver.geofencing.service.GeofencingService;
import com.bradaren.driver.geofencing.service.GeofencingService_Factory;
import com.bradaren.driver.geofencing.service.model.GeofencePolygonList_Factory;
import com.bradaren.driver.login.service.LoginService;
import com.bradaren.driver.login.service.LoginService_Factory;
import com.bradaren.driver.map.service.FarAwayService;
import com.bradaren.driver.map.service.FarAwayService_Factory;
import com.bradaren.driver.service.systemhealth.SystemHealthService;
import com.bradaren.driver.service.systemhealth.SystemHealthService_Factory;
import com.bradaren.driver.virtualrank.domain.DriverCanceledDueToPassengerNoShowInteractor_Factory;
import com.bradaren.driver.virtualrank.domain.DriverHasAcceptedVirtualRankOfferInteractor_Factory;
import com.bradaren.driver.virtualrank.domain.GetVirtualRankBannerReappearDurationInMinutesUseCase_Factory;
import com.bradaren.driver.virtualrank.domain.OfferCanceledInteractor_Factory;
import com.bradaren.driver.virtualrank.domain.PassengerBoardedInteractor_Factory;
import com.bradaren.driver.virtualrank.domain.PassengerCanceledInApproachOrArrivalInteractor_Factory;
import com.bradaren.driver.virtualrank.domain.PaymentAccomplishedInteractor_Factory;
import com.bradaren.driver.virtualrank.domain.PrebookingActivatedInteractor_Factory;
import com.bradaren.driver.virtualrank.domain.VirtualRankBannerDispatchUseCase_Factory;
import com.bradaren.driver.virtualrank.repository.VirtualRankSettingsDataSource_Factory;
import com.bradaren.driver.virtualrank.service.VirtualRankService;
import com.bradaren.driver.virtualrank.service.VirtualRankService_Factory;
import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.common.service.booking.BookingPollService_Factory;
import com.norrilio.driver.common.service.sound.SoundService;
import com.norrilio.driver.common.service.sound.SoundService_Factory;
import com.norrilio.driver.core.di.v2.DarkModeModule;
import com.norrilio.driver.core.di.v2.DarkModeModule_ProvideCertificatePinnerFactory;
import com.norrilio.driver.core.di.v2.DarkModeModule_ProvidesDarkModueUseCaseFactory;
import com.norrilio.driver.core.exception.handler.BradarenUncaughtExceptionHandler_Factory;
import com.norrilio.driver.core.model.bannerdispatcher.BannerDispatcher;
import com.norrilio.driver.core.model.bannerdispatcher.BannerDispatcher_Factory;
import com.norrilio.driver.core.usecase.apptheme.GetDarkModeDataUseCase_Factory;
import com.norrilio.driver.core.usecase.apptheme.GetDarkModeUseCase;
import com.norrilio.driver.core.usecase.apptheme.IsDarkModeEnabled_Factory;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase_Factory;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase_Factory;
import com.norrilio.driver.core.utils.mediaplayer.MediaPlayerManipulations;
import com.norrilio.driver.core.utils.mediaplayer.MediaPlayerManipulations_Factory;
import com.norrilio.driver.core.utils.mediaplayer.MediaPlayerWrapper;
import com.norrilio.driver.core.utils.mediaplayer.MediaPlayerWrapperImpl;
import com.norrilio.driver.core.utils.mediaplayer.MediaPlayerWrapperImpl_Factory;
import com.norrilio.driver.core.utils.resources.AppResourceProvider_Factory;
import com.norrilio.driver.core.utils.resources.AppThemeContextProvider_Factory;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.core.utils.time.TimeProvider;
import com.norrilio.driver.core.utils.time.TimeProviderImpl_Factory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideAudioManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AppModule_ProvideMediaPlayerWrapperFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideCurrencyFormatterFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideProjectAddressFormatterFactory;
import com.norrilio.driver.di.v2.modules.features.navigation.NavigationModule_ProvideNavigationLifeCycleModuleFactory;
import com.norrilio.driver.di.v2.modules.features.prebooking.fragment.PreBookingFragmentsModule_BindAcceptedPreBookingListFragment$AcceptedPreBookingListFragmentSubcomponent;
import com.norrilio.driver.di.v2.modules.interoperability.AppBridgesModule_ProvideIMqttServiceFactory;
import com.norrilio.driver.feature.fleettypeselector.repository.local.FleetTypeListLocalDataSource;
import com.norrilio.driver.feature.fleettypeselector.repository.local.FleetTypeListLocalDataSource_Factory;
import com.norrilio.driver.feature.followup.di.v2.PauseFollowUpRetrofitServiceModule_ProvidePauseFollowUpRetrofitServiceFactory;
import com.norrilio.driver.feature.followup.repository.pausefollowup.PauseFollowUpRepository_Factory;
import com.norrilio.driver.feature.followup.repository.pausefollowup.api.PauseFollowUpRetrofitService;
import com.norrilio.driver.feature.followup.repository.pausefollowup.local.LocalPauseFollowUpToursDataSource_Factory;
import com.norrilio.driver.feature.followup.repository.pausefollowup.local.PauseFollowUpToursDataSource;
import com.norrilio.driver.feature.ghostdriver.data.datasource.GhostDriverLocalDataSource_Factory;
import com.norrilio.driver.feature.ghostdriver.data.model.GhostDriverDialogMessage;
import com.norrilio.driver.feature.ghostdriver.data.repository.GhostDriverRepositoryImpl;
import com.norrilio.driver.feature.ghostdriver.data.repository.GhostDriverRepositoryImpl_Factory;
import com.norrilio.driver.feature.ghostdriver.di.GhostDriverStreamModule_ProvideGhostDriverStream$ghostdriver_releaseFactory;
import com.norrilio.driver.feature.ghostdriver.reminder.data.datasource.GhostDriverReminderCounterLocalDataSource_Factory;
import com.norrilio.driver.feature.ghostdriver.reminder.data.repository.GhostDriverReminderRepositoryImpl;
import com.norrilio.driver.feature.ghostdriver.reminder.data.repository.GhostDriverReminderRepositoryImpl_Factory;
import com.norrilio.driver.feature.ghostdriver.reminder.di.GhostDriverReminderAlarmModule;
import com.norrilio.driver.feature.ghostdriver.reminder.di.GhostDriverReminderAlarmModule_ProvideFirstGhostDriverReminderPendingIntentFactory;
import com.norrilio.driver.feature.ghostdriver.reminder.di.GhostDriverReminderAlarmModule_ProvideSecondGhostDriverReminderPendingIntentFactory;
import com.norrilio.driver.feature.ghostdriver.reminder.di.GhostDriverReminderAlarmModule_ProvideThirdGhostDriverReminderPendingIntentFactory;
import com.norrilio.driver.feature.incentive.api.IncentiveNotificationRetrofitService;
import com.norrilio.driver.feature.incentive.api.IncentiveRetrofitService;
import com.norrilio.driver.feature.incentive.di.IncentiveRetrofitModule_ProvideIncentiveRetrofitServiceFactory;
import com.norrilio.driver.feature.incentive.di.IncentiveRetrofitModule_ProvideQuestRetrofitServiceFactory;
import com.norrilio.driver.feature.incentive.di.IncentiveTrackingModule_ProvideIncentiveTrackingCacheFactory;
import com.norrilio.driver.feature.incentive.model.IncentiveTrackingMetaData;
import com.norrilio.driver.feature.incentive.ui.notification.NotificationResources_Factory;
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase_Factory;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase_Factory;
import com.norrilio.driver.feature.selectnavigation.di.SelectNavigationModule_BindSelectNavigationFragment$SelectNavigationFragmentSubcomponent;
import com.norrilio.driver.feature.statistics.di.StatisticsRepoModule_ProvideDriverStatisticsRetrofitServiceFactory;
import com.norrilio.driver.feature.statistics.repository.DriverStatisticsRepositoryImpl;
import com.norrilio.driver.feature.statistics.repository.DriverStatisticsRepositoryImpl_Factory;
import com.norrilio.driver.feature.statistics.repository.api.DriverStatisticsRetrofitService;
import com.norrilio.driver.feature.statistics.repository.local.DriverStatisticLocalDataSource;
import com.norrilio.driver.feature.statistics.repository.local.DriverStatisticLocalDataSource_Factory;
import com.norrilio.driver.feature.virtualrank.api.VirtualRankRetrofitService;
import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule_BindRankedAreaView$RankedAreaViewSubcomponent;
import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankRetrofitServiceModule_ProvideVirtualRankRetrofitServiceFactory;
import com.norrilio.driver.feature.virtualrank.repository.VirtualRankRepositoryImpl_Factory;
import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle;
import com.norrilio.driver.mqtt.domain.usecase.ShouldTrackActionOnMixPanelUseCase_Factory;
import com.norrilio.driver.mqtt.service.MqttService;
import com.norrilio.driver.mqtt.service.MqttServiceImpl;
import com.norrilio.driver.mqtt.service.MqttServiceImpl_Factory;
import com.norrilio.driver.mqtt.service.PollingUpdateServiceImpl;
import com.norrilio.driver.mqtt.service.PollingUpdateServiceImpl_Factory;
import com.norrilio.driver.mqtt.tracking.MqttActionTrackerDecorator_Factory;
import com.norrilio.driver.mqtt.tracking.MqttServiceTracker_Factory;
import com.norrilio.driver.mqtt.tracking.MqttTrackerDecorator_Factory;
import com.norrilio.driver.mqtt.usecase.GetMqttCredentialsInfoUseCase_Factory;
import com.norrilio.driver.mqtt.usecase.GetPollingRateInSecondsUseCase_Factory;
import com.norrilio.driver.statemachine.debugger.DebuggerLogger_Factory;
import com.norrilio.driver.statemachine.debugger.StateMachineLoggerSanitizer;
import com.norrilio.driver.statemachine.debugger.StateMachineLoggerSanitizer_Factory;
import com.norrilio.driver.statemachine.onmyway.OnMyWayStateMachine;
import com.norrilio.driver.statemachine.onmyway.OnMyWayStateMachine_Factory;
import com.norrilio.driver.statemachine.onmyway.OnMyWayTransitionManager;
import com.norrilio.driver.statemachine.onmyway.OnMyWayTransitionManager_Factory;
import com.norrilio.driver.util.CurrencyFormatterCompat_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import io.noties.markwon.Markwon;
import java.util.Set;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Dagger-generated holder for the main component; the wiring is in MainComponentImpl and each
 * dependency is reached through a Provider field.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Implements MainComponent by keeping one Provider per binding. Fields typed as Provider<...>
   * are often wrapped in DoubleCheck or SingleCheck. Fields typed as a concrete *_Factory are
   * unscoped and build a new instance on every get().
   */
  public static final class MainComponentImpl implements MainComponent {
    public Provider<ZendeskSupportImpl> zendeskSupportImplProvider;

    public Provider<FleetTypeListLocalDataSource> fleetTypeListLocalDataSourceProvider;

    public Provider<MutableSharedFlow<GhostDriverDialogMessage>> ghostDriverDialogMessageStreamProvider;

    public Provider<LoginService> loginServiceProvider;

    public Provider<GhostDriverRepositoryImpl> ghostDriverRepositoryImplProvider;

    public Provider<BookingPollService> bookingPollServiceProvider;

    public Provider<ResourceProvider> resourceProvider;

    public Provider<StateMachineLoggerSanitizer> stateMachineLoggerSanitizerProvider;

    /**
     * This and the secondary and tertiary PendingIntent providers below are separate DoubleCheck
     * bindings, so each reminder slot keeps its own single PendingIntent.
     */
    public Provider<PendingIntent> providePendingIntentPrimary$ghostdriver_releaseProvider;

    public Provider<OnMyWayStateMachine> onMyWayStateMachineProvider;

    public Provider<PendingIntent> providePendingIntentSecondary$ghostdriver_releaseProvider;

    public Provider<OnMyWayTransitionManager> onMyWayTransitionManagerProvider;

    public Provider<PendingIntent> providePendingIntentTertiary$ghostdriver_releaseProvider;

    /**
     * Unscoped: each get() builds a new use case. Sharing comes only from the SingleCheck selector
     * built from it in initProviders.
     */
    public DarkModeModule_ProvidesDarkModueUseCaseFactory providesDarkModueUseCaseProvider;

    public Provider<GhostDriverReminderRepositoryImpl> ghostDriverReminderRepositoryImplProvider;

    public Provider<GetDarkModeUseCase> getDarkModeUseCaseProvider;

    public Provider<IncentiveNotificationRetrofitService> providesQuestServiceProvider;

    public Provider<NavigationLifecycle> provideNavigationLifeCycleModuleProvider;

    public NotificationResources_Factory notificationResourcesProvider;

    public BrazeTrackingModule_BindBrazeServiceTrackerFactory bindBrazeServiceTrackerProvider;

    public CurrencyFormatterCompat_Factory currencyFormatterCompatProvider;

    public AppboyIncentiveTrackerDelegate_Factory appboyIncentiveTrackerDelegateProvider;

    public Provider<FarAwayService> bindFarAwayService$per_booking_releaseProvider;

    public IsOnMyWayValidOfferUseCase_Factory isOnMyWayValidOfferUseCaseProvider;

    public AndroidModule_ProvideAudioManagerFactory provideAudioManagerProvider;

    public Provider<com.bradaren.driver.braze.repository.BrazeRepository> brazeRepositoryProvider;

    public Provider<MediaPlayerWrapperImpl> mediaPlayerWrapperImplProvider;

    public AppResourceProvider_Factory appResourceProvider;

    public Provider<MediaPlayerWrapper> provideMediaPlayerWrapper$utils_releaseProvider;

    public Provider<BrazeService> provideBrazeServiceProvider;

    public Provider<MediaPlayerManipulations> mediaPlayerManipulationsProvider;

    public Provider<com.norrilio.driver.bootstrap.repository.BrazeRepository> provideBootstrapBrazeRepositoryProvider;

    public Provider<SoundService> soundServiceProvider;

    public Provider<GeofencingService> bindGeofencingService$per_booking_releaseProvider;

    /**
     * Unscoped despite the bind name, so every consumer that calls get() receives a new data
     * source.
     */
    public VirtualRankSettingsDataSource_Factory bindSettingDataSource$per_booking_releaseProvider;

    public BrazeCompletedNotificationViewFactory_Factory brazeCompletedNotificationViewFactoryProvider;

    public Provider<Markwon> provideStyledMarkdownProcessorProvider;

    public GetPollingRateInSecondsUseCase_Factory getPollingRateInSecondsUseCaseProvider;

    public BrazeStartNotificationViewFactory_Factory brazeStartNotificationViewFactoryProvider;

    public Provider<PollingUpdateServiceImpl> bindPollingUpdateService$mqtt_releaseProvider;

    public Provider<BrazeIncentiveNotificationsQueue> brazeIncentiveNotificationsQueueProvider;

    public MqttTrackerDecorator_Factory mqttTrackerDecoratorProvider;

    /**
     * DoubleCheck-scoped, so every consumer of the incentive tracking cache shares one Set
     * instance.
     */
    public Provider<Set<IncentiveTrackingMetaData>> provideIncentiveTrackingCacheProvider;

    public Provider<TimeProvider> bindTimeProvider$per_booking_releaseProvider;

    public Provider<IncentiveRetrofitService> provideIncentiveRetrofitServiceProvider;

    public Provider<MqttServiceImpl> mqttServiceImplProvider;

    public Provider<DriverStatisticsRetrofitService> driverStatisticsRetrofitServiceProvider;

    public Provider<MqttService> provideIMqttServiceProvider;

    public Provider<DriverStatisticLocalDataSource> driverStatisticLocalDataSourceProvider;

    public PassengerBoardedInteractor_Factory passengerBoardedInteractorProvider;

    public Provider<DriverStatisticsRepositoryImpl> driverStatisticsRepositoryImplProvider;

    public PaymentAccomplishedInteractor_Factory paymentAccomplishedInteractorProvider;

    public PassengerCanceledInApproachOrArrivalInteractor_Factory passengerCanceledInApproachOrArrivalInteractorProvider;

    public OfferCanceledInteractor_Factory offerCanceledInteractorProvider;

    public DriverHasAcceptedVirtualRankOfferInteractor_Factory driverHasAcceptedVirtualRankOfferInteractorProvider;

    public PrebookingActivatedInteractor_Factory prebookingActivatedInteractorProvider;

    public GetMapStateStreamUseCase_Factory getMapStateStreamUseCaseProvider;

    public GetCurrentMapStateUseCase_Factory getCurrentMapStateUseCaseProvider;

    public OnMyWayActiveUseCase_Factory onMyWayActiveUseCaseProvider;

    public GetRenvoRixBookingUseCase_Factory getRenvoRixBookingUseCaseProvider;

    public Provider<RenvoRixService> renvoRixServiceProvider;

    public IsFeatureFlagEnabledUseCase_Factory isFeatureFlagEnabledUseCaseProvider;

    public Provider<MultiOfferService> multiOfferServiceProvider;

    public Provider<IMultiOfferService> provideIMultiOfferServiceProvider;

    public DriverCanceledDueToPassengerNoShowInteractor_Factory driverCanceledDueToPassengerNoShowInteractorProvider;

    public Provider<SystemHealthService> systemHealthServiceProvider;

    public Provider<VirtualRankRetrofitService> virtualRankRetrofitServiceProvider;

    public ExternalDependenciesModule_ProvideProjectAddressFormatterFactory provideProjectAddressFormatterProvider;

    public Provider<DialogHandlingModule_BindPassengerAdvanceAbortView.PassengerAdvanceAbortViewSubcomponent.Factory> passengerAdvanceAbortViewSubcomponentFactoryProvider;

    public Provider<SelectNavigationModule_BindSelectNavigationFragment$SelectNavigationFragmentSubcomponent.Factory> selectNavigationFragmentSubcomponentFactoryProvider;

    public Provider<PreBookingFragmentsModule_BindAcceptedPreBookingListFragment$AcceptedPreBookingListFragmentSubcomponent.Factory> acceptedPreBookingListFragmentSubcomponentFactoryProvider;

    public Provider<VirtualRankModule_BindRankedAreaView$RankedAreaViewSubcomponent.Factory> rankedAreaViewSubcomponentFactoryProvider;

    public Provider<BannerDispatcher> bannerDispatcherProvider;

    public VirtualRankRepositoryImpl_Factory virtualRankRepositoryImplProvider;

    public VirtualRankBannerDispatchUseCase_Factory virtualRankBannerDispatchUseCaseProvider;

    public HasRenvoRixUseCase_Factory hasRenvoRixUseCaseProvider;

    public Provider<VirtualRankService> virtualRankServiceProvider;

    public Provider<PauseFollowUpRetrofitService> providePauseFollowUpRetrofitServiceProvider;

    public Provider<PauseFollowUpToursDataSource> localPauseFollowUpToursDataSourceProvider;

    // Wires the login, booking, Braze, MQTT, virtual rank, ghost driver, incentive and statistics providers.
    public final void initProviders(
        final BrazeTrackingModule brazeTrackingModule, 
        final GhostDriverReminderAlarmModule ghostDriverReminderAlarmModule, 
        final DarkModeModule darkModeModule) {
      // Every provider passed here that is not assigned in this method must already be assigned
      // before initProviders runs. A factory keeps the reference it is given at construction, so a
      // still-null field would only fail on the first get(). The raw (Provider) casts skip the
      // generic check; a wrong element type would surface as a ClassCastException when the value
      // is used, not here.
      this.loginServiceProvider = DoubleCheck.provider(LoginService_Factory.create(contextProvider, paymentPollServiceProvider, (Provider) locationUpdaterProvider, this.notificationManagerProvider, (Provider) settingsServiceProvider, driverTrackerProvider, (Provider) onMyWayRepositoryImplProvider, (Provider) mapStateRepositoryImplProvider, stopFleetEngineUseCaseProvider, this.logoutUseCaseProvider, this.getAvailableTimeInSecondsUseCaseProvider, this.setAvailableTimeUseCaseProvider, (Provider) this.logoutEventTrackerDecoratorProvider, this.driverProfileFeedbackRepositoryImplProvider, (Provider) accountRepositoryImplProvider, (Provider) fcmStorageImplProvider, webStorageImplProvider, this.provideCoroutineDispatcherProvider, this.walkmanChatUiSdkProvider, this.passengerFeedbackRepositoryImpl2Provider, this.bindLoginStateStream$session_releaseProvider, this.bindDeinitializeVoipCallUseCase$cayennevoip_releaseProvider));
      // Must stay before mqttServiceImplProvider, which receives this field's current value.
      this.bookingPollServiceProvider = DoubleCheck.provider(new BookingPollService_Factory((Provider) bookingServiceProvider, bookingRepositoryProvider));
      // DoubleCheck gives one sanitizer per component, so the OnMyWay state machine below logs
      // through a single shared instance. DebuggerLogger is unscoped and created fresh for that
      // one construction.
      this.stateMachineLoggerSanitizerProvider = DoubleCheck.provider(new StateMachineLoggerSanitizer_Factory(DebuggerLogger_Factory.create(), this.provideCoroutineDispatcherProvider));
      // Must follow the sanitizer assignment. Moving it earlier would hand the factory a null
      // provider.
      this.onMyWayStateMachineProvider = DoubleCheck.provider(new OnMyWayStateMachine_Factory(stateMachineLoggerSanitizerProvider));
      // Must follow onMyWayStateMachineProvider for the same reason; the transition manager and
      // any other consumer share that one state machine.
      this.onMyWayTransitionManagerProvider = DoubleCheck.provider(new OnMyWayTransitionManager_Factory(onMyWayStateMachineProvider));
      this.providesDarkModueUseCaseProvider = new DarkModeModule_ProvidesDarkModueUseCaseFactory(darkModeModule, new GetDarkModeDataUseCase_Factory(driverAppSettingsProvider));
      // The map has exactly one entry, so the builder is sized for one. Adding another
      // InstanceType entry means adding another put call here.
      MapFactory.Builder darkModeUseCaseMapBuilder = MapFactory.builder(1);
      // Only InstanceType.Production is registered. Any other value from instanceTypeProvider
      // finds no entry in this map, and the module's factory decides what happens then.
      // SingleCheck caches the chosen use case but, unlike DoubleCheck, may build it more than
      // once if two threads ask first at the same time.
      this.getDarkModeUseCaseProvider = SingleCheck.provider(new DarkModeModule_ProvideCertificatePinnerFactory(darkModeModule, instanceTypeProvider, darkModeUseCaseMapBuilder.put(InstanceType.Production, providesDarkModueUseCaseProvider).build()));
      MapFactory.Builder navigationLifecycleMapBuilder = MapFactory.builder(1);
      // Same single-entry selection as above: only the Production entry maps to
      // googleNavigationProvider. The result is DoubleCheck-scoped, so one NavigationLifecycle
      // exists per component.
      this.provideNavigationLifeCycleModuleProvider = DoubleCheck.provider(NavigationModule_ProvideNavigationLifeCycleModuleFactory.create(instanceTypeProvider, navigationLifecycleMapBuilder.put(InstanceType.Production, this.googleNavigationProvider).build()));
      // Unscoped: every get() wraps a new BrazeServiceTrackerDecorator. The Braze repository and
      // the Braze service below therefore each receive their own tracker instance.
      this.bindBrazeServiceTrackerProvider = BrazeTrackingModule_BindBrazeServiceTrackerFactory.create(brazeTrackingModule, BrazeServiceTrackerDecorator_Factory.create(driverTrackerProvider));
      // The raw cast lets the decorator's factory stand where the delegate expects a differently
      // typed provider. The check is unchecked and only applies when get() is called.
      this.appboyIncentiveTrackerDelegateProvider = AppboyIncentiveTrackerDelegate_Factory.create((Provider) IncentiveNotificationTrackerDecorator_Factory.create(driverTrackerProvider));
      this.isOnMyWayValidOfferUseCaseProvider = new IsOnMyWayValidOfferUseCase_Factory(onMyWayRepositoryImplProvider, this.onMyWayOfferValidatorImplProvider);
      // Must be assigned before the Braze service line, which passes this provider twice: directly
      // and through LogCancelledBookingUseCase. Both paths see the same DoubleCheck repository
      // instance.
      this.brazeRepositoryProvider = DoubleCheck.provider(BrazeRepository_Factory.create(bindBrazeServiceTrackerProvider));
      // Unscoped. Direct users, such as IsDarkModeEnabled below, get a new AppResourceProvider on
      // every get(). resourceProvider further down wraps this same factory in SingleCheck for the
      // cached form.
      this.appResourceProvider = new AppResourceProvider_Factory(contextProvider, new AppThemeContextProvider_Factory(contextProvider));
      // Depends on bindBrazeServiceTrackerProvider, appboyIncentiveTrackerDelegateProvider,
      // isOnMyWayValidOfferUseCaseProvider, brazeRepositoryProvider, getDarkModeUseCaseProvider
      // and appResourceProvider, so it must stay below all of their assignments.
      this.provideBrazeServiceProvider = DoubleCheck.provider(BrazeService_Factory.create(bindBrazeServiceTrackerProvider, (Provider) driverAccountServiceProvider, appboyIncentiveTrackerDelegateProvider, bindLoginStateStream$session_releaseProvider, bindBookingEventStream$per_booking_releaseProvider, provideCoroutineDispatcherProvider, LogCancelledBookingUseCase_Factory.create(isOnMyWayValidOfferUseCaseProvider, brazeRepositoryProvider), brazeRepositoryProvider, new IsDarkModeEnabled_Factory(getDarkModeUseCaseProvider, appResourceProvider)));
      // Single-entry map again: the bootstrap repository resolves to the Braze service only under
      // InstanceType.Production.
      this.provideBootstrapBrazeRepositoryProvider = DoubleCheck.provider(BrazeDependenciesModule_ProvideBootstrapBrazeRepositoryFactory.create(instanceTypeProvider, MapFactory.<InstanceType, BrazeService>builder(1).put(InstanceType.Production, provideBrazeServiceProvider).build()));
      this.bindGeofencingService$per_booking_releaseProvider = DoubleCheck.provider(GeofencingService_Factory.create(deviceLocationProvider, GeofencePolygonList_Factory.create(), featureFlagProxyProvider, this.provideCoroutineDispatcherProvider));
      this.bindSettingDataSource$per_booking_releaseProvider = VirtualRankSettingsDataSource_Factory.create(contextProvider);
      // Unscoped, and passed both to the polling update service and to MqttServiceImpl. Each
      // consumer builds its own use case instance.
      this.getPollingRateInSecondsUseCaseProvider = new GetPollingRateInSecondsUseCase_Factory(configurationProxyProvider, configurationRepositoryProvider, this.provideCoroutineDispatcherProvider);
      // Must follow the polling-rate use case assignment, since the factory captures that field's
      // value here.
      this.bindPollingUpdateService$mqtt_releaseProvider = DoubleCheck.provider(new PollingUpdateServiceImpl_Factory(getPollingRateInSecondsUseCaseProvider, this.provideCoroutineDispatcherProvider, remoteConfigProvider));
      this.mqttTrackerDecoratorProvider = new MqttTrackerDecorator_Factory(driverTrackerProvider);
      // SingleCheck: the time provider is cached, but a concurrent first access may create more
      // than one TimeProviderImpl.
      this.bindTimeProvider$per_booking_releaseProvider = SingleCheck.provider(TimeProviderImpl_Factory.create());
      // Reads loginServiceProvider, bookingPollServiceProvider,
      // bindPollingUpdateService$mqtt_releaseProvider, getPollingRateInSecondsUseCaseProvider and
      // bindTimeProvider$per_booking_releaseProvider, all assigned above. The tracker and
      // action-tracking helpers are built inline and unscoped, so only this MQTT service uses
      // those instances.
      this.mqttServiceImplProvider = DoubleCheck.provider(new MqttServiceImpl_Factory(settingsServiceProvider, bookingPollServiceProvider, paymentPollServiceProvider, loginServiceProvider, bindPollingUpdateService$mqtt_releaseProvider, new MqttServiceTracker_Factory((Provider) mqttTrackerDecoratorProvider, bindTimeProvider$per_booking_releaseProvider), new ShouldTrackActionOnMixPanelUseCase_Factory(new MqttActionTrackerDecorator_Factory(driverTrackerProvider), remoteConfigProvider), new GetMqttCredentialsInfoUseCase_Factory((Provider) mqttInMemoryRepositoryProvider), getPollingRateInSecondsUseCaseProvider, getMqttBrokerIdUseCaseProvider, actionStreamProvider));
      // MqttServiceImpl is selected only for InstanceType.Production. VirtualRankService below
      // depends on this field, so it must be assigned first.
      this.provideIMqttServiceProvider = DoubleCheck.provider(AppBridgesModule_ProvideIMqttServiceFactory.create(instanceTypeProvider, MapFactory.<InstanceType, MqttServiceImpl>builder(1).put(InstanceType.Production, mqttServiceImplProvider).build()));
      // These interactors are all unscoped and all read the same booking event stream provider.
      // Each get() yields a fresh interactor over that shared stream.
      this.passengerBoardedInteractorProvider = PassengerBoardedInteractor_Factory.create(bindBookingEventStream$per_booking_releaseProvider);
      this.paymentAccomplishedInteractorProvider = PaymentAccomplishedInteractor_Factory.create(bindBookingEventStream$per_booking_releaseProvider);
      this.passengerCanceledInApproachOrArrivalInteractorProvider = PassengerCanceledInApproachOrArrivalInteractor_Factory.create(bindBookingEventStream$per_booking_releaseProvider);
      this.offerCanceledInteractorProvider = OfferCanceledInteractor_Factory.create(bindBookingEventStream$per_booking_releaseProvider);
      this.driverHasAcceptedVirtualRankOfferInteractorProvider = DriverHasAcceptedVirtualRankOfferInteractor_Factory.create(bindBookingEventStream$per_booking_releaseProvider);
      this.prebookingActivatedInteractorProvider = PrebookingActivatedInteractor_Factory.create(bindBookingEventStream$per_booking_releaseProvider);
      this.getMapStateStreamUseCaseProvider = new GetMapStateStreamUseCase_Factory((Provider) mapStateRepositoryImplProvider);
      this.getCurrentMapStateUseCaseProvider = new GetCurrentMapStateUseCase_Factory((Provider) mapStateRepositoryImplProvider);
      this.onMyWayActiveUseCaseProvider = new OnMyWayActiveUseCase_Factory((Provider) onMyWayRepositoryImplProvider);
      // Must stay above renvoRixServiceProvider and hasRenvoRixUseCaseProvider, which
      // both take this unscoped factory. Each of them therefore builds its own
      // GetRenvoRixBookingUseCase.
      this.getRenvoRixBookingUseCaseProvider = GetRenvoRixBookingUseCase_Factory.create(featureFlagProxyProvider, (Provider) bookingServiceProvider, this.onMyWayActiveUseCaseProvider, this.tryItRenvoRixFriendlyThresholdProvider, this.tryItRenvoRixUnFriendlyThresholdProvider, this.isTryItRenvoRixFriendlyNotificationEnabledProvider, this.isTryItRenvoRixUnfriendlyNotificationEnabledProvider);
      // DoubleCheck: one RenvoRixService per component, shared by VirtualRankService and any
      // other consumer.
      this.renvoRixServiceProvider = DoubleCheck.provider(RenvoRixService_Factory.create((Provider) bookingServiceProvider, this.getRenvoRixBookingUseCaseProvider, this.provideCoroutineDispatcherProvider));
      this.isFeatureFlagEnabledUseCaseProvider = IsFeatureFlagEnabledUseCase_Factory.create(featureFlagProxyProvider);
      // Must follow isFeatureFlagEnabledUseCaseProvider, which it captures.
      this.multiOfferServiceProvider = DoubleCheck.provider(MultiOfferService_Factory.create(bindImprovedLocationUpdatesUseCase$per_booking_releaseProvider, (Provider) bookingServiceProvider, this.isFeatureFlagEnabledUseCaseProvider));
      // Exposes MultiOfferService as IMultiOfferService only for InstanceType.Production. The
      // underlying service is already DoubleCheck-scoped, so both fields lead to the same instance
      // under Production.
      this.provideIMultiOfferServiceProvider = DoubleCheck.provider(MultiOfferModule_ProvideIMultiOfferServiceFactory.create(instanceTypeProvider, MapFactory.<InstanceType, MultiOfferService>builder(1).put(InstanceType.Production, multiOfferServiceProvider).build()));
      this.driverCanceledDueToPassengerNoShowInteractorProvider = DriverCanceledDueToPassengerNoShowInteractor_Factory.create(bindBookingEventStream$per_booking_releaseProvider);
      this.systemHealthServiceProvider = DoubleCheck.provider(SystemHealthService_Factory.create((Provider) locationUpdaterProvider, (Provider) backgroundNetworkStatusServiceProvider, this.provideCoroutineDispatcherProvider, remoteConfigProvider));
      // SingleCheck over delegateFactory. The Retrofit service is cached after first use, but a
      // concurrent first access may create it twice. The pause-follow-up, quest, incentive and
      // statistics Retrofit services below follow the same rule.
      this.virtualRankRetrofitServiceProvider = SingleCheck.provider(new VirtualRankRetrofitServiceModule_ProvideVirtualRankRetrofitServiceFactory(delegateFactory));
      // One BannerDispatcher per component. The virtual rank repository captures it on the next
      // line, so it must be assigned first.
      this.bannerDispatcherProvider = DoubleCheck.provider(BannerDispatcher_Factory.create());
      // Unscoped: each get() builds a new repository, all sharing the single BannerDispatcher and
      // the cached Retrofit service.
      this.virtualRankRepositoryImplProvider = new VirtualRankRepositoryImpl_Factory(virtualRankRetrofitServiceProvider, bannerDispatcherProvider);
      this.virtualRankBannerDispatchUseCaseProvider = VirtualRankBannerDispatchUseCase_Factory.create((Provider) virtualRankRepositoryImplProvider);
      this.hasRenvoRixUseCaseProvider = HasRenvoRixUseCase_Factory.create(getRenvoRixBookingUseCaseProvider);
      // Local, unscoped factory whose only consumer is VirtualRankService.
      GetVirtualRankBannerReappearDurationInMinutesUseCase_Factory bannerReappearDurationUseCase = GetVirtualRankBannerReappearDurationInMinutesUseCase_Factory.create(configurationProxyProvider);
      // Reads more than twenty providers assigned above, including the MQTT, force approach,
      // multi-offer, system health and banner bindings. It must stay at the end of that group;
      // moving it up would capture null for any field not yet set.
      this.virtualRankServiceProvider = DoubleCheck.provider(VirtualRankService_Factory.create((Provider) bindGeofencingService$per_booking_releaseProvider, (Provider) driverAccountServiceProvider, (Provider) bookingServiceProvider, bindBookingEventStream$per_booking_releaseProvider, this.bindSettingDataSource$per_booking_releaseProvider, provideIMqttServiceProvider, bindLocationUpdatesUseCase$per_booking_releaseProvider, passengerBoardedInteractorProvider, paymentAccomplishedInteractorProvider, passengerCanceledInApproachOrArrivalInteractorProvider, offerCanceledInteractorProvider, driverHasAcceptedVirtualRankOfferInteractorProvider, prebookingActivatedInteractorProvider, getMapStateStreamUseCaseProvider, getCurrentMapStateUseCaseProvider, renvoRixServiceProvider, provideIMultiOfferServiceProvider, driverCanceledDueToPassengerNoShowInteractorProvider, systemHealthServiceProvider, (Provider) virtualRankRepositoryImplProvider, virtualRankBannerDispatchUseCaseProvider, hasRenvoRixUseCaseProvider, bannerReappearDurationUseCase, featureFlagProxyProvider, bindLoginStateStream$session_releaseProvider));
      this.providePauseFollowUpRetrofitServiceProvider = SingleCheck.provider(new PauseFollowUpRetrofitServiceModule_ProvidePauseFollowUpRetrofitServiceFactory(delegateFactory));
      this.localPauseFollowUpToursDataSourceProvider = DoubleCheck.provider(new LocalPauseFollowUpToursDataSource_Factory(contextProvider));
      // Must follow both the Retrofit service and the local data source assignments it captures.
      this.pauseFollowUpTourRepositoryProvider = DoubleCheck.provider(new PauseFollowUpRepository_Factory(providePauseFollowUpRetrofitServiceProvider, localPauseFollowUpToursDataSourceProvider));
      this.bradarenUncaughtExceptionHandlerProvider = DoubleCheck.provider(BradarenUncaughtExceptionHandler_Factory.create());
      this.zendeskSupportImplProvider = DoubleCheck.provider(ZendeskSupportImpl_Factory.create((Provider) buildConfigUtilsProvider, contextProvider));
      this.fleetTypeListLocalDataSourceProvider = DoubleCheck.provider(FleetTypeListLocalDataSource_Factory.create());
      this.ghostDriverDialogMessageStreamProvider = DoubleCheck.provider(GhostDriverStreamModule_ProvideGhostDriverStream$ghostdriver_releaseFactory.create());
      // The repository is DoubleCheck-scoped, so it holds one dialog message stream, the same
      // DoubleCheck stream the line above provides to other consumers. Its local data source is
      // unscoped and built only for this repository.
      this.ghostDriverRepositoryImplProvider = DoubleCheck.provider(new GhostDriverRepositoryImpl_Factory(ghostDriverDialogMessageStreamProvider, new GhostDriverLocalDataSource_Factory(contextProvider)));
      // Wraps the same AppResourceProvider factory in SingleCheck, so consumers of
      // resourceProvider reuse one cached instance. Consumers of appResourceProvider still get a
      // new one each time.
      this.resourceProvider = SingleCheck.provider(appResourceProvider);
      this.providePendingIntentPrimary$ghostdriver_releaseProvider = DoubleCheck.provider(new GhostDriverReminderAlarmModule_ProvideFirstGhostDriverReminderPendingIntentFactory(ghostDriverReminderAlarmModule, contextProvider));
      this.providePendingIntentSecondary$ghostdriver_releaseProvider = DoubleCheck.provider(new GhostDriverReminderAlarmModule_ProvideSecondGhostDriverReminderPendingIntentFactory(ghostDriverReminderAlarmModule, contextProvider));
      this.providePendingIntentTertiary$ghostdriver_releaseProvider = DoubleCheck.provider(new GhostDriverReminderAlarmModule_ProvideThirdGhostDriverReminderPendingIntentFactory(ghostDriverReminderAlarmModule, contextProvider));
      // The reminder counter data source is unscoped and created only for this DoubleCheck
      // repository, so the repository holds the only instance.
      this.ghostDriverReminderRepositoryImplProvider = DoubleCheck.provider(new GhostDriverReminderRepositoryImpl_Factory(new GhostDriverReminderCounterLocalDataSource_Factory(contextProvider)));
      this.providesQuestServiceProvider = SingleCheck.provider(new IncentiveRetrofitModule_ProvideQuestRetrofitServiceFactory(delegateFactory));
      // Must follow resourceProvider. Being unscoped, it builds new NotificationResources per
      // get(); the DoubleCheck notifications queue below calls it while building.
      this.notificationResourcesProvider = new NotificationResources_Factory(resourceProvider, contextProvider);
      this.currencyFormatterCompatProvider = new CurrencyFormatterCompat_Factory(ExternalDependenciesModule_ProvideCurrencyFormatterFactory.create());
      this.bindFarAwayService$per_booking_releaseProvider = DoubleCheck.provider(FarAwayService_Factory.create((Provider) bookingServiceProvider, bindBookingEventStream$per_booking_releaseProvider, this.provideCoroutineDispatcherProvider));
      this.provideAudioManagerProvider = AndroidModule_ProvideAudioManagerFactory.create(contextProvider);
      this.mediaPlayerWrapperImplProvider = DoubleCheck.provider(MediaPlayerWrapperImpl_Factory.create());
      // SingleCheck selector over a DoubleCheck impl. Under Production the wrapper is always the
      // one MediaPlayerWrapperImpl, even if the selector itself runs twice.
      this.provideMediaPlayerWrapper$utils_releaseProvider = SingleCheck.provider(AppModule_ProvideMediaPlayerWrapperFactory.create(instanceTypeProvider, MapFactory.<InstanceType, MediaPlayerWrapperImpl>builder(1).put(InstanceType.Production, mediaPlayerWrapperImplProvider).build()));
      // Must follow the audio manager and media player wrapper assignments. The AudioManager
      // provider is unscoped and is passed as a provider, so the manipulations object decides when
      // to call it.
      this.mediaPlayerManipulationsProvider = DoubleCheck.provider(new MediaPlayerManipulations_Factory(contextProvider, provideAudioManagerProvider, powerManagerProvider, provideMediaPlayerWrapper$utils_releaseProvider, buildConfigUtilsProvider));
      // Local, unscoped PreferenceProxy factory handed only to SoundService. Because SoundService
      // is DoubleCheck-scoped, it is normally built once, for that single service instance.
      PreferenceProxy_Factory preferenceProxyFactory = PreferenceProxy_Factory.create((Provider) preferenceStorageProvider, PreferenceRepository_Factory.create(preferenceDataSourceProvider), this.provideCoroutineDispatcherProvider, remoteConfigProvider);
      // Must follow bindFarAwayService, mediaPlayerManipulations, onMyWayActive and
      // isOnMyWayValidOffer. The completed-notification view factory on the next line captures
      // this provider, so it must be assigned before that line.
      this.soundServiceProvider = DoubleCheck.provider(new SoundService_Factory(bookingServiceProvider, driverAccountServiceProvider, provideTelephonyManagerProvider, bindFarAwayService$per_booking_releaseProvider, permissionsServiceImplProvider, mediaPlayerManipulationsProvider, onMyWayActiveUseCaseProvider, isOnMyWayValidOfferUseCaseProvider, featureFlagProxyProvider, preferenceProxyFactory));
      this.brazeCompletedNotificationViewFactoryProvider = BrazeCompletedNotificationViewFactory_Factory.create(soundServiceProvider);
      this.provideStyledMarkdownProcessorProvider = DoubleCheck.provider(BrazeDependenciesModule_ProvideStyledMarkdownProcessorFactory.create(contextProvider));
      // Must follow the markdown processor assignment. Every start-notification view factory
      // shares the one DoubleCheck Markwon instance.
      this.brazeStartNotificationViewFactoryProvider = BrazeStartNotificationViewFactory_Factory.create(appboyIncentiveTrackerDelegateProvider, provideStyledMarkdownProcessorProvider);
      // The six view factories are built inline for this queue only. The tiered, default, criteria
      // and progress factories take no dependencies. The queue is DoubleCheck-scoped, so one queue
      // and one BrazeFactoryProvider exist per component.
      this.brazeIncentiveNotificationsQueueProvider = DoubleCheck.provider(BrazeIncentiveNotificationsQueue_Factory.create(notificationResourcesProvider, (Provider) currencyFormatterCompatProvider, BrazeFactoryProvider_Factory.create(BrazeTieredProgressViewFactory_Factory.create(), brazeCompletedNotificationViewFactoryProvider, BrazeDefaultNotificationViewFactory_Factory.create(), brazeStartNotificationViewFactoryProvider, BrazeCriteriaProgressViewFactory_Factory.create(), BrazeProgressViewFactory_Factory.create()), contextProvider));
      this.provideIncentiveTrackingCacheProvider = DoubleCheck.provider(IncentiveTrackingModule_ProvideIncentiveTrackingCacheFactory.create());
      this.provideIncentiveRetrofitServiceProvider = SingleCheck.provider(new IncentiveRetrofitModule_ProvideIncentiveRetrofitServiceFactory(delegateFactory));
      this.driverStatisticsRetrofitServiceProvider = SingleCheck.provider(new StatisticsRepoModule_ProvideDriverStatisticsRetrofitServiceFactory(delegateFactory));
      this.driverStatisticLocalDataSourceProvider = DoubleCheck.provider(DriverStatisticLocalDataSource_Factory.create());
      // Must follow both the statistics Retrofit service and the local data source assignments it
      // captures.
      this.driverStatisticsRepositoryImplProvider = DoubleCheck.provider(new DriverStatisticsRepositoryImpl_Factory(driverStatisticsRetrofitServiceProvider, driverStatisticLocalDataSourceProvider));
    }
  }
}
