package com.norrilio.driver.di.v2;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase;
import com.bradaren.driver.authentication.oauth.api.OAuthRetrofitService;
import com.bradaren.driver.authentication.usecase.RefreshOAuthTokenUseCase_Factory;
import com.bradaren.driver.booking.datasource.BackgroundStateOnOfferReceivedDataSource;
import com.bradaren.driver.booking.repository.BackgroundStateOnOfferReceivedRepository;
import com.bradaren.driver.booking.service.BookingService;
import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.booking.usecase.CleanBackgroundStateOnOfferReceivedDataUseCase;
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase;
import com.bradaren.driver.booking.usecase.GetAdvanceOffersUseCase;
import com.bradaren.driver.braze.incentive.BrazeIncentiveNotificationsQueue;
import com.bradaren.driver.core.environment.EnvironmentRepositoryImpl;
import com.bradaren.driver.core.environment.EnvironmentRepositoryImpl_Factory;
import com.bradaren.driver.environmentcheck.service.EnvironmentCheckService;
import com.bradaren.driver.feature.helpcenter.integration.ZendeskSupportImpl;
import com.bradaren.driver.fleetengine.FleetEngineInitializatorProvider;
import com.bradaren.driver.fleetengine.JsonAuthTokenFactory_Factory;
import com.bradaren.driver.fleetengine.api.FleetEngineRetrofitService;
import com.bradaren.driver.fleetengine.repository.FleetEngineRepositoryImpl;
import com.bradaren.driver.fleetengine.usecase.InitializeFleetEngineUseCase;
import com.bradaren.driver.foregroundservice.ForegroundServiceLauncherImpl;
import com.bradaren.driver.foregroundservice.tracker.ForegroundServiceTrackerDecorator;
import com.bradaren.driver.foregroundservice.tracker.ForegroundServiceTrackerDecorator_Factory;
import com.bradaren.driver.identification.repository.local.GoogleAdvertisingIdLocalRepository;
import com.bradaren.driver.location.updater.service.ILocationUpdater;
import com.bradaren.driver.location.updater.service.LocationUpdater;
import com.bradaren.driver.login.service.LoginService;
import com.bradaren.driver.notification.service.BookingNotificationService;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.bradaren.driver.service.session.SessionChecker;
import com.bradaren.driver.settings.DriverRemoteSettingsService;
import com.bradaren.driver.virtualrank.service.VirtualRankService;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.abtesting.core.tracker.ExperimentTracker;
import com.norrilio.driver.abtesting.core.usecase.IsDriverInApproachCancellationUseCase;
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase;
import com.norrilio.driver.abtesting.di.ExperimentHandlerInstanceModule_ProvideBooleanExperimentHandlerFactory;
import com.norrilio.driver.appcheck.tracking.AppCheckTrackerDecorator;
import com.norrilio.driver.appcheck.usecase.AppCheckGetTokenUseCase;
import com.norrilio.driver.appcheck.usecase.InitializeAppCheckUseCase;
import com.norrilio.driver.bootstrap.AppCheckBootstrapAction;
import com.norrilio.driver.bootstrap.BootstrapActions;
import com.norrilio.driver.bootstrap.LoggedInBootstrapAction;
import com.norrilio.driver.bootstrap.feature.FeatureEventsActions;
import com.norrilio.driver.bootstrap.repository.LocalInstallRepository;
import com.norrilio.driver.bootstrap.tracker.AppsflyerEventTrackerDecorator;
import com.norrilio.driver.bootstrap.usecase.InitializeAppboyUseCase;
import com.norrilio.driver.bootstrap.usecase.InitializeCrashingReport;
import com.norrilio.driver.bootstrap.usecase.InitializeTrackerAfterLoginUseCase;
import com.norrilio.driver.bootstrap.usecase.InitializeUncaughtErrorHandling;
import com.norrilio.driver.bootstrap.usecase.MarkAdvanceOffersAsReceivedOnLoginUseCase;
import com.norrilio.driver.bootstrap.usecase.StartSendingLocationUpdatesUseCase;
import com.norrilio.driver.bootstrap.usecase.TrackAppInstallOrFirstOpenUseCase;
import com.norrilio.driver.bootstrap.usecase.TrackAppToBackgroundStateUseCase;
import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.core.CoreApplication;
import com.norrilio.driver.core.backgroundmonitor.AppLifecycleTrackerDecorator;
import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor;
import com.norrilio.driver.core.backgroundmonitor.RealBackgroundMonitor;
import com.norrilio.driver.core.exception.handler.BradarenUncaughtExceptionHandler;
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState;
import com.norrilio.driver.core.repository.account.AccountRepository;
import com.norrilio.driver.core.repository.device.BatteryRepository;
import com.norrilio.driver.core.repository.device.DeviceRepository;
import com.norrilio.driver.core.repository.mapstate.MapStateRepository;
import com.norrilio.driver.core.repository.mapstate.MapStateRepositoryImpl;
import com.norrilio.driver.core.repository.stream.LoginStateStream;
import com.norrilio.driver.core.systemnotification.NotificationChannelUtil;
import com.norrilio.driver.core.usecase.account.GetAccountPropertiesUseCase;
import com.norrilio.driver.core.usecase.apptheme.GetDarkModeUseCase;
import com.norrilio.driver.core.usecase.apptheme.SetAppThemeUseCase;
import com.norrilio.driver.core.usecase.booking.BookingPollOnceUseCase;
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase;
import com.norrilio.driver.core.usecase.login.NotifyLoginCompletedUseCase;
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase;
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase;
import com.norrilio.driver.core.utils.LocaleLanguageUtil;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.core.utils.resources.AppResourceProvider;
import com.norrilio.driver.core.utils.time.TimeProvider;
import com.norrilio.driver.di.v2.modules.api.AppRestModule_ProvideCurrentServerFactory;
import com.norrilio.driver.di.v2.modules.app.AppModule_ProvideApplicationFactory;
import com.norrilio.driver.di.v2.modules.features.logging.AppLoggingModule_ProvideLoggingWorkerFactoryFactory;
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.GetApproachCancellationStatusUseCase;
import com.norrilio.driver.feature.driverrating.events.DriverRatingBootstrapAction;
import com.norrilio.driver.feature.driverrating.repository.DriverRatingRepositoryImpl;
import com.norrilio.driver.feature.driverrating.usecase.SetDriverRatingSuperPropertiesUseCase;
import com.norrilio.driver.feature.earnings.repository.DriverEarningsRepository;
import com.norrilio.driver.feature.feedback.rating.bootstrap.RatingBootstrapAction;
import com.norrilio.driver.feature.feedback.rating.usecase.GetAppRatingRulesUseCase;
import com.norrilio.driver.feature.feedback.repository.FeedbackRepository;
import com.norrilio.driver.feature.feedback.repository.FeedbackRepositoryImpl;
import com.norrilio.driver.feature.fleettypeselector.interoperability.FleetTypeLocalStorageAction;
import com.norrilio.driver.feature.fleettypeselector.repository.local.FleetTypeListLocalDataSource;
import com.norrilio.driver.feature.followup.repository.pausefollowup.PauseFollowUpTourRepository;
import com.norrilio.driver.feature.followup.usecase.GetPauseFollowUpToursCurrentValueUseCase;
import com.norrilio.driver.feature.ghostdriver.action.GhostDriverAction;
import com.norrilio.driver.feature.ghostdriver.data.repository.GhostDriverRepository;
import com.norrilio.driver.feature.ghostdriver.data.repository.GhostDriverRepositoryImpl;
import com.norrilio.driver.feature.ghostdriver.domain.usecase.HandleGhostDriverMqttMessageUseCase;
import com.norrilio.driver.feature.ghostdriver.domain.usecase.PublishGhostDriverDialogMessageUseCase;
import com.norrilio.driver.feature.ghostdriver.domain.usecase.SetDriverStatusUseCase;
import com.norrilio.driver.feature.ghostdriver.reminder.di.GhostDriverReminderAlarmModule;
import com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase.CancelGhostDriverReminderAlarmUseCase;
import com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase.StartGhostDriverReminderAlarmUseCase;
import com.norrilio.driver.feature.ghostdriver.reminder.systemnotification.GhostDriverReminderSystemNotificationUtil;
import com.norrilio.driver.feature.ghostdriver.systemnotification.GhostDriverSystemNotificationUtil;
import com.norrilio.driver.feature.ghostdriver.tracking.GhostDriverTrackerDecorator;
import com.norrilio.driver.feature.incentive.api.IncentiveNotificationRetrofitService;
import com.norrilio.driver.feature.incentive.api.IncentiveRetrofitService;
import com.norrilio.driver.feature.incentive.events.IncentivesBootstrapAction;
import com.norrilio.driver.feature.incentive.events.OnGetIncentiveDataForTodayAction;
import com.norrilio.driver.feature.incentive.events.OnGetIncentiveNotificationsAction;
import com.norrilio.driver.feature.incentive.model.IncentiveTrackingMetaData;
import com.norrilio.driver.feature.incentive.repository.IncentiveNotificationRepositoryImpl;
import com.norrilio.driver.feature.incentive.repository.IncentiveTrackingRepositoryImpl;
import com.norrilio.driver.feature.incentive.ui.notification.IncentiveNotificationsQueue;
import com.norrilio.driver.feature.incentive.usecase.FetchIncentiveNotificationsUseCase;
import com.norrilio.driver.feature.incentive.usecase.GetIncentivesMetaDataUseCase;
import com.norrilio.driver.feature.incentive.usecase.SetIncentiveSuperPropertiesUseCase;
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository;
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepositoryImpl;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActualStateUseCase;
import com.norrilio.driver.feature.onmyway.usecase.RefreshOnMyWayRemainingTokensUseCase;
import com.norrilio.driver.feature.settings.repository.RemoteSettingsSuspendedRepository_Factory;
import com.norrilio.driver.feature.statistics.interoperability.PeakTimeStatisticAction;
import com.norrilio.driver.feature.statistics.interoperability.BelroFenStatisticAction;
import com.norrilio.driver.feature.statistics.repository.DriverStatisticsRepositoryImpl;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.feature.belrofen.actions.EarningsAction;
import com.norrilio.driver.feature.belrofen.actions.GetRefreshedApproachCancellationStatusBootstrapAction;
import com.norrilio.driver.feature.belrofen.repositories.earnings.BelroFenEarningsRepository;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.interoperability.BlockedTimeAction;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.interoperability.BlockedTimerCounter;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.interoperability.TimeForBreakBootstrapAction;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.interoperability.TimeForBreakMqttAction;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase.RefreshTimeForBreakStateUseCase;
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.interoperability.WorkingHourStateStream;
import com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability.GetDriverIdleStateUseCase;
import com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability.GetIdleMaxTimeUseCase;
import com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability.IdleTimeDriverStateAction;
import com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability.IdleTimerCounter;
import com.norrilio.driver.interoperability.bridge.BookingPollServiceBridge;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge;
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;
import com.norrilio.driver.interoperability.model.LazyInitializable;
import com.norrilio.driver.mapnavigation.GoogleNavigatorProvider;
import com.norrilio.driver.mapnavigation.fleetengine.FleetEngineWrapperImpl;
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle;
import com.norrilio.driver.mapnavigation.usecase.ClearNavigatorUseCase;
import com.norrilio.driver.module.driveraccount.repository.AccountRepositoryImpl;
import com.norrilio.driver.module.driveraccount.service.DriverAccountService;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;
import com.norrilio.driver.mqtt.model.stream.ActionStream;
import com.norrilio.driver.statemachine.onmyway.OnMyWayTransitionManager;
import com.norrilio.driver.stream.PublisherStream;
import com.norrilio.driver.stream.SubscriberStream;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.mixpanel.MixpanelTracker;
import com.norrilio.driver.util.BuildConfigUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Outer holder for the main component implementation. All wiring lives in MainComponentImpl.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Holds one provider or factory per binding, and inject pulls from them to assemble the
     * application's members. Every field inject reads must hold a non-null value by the time
     * inject runs. A null field fails with NullPointerException at its first use, and the
     * application then has none of its members assigned.
     */
    public static final class MainComponentImpl implements MainComponent {
        public Provider<ZendeskSupportImpl> zendeskSupport;
        public Provider<FleetTypeListLocalDataSource> fleetTypeListDataSource;
        public Provider<LoginService> loginService;
        public Provider<GhostDriverRepositoryImpl> ghostDriverRepository;
        public Provider<BookingPollService> bookingPollServiceProvider;
        public Provider<PendingIntent> firstPendingIntent;
        public Provider<PendingIntent> pendingIntentSecondary;
        public Provider<OnMyWayTransitionManager> onMyWayTransitionManagerProvider;
        public Provider<PendingIntent> pendingIntentTertiary;
        public Provider<GetDarkModeUseCase> getDarkModeUseCaseProvider;
        public Provider<IncentiveNotificationRetrofitService> incentiveNotificationRetrofitService;
        public Provider<NavigationLifecycle> navigationLifecycle;
        public AppLoggingModule_ProvideLoggingWorkerFactoryFactory provideLoggingWorkerFactoryProvider;
        public Provider<com.norrilio.driver.bootstrap.repository.BrazeRepository> brazeRepository;
        public Provider<BrazeIncentiveNotificationsQueue> brazeIncentiveNotificationsQueue;
        public Provider<Set<IncentiveTrackingMetaData>> incentiveTrackingMetaDataSet;
        public Provider<TimeProvider> timeProvider;
        public Provider<IncentiveRetrofitService> incentiveRetrofitService;
        public Provider<DriverStatisticsRepositoryImpl> driverStatisticsRepository;
        public Provider<DriverStatisticsService> driverStatisticsService;
        public Provider<BookingNotificationService> bookingNotificationService;
        public Provider<SessionChecker> sessionChecker;
        public Provider<ExperimentTracker> experimentTrackerProvider;
        public Provider<DriverEarningsRepository> driverEarningsRepositoryProvider;
        public Provider<VirtualRankService> virtualRankService;
        public Provider<PauseFollowUpTourRepository> pauseFollowUpTourRepositoryProvider;
        public Provider<BradarenUncaughtExceptionHandler> bradarenUncaughtExceptionHandlerProvider;
        public final CoreApplication coreApplication;
        public final GhostDriverReminderAlarmModule ghostDriverReminderAlarmModule;
        public Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;
        public Provider<GoogleAdvertisingIdLocalRepository> googleAdvertisingIdLocalRepository;
        public Provider<Context> context;
        public Provider<RemoteConfigProvider> remoteConfigProvider;
        public Provider<LoginStateStream> loginStateStream;
        public Provider<MixpanelTracker> mixpanelTracker;
        public Provider<DriverTracker> driverTracker;
        public EnvironmentRepositoryImpl_Factory environmentRepositoryImplFactory;
        public AppRestModule_ProvideCurrentServerFactory provideCurrentServerProvider;
        public Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
        public Provider<OkHttpClient> provideOkHttpClientProvider;
        public Provider<OAuthRetrofitService> oAuthRetrofitServiceProvider;
        public Provider<BuildConfigUtils> buildConfigUtilsProvider;
        public Provider<EnvironmentCheckService> environmentCheckServiceProvider;
        public RefreshOAuthTokenUseCase_Factory refreshOAuthTokenUseCaseFactory;
        public Provider<com.bradaren.driver.appconfiguration.data.internal.api.DriverRemoteSettingsRetrofitService> driverRemoteSettingsRetrofitServiceProvider;
        public Provider<DriverRemoteSettingsService> driverRemoteSettingsServiceProvider;
        public RemoteSettingsSuspendedRepository_Factory remoteSettingsSuspendedRepositoryFactory;
        public Provider<com.bradaren.driver.appconfiguration.data.internal.DevelopmentPreferences> developmentPreferencesProvider;
        public Provider<FeatureFlagProxy> featureFlagProxyProvider;
        public Provider<AccountRepositoryImpl> accountRepositoryImplProvider;
        public Provider<ActionStream> actionStream;
        public Provider<DriverAccountService> driverAccountServiceProvider;
        public Provider<FeedbackRepositoryImpl> feedbackRepositoryImplProvider;
        public ExperimentHandlerInstanceModule_ProvideBooleanExperimentHandlerFactory provideBooleanExperimentHandlerProvider;
        public Provider<ExperimentRepository> experimentRepository;
        public Provider<GetApproachCancellationStatusUseCase> approachCancellationStatusUseCase;
        public Provider<WorkingHourStateStream> workingHourStateStream;
        public Provider<PublisherStream<WorkingHoursState>> workingHoursStatePublisher;
        public Provider<RealBackgroundMonitor> backgroundMonitorProvider;
        public Provider<BookingService> bookingServiceProvider;
        public Provider<GoogleNavigatorProvider> googleNavigatorProvider;
        public Provider<LocationUpdater> locationUpdaterProvider;
        public Provider<OnMyWayRepositoryImpl> onMyWayRepositoryProvider;
        public Provider<MapStateRepositoryImpl> mapStateRepository;
        public Provider<FleetEngineRetrofitService> fleetEngineRetrofitService;
        public JsonAuthTokenFactory_Factory jsonAuthTokenFactoryProvider;

        /**
         * Builds the application's lazy initializers, including the bootstrap and feature event
         * actions, and injects its remaining members.
         */
        @Override
        public void inject(CoreApplication application) {
            // The outer lazy-initializer set ends up with nine contributions, which matches this
            // size hint: the advertising-id repository, the remote config provider,
            // BootstrapActions, Zendesk support, the login service, FeatureEventsActions, the
            // booking notification service, the session checker and the experiment tracker. The
            // hint only sizes the builder's backing list. A tenth add still works; the list just
            // grows.
            SetBuilder lazyInitializableBuilder = SetBuilder.newSetBuilder(9).add(googleAdvertisingIdLocalRepository.get())
                    .add(remoteConfigProvider.get());
            // The size hint of seven matches the bootstrap actions added below: driver rating,
            // rating, incentives, approach cancellation, time for break, App Check and the
            // logged-in action.
            SetBuilder bootstrapActionBuilder = SetBuilder.newSetBuilder(7);
            // Each action fetches its own dependencies through separate get() calls. Whether two
            // actions end up sharing an instance depends on the scope of that provider. All of
            // these calls run inside inject, so every bootstrap and feature action is fully
            // constructed before inject returns.
            CoroutineDispatcherProvider driverRatingDispatcherProvider = coroutineDispatcherProvider.get();
            GetLoginStateStreamUseCase driverRatingLoginStateUseCase = provideLoginStateStreamUseCase();
            DriverTracker driverRatingTracker = driverTracker.get();
            DriverRatingRepositoryImpl driverRatingRepositoryImpl = driverRatingRepository();
            IDriverAccountService driverRatingAccountService = driverAccountServiceProvider.get();
            SetDriverRatingSuperPropertiesUseCase setDriverRatingSuperPropertiesUseCase = new SetDriverRatingSuperPropertiesUseCase(
                    driverRatingTracker, driverRatingRepositoryImpl, driverRatingAccountService);
            SetBuilder withDriverRatingAction = bootstrapActionBuilder.add(new DriverRatingBootstrapAction(
                    driverRatingDispatcherProvider, driverRatingLoginStateUseCase, setDriverRatingSuperPropertiesUseCase));
            GetLoginStateStreamUseCase ratingLoginStateUseCase = provideLoginStateStreamUseCase();
            FeatureFlagProxy ratingFeatureFlagProxy = featureFlagProxyProvider.get();
            FeedbackRepository feedbackRepository = feedbackRepositoryImplProvider.get();
            GetAppRatingRulesUseCase getAppRatingRulesUseCase = new GetAppRatingRulesUseCase(feedbackRepository);
            SetBuilder withRatingAction = withDriverRatingAction.add(new RatingBootstrapAction(ratingLoginStateUseCase,
                    ratingFeatureFlagProxy, getAppRatingRulesUseCase));
            CoroutineDispatcherProvider incentivesDispatcherProvider = coroutineDispatcherProvider.get();
            GetLoginStateStreamUseCase incentivesLoginStateUseCase = provideLoginStateStreamUseCase();
            ActionStream incentivesActionStream = actionStream.get();
            SetBuilder withIncentivesAction = withRatingAction.add(new IncentivesBootstrapAction(incentivesDispatcherProvider,
                    incentivesLoginStateUseCase, incentivesActionStream));
            GetLoginStateStreamUseCase approachCancellationLoginStateUseCase = provideLoginStateStreamUseCase();
            ExperimentRepository experimentRepositoryInstance = experimentRepository.get();
            IsDriverInApproachCancellationUseCase isDriverInApproachCancellationUseCase = new IsDriverInApproachCancellationUseCase(
                    experimentRepositoryInstance);
            GetApproachCancellationStatusUseCase getApproachCancellationStatusUseCase = this.approachCancellationStatusUseCase.get();
            CoroutineDispatcherProvider approachCancellationDispatcherProvider = coroutineDispatcherProvider.get();
            SetBuilder withApproachCancellationAction = withIncentivesAction.add(
                    new GetRefreshedApproachCancellationStatusBootstrapAction(approachCancellationLoginStateUseCase,
                            isDriverInApproachCancellationUseCase, getApproachCancellationStatusUseCase,
                            approachCancellationDispatcherProvider));
            GetLoginStateStreamUseCase timeForBreakLoginStateUseCase = provideLoginStateStreamUseCase();
            RefreshTimeForBreakStateUseCase bootstrapRefreshTimeForBreakStateUseCase = refreshTimeForBreakStateUseCase();
            FeatureFlagProxy timeForBreakFeatureFlagProxy = featureFlagProxyProvider.get();
            CoroutineDispatcherProvider timeForBreakDispatcherProvider = coroutineDispatcherProvider.get();
            SetBuilder withTimeForBreakAction = withApproachCancellationAction.add(new TimeForBreakBootstrapAction(
                    timeForBreakLoginStateUseCase, bootstrapRefreshTimeForBreakStateUseCase, timeForBreakFeatureFlagProxy,
                    timeForBreakDispatcherProvider));
            Context appCheckContext = context.get();
            BuildConfigUtilsBridge buildConfigUtilsBridge = buildConfigUtilsProvider.get();
            DriverTracker appCheckTracker = driverTracker.get();
            AppCheckTrackerDecorator appCheckTrackerDecorator = new AppCheckTrackerDecorator(appCheckTracker);
            AppCheckGetTokenUseCase appCheckGetTokenUseCase = new AppCheckGetTokenUseCase(appCheckTrackerDecorator);
            CoroutineDispatcherProvider appCheckDispatcherProvider = coroutineDispatcherProvider.get();
            InitializeAppCheckUseCase initializeAppCheckUseCase = new InitializeAppCheckUseCase(appCheckContext,
                    buildConfigUtilsBridge, appCheckGetTokenUseCase, appCheckDispatcherProvider);
            SetBuilder withAppCheckAction = withTimeForBreakAction.add(new AppCheckBootstrapAction(initializeAppCheckUseCase));
            GetLoginStateStreamUseCase loggedInLoginStateUseCase = provideLoginStateStreamUseCase();
            GetAccountPropertiesUseCase accountPropertiesUseCase = getAccountPropertiesUseCase();
            LoginStateStream loginStateStreamInstance = loginStateStream.get();
            LoginServiceBridge loginServiceBridge = loginService.get();
            NotifyLoginCompletedUseCase notifyLoginCompletedUseCase = new NotifyLoginCompletedUseCase(loginStateStreamInstance,
                    loginServiceBridge);
            NotifyLoginFailedUseCase loginFailedUseCase = notifyLoginFailedUseCase();
            BookingPollServiceBridge bookingPollServiceBridge = bookingPollServiceProvider.get();
            BookingPollOnceUseCase bookingPollOnceUseCase = new BookingPollOnceUseCase(bookingPollServiceBridge);
            IBookingService bookingService = bookingServiceProvider.get();
            GetAdvanceOffersUseCase getAdvanceOffersUseCase = new GetAdvanceOffersUseCase(bookingService);
            // Advance offers are reached only through GetAdvanceOffersUseCase, which is built on
            // the booking service fetched just above.
            MarkAdvanceOffersAsReceivedOnLoginUseCase markAdvanceOffersUseCase = new MarkAdvanceOffersAsReceivedOnLoginUseCase(
                    getAdvanceOffersUseCase);
            IDriverAccountService crashingReportAccountService = driverAccountServiceProvider.get();
            InitializeCrashingReport initializeCrashingReport = new InitializeCrashingReport(crashingReportAccountService);
            OnMyWayRepository onMyWayStateRepository = onMyWayRepositoryProvider.get();
            UpdateMapStateUseCase updateMapStateUseCase = provideUpdateMapStateUseCase();
            FeatureFlagProxy onMyWayFeatureFlagProxy = featureFlagProxyProvider.get();
            IDriverAccountService onMyWayAccountService = driverAccountServiceProvider.get();
            OnMyWayTransitionManager onMyWayTransitionManager = onMyWayTransitionManagerProvider.get();
            OnMyWayActualStateUseCase onMyWayActualStateUseCase = new OnMyWayActualStateUseCase(onMyWayStateRepository,
                    updateMapStateUseCase, onMyWayFeatureFlagProxy, onMyWayAccountService, onMyWayTransitionManager);
            ILocationUpdater locationUpdater = locationUpdaterProvider.get();
            StartSendingLocationUpdatesUseCase startSendingLocationUpdatesUseCase = new StartSendingLocationUpdatesUseCase(
                    locationUpdater);
            IDriverAccountService trackerAccountService = driverAccountServiceProvider.get();
            AccountRepository accountRepository = accountRepositoryImplProvider.get();
            DriverTracker afterLoginTracker = driverTracker.get();
            // LocaleLanguageUtil, DeviceRepository and BatteryRepository are created with new for
            // this use case alone. No other consumer in this method gets these instances.
            LocaleLanguageUtil localeLanguageUtil = new LocaleLanguageUtil();
            DeviceRepository deviceRepository = new DeviceRepository();
            Context batteryContext = context.get();
            BatteryRepository batteryRepository = new BatteryRepository(batteryContext);
            GetDarkModeUseCase getDarkModeUseCase = getDarkModeUseCaseProvider.get();
            AppResourceProvider appResourceProvider = createAppResourceProvider();
            FeatureFlagProxy afterLoginFeatureFlagProxy = featureFlagProxyProvider.get();
            InitializeTrackerAfterLoginUseCase initializeTrackerAfterLoginUseCase = new InitializeTrackerAfterLoginUseCase(
                    trackerAccountService, accountRepository, afterLoginTracker, localeLanguageUtil, deviceRepository,
                    batteryRepository, getDarkModeUseCase, appResourceProvider, afterLoginFeatureFlagProxy);
            OnMyWayRepository tokensOnMyWayRepository = onMyWayRepositoryProvider.get();
            RefreshOnMyWayRemainingTokensUseCase refreshOnMyWayRemainingTokensUseCase = new RefreshOnMyWayRemainingTokensUseCase(
                    tokensOnMyWayRepository);
            NavigationLifecycle navigationLifecycleInstance = navigationLifecycle.get();
            ClearNavigatorUseCase clearNavigatorUseCase = new ClearNavigatorUseCase(navigationLifecycleInstance);
            FeatureFlagProxy fleetEngineFeatureFlagProxy = featureFlagProxyProvider.get();
            FleetEngineRetrofitService fleetEngineService = fleetEngineRetrofitService.get();
            FleetEngineRepositoryImpl fleetEngineRepository = new FleetEngineRepositoryImpl(fleetEngineService);
            // This field is a factory, not a Provider field. It is passed on uncalled below.
            JsonAuthTokenFactory_Factory jsonAuthTokenFactory = jsonAuthTokenFactoryProvider;
            GoogleNavigatorProvider navigatorProvider = googleNavigatorProvider.get();
            CoreApplication coreApplication = this.coreApplication;
            // The Application comes from the stored CoreApplication through the module's static
            // method, not through a provider field. The same call is repeated for each
            // notification utility further down.
            Application fleetEngineApplication = AppModule_ProvideApplicationFactory.provideApplication(coreApplication);
            GetActiveBookingUseCase fleetEngineActiveBookingUseCase = getActiveBookingUseCase();
            CoroutineDispatcherProvider fleetEngineDispatcherProvider = coroutineDispatcherProvider.get();
            FleetEngineWrapperImpl fleetEngineWrapper = new FleetEngineWrapperImpl(navigatorProvider, fleetEngineApplication,
                    fleetEngineActiveBookingUseCase, fleetEngineDispatcherProvider);
            // The raw cast hands over the factory object itself rather than an instance it
            // creates. Token factories are therefore built only when
            // FleetEngineInitializatorProvider calls get() on it, not here. A Dagger factory
            // implements Provider, which is why the cast holds at run time.
            FleetEngineInitializatorProvider fleetEngineInitializatorProvider = new FleetEngineInitializatorProvider(
                    (Provider) jsonAuthTokenFactory, fleetEngineWrapper);
            InitializeFleetEngineUseCase initializeFleetEngineUseCase = new InitializeFleetEngineUseCase(
                    fleetEngineFeatureFlagProxy, fleetEngineRepository, fleetEngineInitializatorProvider);
            BackgroundMonitor backgroundMonitor = backgroundMonitorProvider.get();
            DriverTracker lifecycleTracker = driverTracker.get();
            AppLifecycleTrackerDecorator appLifecycleTrackerDecorator = new AppLifecycleTrackerDecorator(lifecycleTracker);
            FeatureFlagProxy backgroundFeatureFlagProxy = featureFlagProxyProvider.get();
            GetActiveBookingUseCase backgroundActiveBookingUseCase = getActiveBookingUseCase();
            TrackAppToBackgroundStateUseCase trackAppToBackgroundStateUseCase = new TrackAppToBackgroundStateUseCase(
                    backgroundMonitor, appLifecycleTrackerDecorator, backgroundFeatureFlagProxy, backgroundActiveBookingUseCase);
            com.norrilio.driver.bootstrap.repository.BrazeRepository brazeRepositoryInstance = brazeRepository.get();
            InitializeAppboyUseCase initializeAppboyUseCase = new InitializeAppboyUseCase(brazeRepositoryInstance);
            Context foregroundServiceContext = context.get();
            // newInstance builds the decorator directly from the tracker. It is equivalent to
            // calling the constructor here.
            ForegroundServiceTrackerDecorator foregroundServiceTrackerDecorator = ForegroundServiceTrackerDecorator_Factory
                    .newInstance(driverTracker.get());
            ForegroundServiceLauncherImpl foregroundServiceLauncher = new ForegroundServiceLauncherImpl(
                    foregroundServiceTrackerDecorator);
            Context offerContext = context.get();
            BackgroundStateOnOfferReceivedDataSource offerDataSource = new BackgroundStateOnOfferReceivedDataSource(offerContext);
            BackgroundStateOnOfferReceivedRepository offerRepository = new BackgroundStateOnOfferReceivedRepository(
                    offerDataSource);
            CleanBackgroundStateOnOfferReceivedDataUseCase cleanOfferDataUseCase = new CleanBackgroundStateOnOfferReceivedDataUseCase(
                    offerRepository);
            VirtualRankServiceBridge virtualRankServiceBridge = virtualRankService.get();
            Context installContext = context.get();
            LocalInstallRepository localInstallRepository = new LocalInstallRepository(installContext);
            DriverTracker appsflyerTracker = driverTracker.get();
            AppsflyerEventTrackerDecorator appsflyerEventTrackerDecorator = new AppsflyerEventTrackerDecorator(appsflyerTracker);
            TrackAppInstallOrFirstOpenUseCase trackAppInstallUseCase = new TrackAppInstallOrFirstOpenUseCase(
                    localInstallRepository, appsflyerEventTrackerDecorator);
            PauseFollowUpTourRepository pauseFollowUpTourRepository = pauseFollowUpTourRepositoryProvider.get();
            GetPauseFollowUpToursCurrentValueUseCase getPauseFollowUpToursUseCase = new GetPauseFollowUpToursCurrentValueUseCase(
                    pauseFollowUpTourRepository);
            FeatureFlagProxy loggedInFeatureFlagProxy = featureFlagProxyProvider.get();
            LoginServiceBridge errorHandlingLoginService = loginService.get();
            BradarenUncaughtExceptionHandler uncaughtExceptionHandler = bradarenUncaughtExceptionHandlerProvider.get();
            InitializeUncaughtErrorHandling initializeUncaughtErrorHandling = new InitializeUncaughtErrorHandling(
                    errorHandlingLoginService, uncaughtExceptionHandler);
            LoginServiceBridge loggedInLoginService = loginService.get();
            // build() turns the seven bootstrap actions into an unmodifiable set, so
            // BootstrapActions cannot add or remove actions afterwards. With more than one element
            // the set is hash-based, so its iteration order is not the order of the add calls
            // above. Nothing in this method fixes which bootstrap action runs first.
            // SetBuilder.add rejects a null contribution, so a provider returning null stops
            // injection at that add.
            Set bootstrapActionSet = withAppCheckAction.add(new LoggedInBootstrapAction(loggedInLoginStateUseCase,
                    accountPropertiesUseCase, notifyLoginCompletedUseCase, loginFailedUseCase, bookingPollOnceUseCase,
                    markAdvanceOffersUseCase, initializeCrashingReport, onMyWayActualStateUseCase,
                    startSendingLocationUpdatesUseCase, initializeTrackerAfterLoginUseCase,
                    refreshOnMyWayRemainingTokensUseCase, clearNavigatorUseCase, initializeFleetEngineUseCase,
                    trackAppToBackgroundStateUseCase, initializeAppboyUseCase, foregroundServiceContext,
                    foregroundServiceLauncher, cleanOfferDataUseCase, virtualRankServiceBridge, trackAppInstallUseCase,
                    getPauseFollowUpToursUseCase, loggedInFeatureFlagProxy, initializeUncaughtErrorHandling,
                    loggedInLoginService)).build();
            // These casts are checked at run time. If a provided instance does not implement
            // LazyInitializable, the cast throws ClassCastException during injection instead of
            // the instance being skipped.
            SetBuilder withBootstrapActions = lazyInitializableBuilder.add(new BootstrapActions(bootstrapActionSet))
                    .add((LazyInitializable) zendeskSupport.get())
                    .add((LazyInitializable) loginService.get());
            // The size hint of ten matches the feature event actions added below: fleet type,
            // ghost driver, incentive notifications, incentive data for today, taxi radar
            // statistic, peak time statistic, earnings, time-for-break MQTT, blocked time and idle
            // time.
            SetBuilder featureEventActionBuilder = SetBuilder.newSetBuilder(10);
            LoginStateStream fleetTypeLoginStateStream = loginStateStream.get();
            FleetTypeListLocalDataSource fleetTypeListLocalDataSource = fleetTypeListDataSource.get();
            CoroutineDispatcherProvider fleetTypeDispatcherProvider = coroutineDispatcherProvider.get();
            SetBuilder withFleetTypeAction = featureEventActionBuilder.add(new FleetTypeLocalStorageAction(
                    fleetTypeLoginStateStream, fleetTypeListLocalDataSource, fleetTypeDispatcherProvider));
            SubscriberStream ghostDriverActionStream = actionStream.get();
            IsUserInTreatmentGroupUseCase isUserInTreatmentGroupUseCase = provideIsUserInTreatmentGroupUseCase();
            GhostDriverRepository mqttGhostDriverRepository = ghostDriverRepository.get();
            // PublishGhostDriverDialogMessageUseCase is built twice in this method. This copy goes
            // to the MQTT message handler; the one further down goes to GhostDriverAction
            // directly. Each wraps whatever ghostDriverRepository.get() returns at its own call.
            PublishGhostDriverDialogMessageUseCase mqttPublishDialogMessageUseCase = new PublishGhostDriverDialogMessageUseCase(
                    mqttGhostDriverRepository);
            IDriverAccountService ghostDriverAccountService = driverAccountServiceProvider.get();
            SetDriverStatusUseCase setDriverStatusUseCase = new SetDriverStatusUseCase(ghostDriverAccountService);
            NotificationManager mqttNotificationManager = notificationManager();
            Application mqttNotificationApplication = AppModule_ProvideApplicationFactory.provideApplication(coreApplication);
            NotificationChannelUtil mqttNotificationChannelUtil = notificationChannelUtil();
            // GhostDriverAction ends up with two GhostDriverSystemNotificationUtil instances built
            // the same way. This one is used only inside the MQTT message handler.
            GhostDriverSystemNotificationUtil mqttNotificationUtil = new GhostDriverSystemNotificationUtil(
                    mqttNotificationManager, mqttNotificationApplication, mqttNotificationChannelUtil);
            GhostDriverTrackerDecorator mqttTrackerDecorator = provideGhostDriverTrackerDecorator();
            HandleGhostDriverMqttMessageUseCase handleGhostDriverMqttMessageUseCase = new HandleGhostDriverMqttMessageUseCase(
                    mqttPublishDialogMessageUseCase, setDriverStatusUseCase, mqttNotificationUtil, mqttTrackerDecorator);
            Application ghostDriverApplication = AppModule_ProvideApplicationFactory.provideApplication(coreApplication);
            NotificationManager ghostDriverNotificationManager = notificationManager();
            Application ghostDriverNotificationApplication = AppModule_ProvideApplicationFactory
                    .provideApplication(coreApplication);
            NotificationChannelUtil ghostDriverNotificationChannelUtil = notificationChannelUtil();
            // This is the second GhostDriverSystemNotificationUtil, and it is passed to
            // GhostDriverAction itself.
            GhostDriverSystemNotificationUtil ghostDriverNotificationUtil = new GhostDriverSystemNotificationUtil(
                    ghostDriverNotificationManager, ghostDriverNotificationApplication, ghostDriverNotificationChannelUtil);
            GhostDriverRepository dialogGhostDriverRepository = ghostDriverRepository.get();
            PublishGhostDriverDialogMessageUseCase publishDialogMessageUseCase = new PublishGhostDriverDialogMessageUseCase(
                    dialogGhostDriverRepository);
            LoginStateStream ghostDriverLoginStateStream = loginStateStream.get();
            GhostDriverTrackerDecorator ghostDriverTrackerDecorator = provideGhostDriverTrackerDecorator();
            Context alarmContext = context.get();
            // checkNotNullFromProvides throws if the module's provideAlarmManager returns null. A
            // missing alarm service therefore fails here, during injection, rather than later
            // inside the reminder use case.
            AlarmManager alarmManager = Preconditions.checkNotNullFromProvides(
                    ghostDriverReminderAlarmModule.provideAlarmManager(alarmContext));
            PendingIntent firstReminderIntent = firstPendingIntent.get();
            PendingIntent secondReminderIntent = pendingIntentSecondary.get();
            PendingIntent thirdReminderIntent = pendingIntentTertiary.get();
            // The three pending intents are positional constructor arguments. Keep them in first,
            // second, third order, or the use case receives them swapped.
            StartGhostDriverReminderAlarmUseCase startReminderAlarmUseCase = new StartGhostDriverReminderAlarmUseCase(
                    alarmManager, firstReminderIntent, secondReminderIntent, thirdReminderIntent);
            CancelGhostDriverReminderAlarmUseCase cancelReminderAlarmUseCase = createCancelGhostDriverReminderUseCase();
            NotificationManager reminderNotificationManager = notificationManager();
            Application reminderApplication = AppModule_ProvideApplicationFactory.provideApplication(coreApplication);
            NotificationChannelUtil reminderNotificationChannelUtil = notificationChannelUtil();
            // The reminder notification utility is a separate type from the ghost driver
            // notification utilities above, although it is built from the same three kinds of
            // dependencies.
            GhostDriverReminderSystemNotificationUtil reminderNotificationUtil = new GhostDriverReminderSystemNotificationUtil(
                    reminderNotificationManager, reminderApplication, reminderNotificationChannelUtil);
            CoroutineDispatcherProvider ghostDriverDispatcherProvider = coroutineDispatcherProvider.get();
            SetBuilder withGhostDriverAction = withFleetTypeAction.add(new GhostDriverAction(ghostDriverActionStream,
                    isUserInTreatmentGroupUseCase, handleGhostDriverMqttMessageUseCase, ghostDriverApplication,
                    ghostDriverNotificationUtil, publishDialogMessageUseCase, ghostDriverLoginStateStream,
                    ghostDriverTrackerDecorator, startReminderAlarmUseCase, cancelReminderAlarmUseCase,
                    reminderNotificationUtil, ghostDriverDispatcherProvider));
            CoroutineDispatcherProvider notificationsDispatcherProvider = coroutineDispatcherProvider.get();
            IncentiveNotificationRetrofitService incentiveNotificationService = incentiveNotificationRetrofitService.get();
            IncentiveNotificationRepositoryImpl incentiveNotificationRepository = new IncentiveNotificationRepositoryImpl(
                    incentiveNotificationService);
            IncentiveNotificationsQueue incentiveNotificationsQueue = brazeIncentiveNotificationsQueue.get();
            EnvironmentRepositoryImpl environmentRepositoryImpl = environmentRepository();
            FetchIncentiveNotificationsUseCase fetchIncentiveNotificationsUseCase = new FetchIncentiveNotificationsUseCase(
                    incentiveNotificationRepository, incentiveNotificationsQueue, environmentRepositoryImpl);
            // Each incentive action gets its own IncentiveTrackingRepositoryImpl, and each of
            // those has its own DateWrapper. This method creates three such repositories, one here
            // and two for the today action, so state held in one is not seen by the others.
            DateWrapper notificationsTrackingDateWrapper = new DateWrapper();
            Set<IncentiveTrackingMetaData> notificationsTrackingMetaData = incentiveTrackingMetaDataSet.get();
            IncentiveRetrofitService notificationsIncentiveService = incentiveRetrofitService.get();
            IncentiveTrackingRepositoryImpl notificationsTrackingRepository = new IncentiveTrackingRepositoryImpl(
                    notificationsTrackingDateWrapper, notificationsTrackingMetaData, notificationsIncentiveService);
            DriverTracker notificationsTracker = driverTracker.get();
            SetIncentiveSuperPropertiesUseCase notificationsSuperPropertiesUseCase = new SetIncentiveSuperPropertiesUseCase(
                    notificationsTrackingRepository, notificationsTracker);
            SubscriberStream notificationsActionStream = actionStream.get();
            SetBuilder withIncentiveNotificationsAction = withGhostDriverAction.add(new OnGetIncentiveNotificationsAction(
                    notificationsDispatcherProvider, fetchIncentiveNotificationsUseCase, notificationsSuperPropertiesUseCase,
                    notificationsActionStream));
            CoroutineDispatcherProvider todayDispatcherProvider = coroutineDispatcherProvider.get();
            DateWrapper metaDataTrackingDateWrapper = new DateWrapper();
            Set<IncentiveTrackingMetaData> metaDataTrackingMetaData = incentiveTrackingMetaDataSet.get();
            IncentiveRetrofitService metaDataIncentiveService = incentiveRetrofitService.get();
            IncentiveTrackingRepositoryImpl metaDataTrackingRepository = new IncentiveTrackingRepositoryImpl(
                    metaDataTrackingDateWrapper, metaDataTrackingMetaData, metaDataIncentiveService);
            // GetIncentivesMetaDataUseCase gets a DateWrapper separate from the one inside its
            // tracking repository. The incentive actions use five DateWrapper instances in total.
            DateWrapper metaDataDateWrapper = new DateWrapper();
            GetIncentivesMetaDataUseCase getIncentivesMetaDataUseCase = new GetIncentivesMetaDataUseCase(
                    metaDataTrackingRepository, metaDataDateWrapper);
            DateWrapper todayTrackingDateWrapper = new DateWrapper();
            Set<IncentiveTrackingMetaData> todayTrackingMetaData = incentiveTrackingMetaDataSet.get();
            IncentiveRetrofitService todayIncentiveService = incentiveRetrofitService.get();
            IncentiveTrackingRepositoryImpl todayTrackingRepository = new IncentiveTrackingRepositoryImpl(
                    todayTrackingDateWrapper, todayTrackingMetaData, todayIncentiveService);
            DriverTracker todayTracker = driverTracker.get();
            SetIncentiveSuperPropertiesUseCase todaySuperPropertiesUseCase = new SetIncentiveSuperPropertiesUseCase(
                    todayTrackingRepository, todayTracker);
            SubscriberStream todayActionStream = actionStream.get();
            // OnGetIncentiveDataForTodayAction gets yet another DateWrapper of its own, separate
            // from the ones inside its use cases.
            DateWrapper todayDateWrapper = new DateWrapper();
            SetBuilder withIncentiveDataForTodayAction = withIncentiveNotificationsAction.add(
                    new OnGetIncentiveDataForTodayAction(todayDispatcherProvider, getIncentivesMetaDataUseCase,
                            todaySuperPropertiesUseCase, todayActionStream, todayDateWrapper));
            LoginStateStream belroFenLoginStateStream = loginStateStream.get();
            MapStateRepository belroFenMapStateRepository = mapStateRepository.get();
            DriverStatisticsService belroFenStatisticsService = driverStatisticsService.get();
            CoroutineDispatcherProvider belroFenDispatcherProvider = coroutineDispatcherProvider.get();
            SetBuilder withBelroFenStatisticAction = withIncentiveDataForTodayAction.add(new BelroFenStatisticAction(
                    belroFenLoginStateStream, belroFenMapStateRepository, belroFenStatisticsService,
                    belroFenDispatcherProvider));
            DriverStatisticsRepositoryImpl driverStatisticsRepositoryImpl = driverStatisticsRepository.get();
            DriverTracker peakTimeTracker = driverTracker.get();
            DateWrapper peakTimeDateWrapper = new DateWrapper();
            CoroutineDispatcherProvider peakTimeDispatcherProvider = coroutineDispatcherProvider.get();
            FeatureFlagProxy peakTimeFeatureFlagProxy = featureFlagProxyProvider.get();
            SetBuilder withPeakTimeStatisticAction = withBelroFenStatisticAction.add(new PeakTimeStatisticAction(
                    driverStatisticsRepositoryImpl, peakTimeTracker, peakTimeDateWrapper, peakTimeDispatcherProvider,
                    peakTimeFeatureFlagProxy));
            BelroFenEarningsRepository belroFenEarningsRepository = driverEarningsRepositoryProvider.get();
            GetCountryCodeUseCase countryCodeUseCase = getCountryCodeUseCase();
            LoginStateStream earningsLoginStateStream = loginStateStream.get();
            SubscriberStream earningsActionStream = actionStream.get();
            CoroutineDispatcherProvider earningsDispatcherProvider = coroutineDispatcherProvider.get();
            SetBuilder withEarningsAction = withPeakTimeStatisticAction.add(new EarningsAction(belroFenEarningsRepository,
                    countryCodeUseCase, earningsLoginStateStream, earningsActionStream, earningsDispatcherProvider));
            // This is a second call, separate from the one made for TimeForBreakBootstrapAction.
            // The two actions share a RefreshTimeForBreakStateUseCase only if
            // refreshTimeForBreakStateUseCase() returns the same object both times.
            RefreshTimeForBreakStateUseCase mqttRefreshTimeForBreakStateUseCase = refreshTimeForBreakStateUseCase();
            SubscriberStream timeForBreakActionStream = actionStream.get();
            FeatureFlagProxy timeForBreakMqttFeatureFlagProxy = featureFlagProxyProvider.get();
            CoroutineDispatcherProvider timeForBreakMqttDispatcherProvider = coroutineDispatcherProvider.get();
            SetBuilder withTimeForBreakMqttAction = withEarningsAction.add(new TimeForBreakMqttAction(
                    mqttRefreshTimeForBreakStateUseCase, timeForBreakActionStream, timeForBreakMqttFeatureFlagProxy,
                    timeForBreakMqttDispatcherProvider));
            WorkingHourStateStream blockedTimeStateStream = workingHourStateStream.get();
            Object blockedTimerCounterCompanion = BlockedTimerCounter.Companion;
            WorkingHourStateStream counterStateStream = workingHourStateStream.get();
            // BlockedTimerCounter reads a WorkingHourStateStream from its own get() call, not the
            // one passed to BlockedTimeAction just above. They are the same object only if that
            // provider is scoped.
            BlockedTimerCounter blockedTimerCounter = new BlockedTimerCounter(counterStateStream);
            TimeProvider timeProviderInstance = timeProvider.get();
            FeatureFlagProxy blockedTimeFeatureFlagProxy = featureFlagProxyProvider.get();
            CoroutineDispatcherProvider blockedTimeDispatcherProvider = coroutineDispatcherProvider.get();
            SetBuilder withBlockedTimeAction = withTimeForBreakMqttAction.add(new BlockedTimeAction(blockedTimeStateStream,
                    blockedTimerCounter, timeProviderInstance, blockedTimeFeatureFlagProxy, blockedTimeDispatcherProvider));
            FeatureFlagProxy idleStateFeatureFlagProxy = featureFlagProxyProvider.get();
            MapStateRepository idleStateMapStateRepository = mapStateRepository.get();
            AccountRepository idleStateAccountRepository = accountRepositoryImplProvider.get();
            GetDriverIdleStateUseCase getDriverIdleStateUseCase = new GetDriverIdleStateUseCase(idleStateFeatureFlagProxy,
                    idleStateMapStateRepository, idleStateAccountRepository);
            Object idleTimerCounterCompanion = IdleTimerCounter.Companion;
            DriverRemoteSettingsServiceBridge driverRemoteSettingsServiceBridge = driverRemoteSettingsServiceProvider.get();
            GetIdleMaxTimeUseCase getIdleMaxTimeUseCase = new GetIdleMaxTimeUseCase(driverRemoteSettingsServiceBridge);
            PublisherStream<WorkingHoursState> workingHoursStatePublisherInstance = workingHoursStatePublisher.get();
            IDriverAccountService idleTimerAccountService = driverAccountServiceProvider.get();
            // IdleTimerCounter gets the publisher side of the working-hours state from a different
            // provider than the WorkingHourStateStream used by the blocked-time action.
            IdleTimerCounter idleTimerCounter = new IdleTimerCounter(getIdleMaxTimeUseCase, workingHoursStatePublisherInstance,
                    idleTimerAccountService);
            CoroutineDispatcherProvider idleTimeDispatcherProvider = coroutineDispatcherProvider.get();
            Set featureEventActionSet = withBlockedTimeAction.add(new IdleTimeDriverStateAction(getDriverIdleStateUseCase,
                    idleTimerCounter, idleTimeDispatcherProvider)).build();
            // Every member of the application is assigned only from here on, after both action
            // sets are built. If any provider or constructor above throws, injection stops before
            // this line and none of these fields are set. The outer set holds BootstrapActions and
            // FeatureEventsActions as one element each. Each of those wraps its own inner set, so
            // the nested actions are reached only through the wrappers.
            application.lazyInitializables = withBootstrapActions.add(new FeatureEventsActions(featureEventActionSet))
                    .add((LazyInitializable) bookingNotificationService.get())
                    .add((LazyInitializable) sessionChecker.get())
                    .add((LazyInitializable) experimentTrackerProvider.get()).build();
            // The application's tracker comes from a separate get() call, apart from the many
            // tracker fetches made for the actions above.
            application.driverTracker = driverTracker.get();
            application.dispatchingAndroidInjector = androidInjector();
            // DoubleCheck.lazy defers creating the logging worker factory until the first
            // Lazy.get(). It returns that same instance on every later call, from any thread. It
            // is the only member assigned here whose object is not built during injection.
            application.loggingWorkerFactory = DoubleCheck.lazy(provideLoggingWorkerFactoryProvider);
            application.getDarkModeDataUseCase = getDarkModeUseCaseProvider.get();
            // SetAppThemeUseCase takes no dependencies and is built fresh on every call to inject.
            application.setAppThemeUseCase = new SetAppThemeUseCase();
            // This comes from the same provider already used for InitializeUncaughtErrorHandling.
            // Whether the application and that use case hold one and the same handler depends on
            // the provider's scope.
            application.uncaughtExceptionHandler = bradarenUncaughtExceptionHandlerProvider.get();
        }
    }
}
