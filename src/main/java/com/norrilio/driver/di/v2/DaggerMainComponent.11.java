package com.norrilio.driver.di.v2;

import android.content.Context;
import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.appconfiguration.WebViewProxy;
import com.bradaren.driver.appconfiguration.repo.WebViewRepository;
import com.bradaren.driver.appconfiguration.repo.internal.DriverRemoteSettingsRepository;
import com.bradaren.driver.appconfiguration.usecase.GetWebViewInfoUseCase;
import com.bradaren.driver.authentication.di.AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory;
import com.bradaren.driver.authentication.oauth.OAuthInterceptor;
import com.bradaren.driver.authentication.oauth.api.OAuthRetrofitService;
import com.bradaren.driver.authentication.oauth.repository.OAuthAuthenticatorRepository;
import com.bradaren.driver.authentication.oauth.repository.OAuthLocalRepository_Factory;
import com.bradaren.driver.authentication.oauth.stream.TokenStream;
import com.bradaren.driver.authentication.usecase.RefreshOAuthTokenUseCase_Factory;
import com.bradaren.driver.booking.datasource.BackgroundStateOnOfferReceivedDataSource;
import com.bradaren.driver.booking.repository.BackgroundStateOnOfferReceivedRepository;
import com.bradaren.driver.booking.service.BookingService;
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase;
import com.bradaren.driver.booking.usecase.WasOfferReceivedInBackgroundUseCase;
import com.bradaren.driver.braze.service.IBrazeService;
import com.bradaren.driver.environmentcheck.service.EnvironmentCheckService;
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.usecase.IsDriverBlockedByLowAcceptanceRateUseCase;
import com.bradaren.driver.feature.ghostrides.tracking.GhostRidesTrackerDecorator;
import com.bradaren.driver.feature.ghostrides.tracking.GhostRidesTrackerDecorator_Factory;
import com.bradaren.driver.feature.menu.help.presenter.tracker.HelpMenuTrackerDecorator;
import com.bradaren.driver.feature.menu.help.presenter.tracker.HelpMenuTrackerDecorator_Factory;
import com.bradaren.driver.feature.menu.help.usecase.GetHelpCenterUrlUseCase;
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.GetProfessionalStatusMoreInfoUrlUseCase;
import com.bradaren.driver.identification.di.IdentificationModule_ProvideUserAgentFactory;
import com.bradaren.driver.identification.repository.local.DeviceIdLocalRepository_Factory;
import com.bradaren.driver.location.updater.service.LocationUpdater;
import com.bradaren.driver.map.states.service.AbstractMapStateService;
import com.bradaren.driver.places.repository.GoogleMapsGatewayRepositoryImpl;
import com.bradaren.driver.places.repository.GoogleMapsGatewayRetrofitService;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.bradaren.driver.service.driverinfobanner.DriverInfoBannerService;
import com.bradaren.driver.settings.DriverRemoteSettingsService;
import com.bradaren.driver.settings.SettingsServiceImpl;
import com.bradaren.driver.virtualrank.service.VirtualRankService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.abtesting.core.handler.RemoteStringExperimentHandler_Factory;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.abtesting.core.repository.RemoteExperimentRepository_Factory;
import com.norrilio.driver.common.service.tracking.UsageTrackingService;
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState;
import com.norrilio.driver.core.repository.mapstate.MapStateRepositoryImpl;
import com.norrilio.driver.core.repository.stream.LoginStateStream;
import com.norrilio.driver.core.service.networkstatus.BackgroundNetworkStatusService;
import com.norrilio.driver.core.usecase.booking.GetBookingPickupTimeUseCase;
import com.norrilio.driver.core.usecase.booking.GetPickupTimeLabelUseCase;
import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase;
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.core.utils.date.TimeFormatter;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.developeroptions.preferences.DevelopmentPreferences;
import com.norrilio.driver.developeroptions.runtimemanipulation.DevelopmentManipulationService;
import com.norrilio.driver.di.v2.modules.api.AppRestModule_ProvideCurrentServerFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvidePackageManagerFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideIDistanceFormatterFactory;
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.GetApproachCancellationStatusUseCase;
import com.norrilio.driver.feature.cancellation.repository.RemoteApproachCancellationRepository;
import com.norrilio.driver.feature.cancellation.repository.network.ApproachCancellationRetrofitService;
import com.norrilio.driver.feature.chat.data.repository.ChatRepository;
import com.norrilio.driver.feature.chat.domain.usecase.IsChatAvailableForActiveBookingUseCase;
import com.norrilio.driver.feature.chat.domain.usecase.IsChatAvailableForFollowUpBookingUseCase;
import com.norrilio.driver.feature.chat.domain.usecase.ShouldShowChatActiveBookingUseCase;
import com.norrilio.driver.feature.chat.domain.usecase.ShouldShowChatFollowUpBookingUseCase;
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionStream;
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase;
import com.norrilio.driver.feature.driverrating.api.DriverRatingRetrofitService;
import com.norrilio.driver.feature.earnings.triphistory.presentation.TripsHistoryEventTrackerDecorator;
import com.norrilio.driver.feature.feedback.repository.FeedbackRepository;
import com.norrilio.driver.feature.feedback.repository.FeedbackRepositoryImpl;
import com.norrilio.driver.feature.feedback.stars.StarsFeedbackPresenter;
import com.norrilio.driver.feature.feedback.stars.tracking.StarsFeedbackEventTrackerDecorator;
import com.norrilio.driver.feature.feedback.stars.usecase.SendStarsRatingUseCase;
import com.norrilio.driver.feature.ghostdriver.tracking.GhostDriverTrackerDecorator;
import com.norrilio.driver.feature.incentive.api.IncentiveRetrofitService;
import com.norrilio.driver.feature.incentive.datasource.GameExperimentLocalDataSource;
import com.norrilio.driver.feature.incentive.repository.IncentiveRepositoryImpl;
import com.norrilio.driver.feature.incentive.tracking.IncentiveTrackerDecorator;
import com.norrilio.driver.feature.onmyway.tracking.OnMyWayEventsDecorator;
import com.norrilio.driver.feature.payment.service.PaymentPollService;
import com.norrilio.driver.feature.prebooking.repository.PrebookingFilterRepositoryImpl;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.usecase.UpdatePreBookingFiltersUseCase;
import com.norrilio.driver.feature.registration.tracker.RegistrationEventTrackerDecorator;
import com.norrilio.driver.feature.settings.driverremotesettings.DriverRemoteSettingsRetrofitService;
import com.norrilio.driver.feature.settings.repository.DRSSGetSettingsResponseMapper;
import com.norrilio.driver.feature.settings.repository.RemoteSettingsSuspendedRepository;
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings_Factory;
import com.norrilio.driver.feature.settings.sound.usecase.UpdatePreferencesUseCase;
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTrackerDecorator;
import com.norrilio.driver.feature.belrofen.usecase.GetDriverBlockedStatusByFacialRecognitionUseCase;
import com.norrilio.driver.feature.belrofen.usecase.GetBelroFenBlockingStatusUseCase;
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.cloud.UnsafeWorkingHoursRetrofitService;
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.interoperability.WorkingHourStateStream;
import com.norrilio.driver.feature.unsafeworkinghours.di.repositories.WorkingHoursStateStreamModule_BindWorkingHoursStatePublisherStreamFactory;
import com.norrilio.driver.feature.unsafeworkinghours.di.repositories.WorkingHoursStateStreamModule_BindWorkingHoursStateSubscriberStreamFactory;
import com.norrilio.driver.feature.waitingtime.repository.WaitingTimeRepositoryImpl;
import com.norrilio.driver.feature.waitingtime.repository.WaitingTimeRetrofitApi;
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;
import com.norrilio.driver.module.driveraccount.repository.AccountRepositoryImpl;
import com.norrilio.driver.module.driveraccount.repository.cloud.DriverAccountRetrofitService;
import com.norrilio.driver.module.driveraccount.service.DriverAccountService;
import com.norrilio.driver.module.driveraccount.usecase.ShouldShowTourValueAfterCommissionForWorkerStatusUseCase;
import com.norrilio.driver.mqtt.model.stream.ActionStream;
import com.norrilio.driver.network.instrumentation.interceptor.EmptyBodyInterceptor;
import com.norrilio.driver.network.instrumentation.interceptor.HeadersInterceptor_Factory;
import com.norrilio.driver.network.instrumentation.interceptor.ResponseInterceptorImpl;
import com.norrilio.driver.permissions.IPermissionService;
import com.norrilio.driver.permissions.di.PermissionsModule;
import com.norrilio.driver.statemachine.intrip.InTripStateMachine;
import com.norrilio.driver.stream.BehaviourSubscriber;
import com.norrilio.driver.stream.PublisherStream;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.KeyConverterVisitor;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Holds one Provider or factory per binding. Each provide* method below builds a new object
   * graph on every call. Objects created with new here are never cached, so only values read
   * through get() can be shared between calls, according to each binding's scope.
   */
  public static final class MainComponentImpl implements MainComponent {
    /**
     * Each get() on these fields follows the scope of its binding. An unscoped binding yields a
     * fresh instance per call, while a scoped one yields the same instance for the life of that
     * scope.
     */
    public Provider<ResourceProvider> resourceProvider;

    public Provider<PreBookingService> preBookingService;

    public Provider<IBrazeService> brazeService;

    public Provider<DriverInfoBannerService> driverInfoBannerService;

    public Provider<TabBarActionStream> tabBarActionStream;

    public Provider<WaitingTimeRetrofitApi> waitingTimeRetrofitApi;

    public Provider<TimeFormatter> timeFormatter;

    public Provider<InTripStateMachine> inTripStateMachine;

    public Provider<IncentiveRetrofitService> incentiveRetrofitService;

    public Provider<ChatRepository> chatRepository;

    public Provider<DateFormatter> dateFormatter;

    public Provider<VirtualRankService> virtualRankService;

    public Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    public Provider<FirebaseRemoteConfig> firebaseRemoteConfig;

    public Provider<Context> context;

    public Provider<DevelopmentPreferences> developmentPreferences;

    public Provider<RemoteConfigProvider> remoteConfigProvider;

    public Provider<LoginStateStream> loginStateStream;

    public Provider<KeyConverterVisitor> keyConverterVisitor;

    public Provider<DriverTracker> driverTracker;

    /**
     * Factory-typed fields like this one expose static helpers and newInstance as well as get(),
     * which is why they are held as concrete factory types rather than as Provider.
     */
    public AppRestModule_ProvideCurrentServerFactory appRestCurrentServerFactory;

    public Provider<OkHttpClient> okHttpClient;

    public Provider<OAuthRetrofitService> oAuthRetrofitService;

    public AndroidModule_ProvidePackageManagerFactory packageManagerFactory;

    public DeviceIdLocalRepository_Factory deviceIdLocalRepositoryFactory;

    public Provider<BackgroundNetworkStatusService> backgroundNetworkStatusService;

    public Provider<EnvironmentCheckService> environmentCheckService2;

    public Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridge;

    public IdentificationModule_ProvideUserAgentFactory userAgentFactory;

    public Provider<OAuthAuthenticatorRepository> oAuthAuthenticatorRepository;

    public AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory authenticatorRepositoryFactory;

    public Provider<TokenStream> tokenStream;

    public OAuthLocalRepository_Factory oAuthLocalRepositoryFactory;

    public RefreshOAuthTokenUseCase_Factory refreshOAuthTokenUseCaseFactory;

    public Provider<OAuthInterceptor> oAuthInterceptor;

    public DriverAppSettings_Factory driverAppSettingsFactory;

    /**
     * DelegateFactory stands in for a binding that takes part in a dependency cycle. Its delegate
     * must be set before the first get(), or the call fails; bindings on both sides of the cycle
     * hold this one object.
     */
    public DelegateFactory delegateFactory;

    public Provider<DriverRemoteSettingsRetrofitService> driverRemoteSettingsRetrofitService;

    public Provider<SettingsServiceImpl> settingsService;

    public HeadersInterceptor_Factory headersInterceptorFactory;

    public Provider<EmptyBodyInterceptor> emptyBodyInterceptor;

    public Provider<ResponseInterceptorImpl> responseInterceptor;

    /**
     * This is a separate Provider<OkHttpClient> from okHttpClient. Swapping one for the other
     * changes which client a dependent service receives.
     */
    public Provider<OkHttpClient> secondaryOkHttpClient;

    public Provider<DriverRatingRetrofitService> driverRatingRetrofitService;

    public Provider<DriverAccountRetrofitService> driverAccountRetrofitService;

    public Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepository;

    public Provider<DriverRemoteSettingsService> driverRemoteSettingsService;

    public Provider<FeatureFlagProxy> featureFlagProxy;

    public Provider<AccountRepositoryImpl> accountRepository;

    public Provider<ActionStream> actionStream;

    public Provider<DriverAccountService> driverAccountService;

    public Provider<FeedbackRepositoryImpl> feedbackRepository;

    public RemoteStringExperimentHandler_Factory remoteStringExperimentHandlerFactory;

    /**
     * SetFactory collects several contributions into one Set per get(). The order in which
     * elements are added is not a contract that callers may depend on.
     */
    public SetFactory setFactory;

    public RemoteExperimentRepository_Factory remoteExperimentRepositoryFactory;

    public Provider<ExperimentRepository> experimentRepository;

    public Provider<ApproachCancellationRetrofitService> approachCancellationRetrofitService;

    public Provider<RemoteApproachCancellationRepository> remoteApproachCancellationRepository;

    public Provider<GetApproachCancellationStatusUseCase> approachCancellationStatusUseCase;

    public Provider<UnsafeWorkingHoursRetrofitService> unsafeWorkingHoursRetrofitService;

    public Provider<WorkingHourStateStream> workingHourStateStream;

    /**
     * The subscriber and publisher views of working-hours state each have their own factory and
     * Provider. Wiring one where the other is expected does not compile, because the element types
     * differ.
     */
    public WorkingHoursStateStreamModule_BindWorkingHoursStateSubscriberStreamFactory workingHoursStateStreamFactory;

    public Provider<BehaviourSubscriber<WorkingHoursState>> workingHoursStateSubscriber;

    public WorkingHoursStateStreamModule_BindWorkingHoursStatePublisherStreamFactory workingHoursPublisherStreamFactory;

    public Provider<PublisherStream<WorkingHoursState>> workingHoursStatePublisher;

    public Provider<PaymentPollService> paymentPollService;

    public Provider<GoogleMapsGatewayRetrofitService> googleMapsGatewayRetrofitService;

    public Provider<BookingService> bookingService;

    public Provider<LocationUpdater> locationUpdater;

    public Provider<MapStateRepositoryImpl> mapStateRepository;

    public final GetHelpCenterUrlUseCase provideGetHelpCenterUrlUseCase() {
      return new GetHelpCenterUrlUseCase(accountRepository.get(), environmentCheckServiceBridge.get(),
          settingsService.get(), environmentRepository(), getCountryCodeUseCase());
    }

    /**
     * Every tracker decorator method wraps the driverTracker binding in a new decorator per call.
     */
    public final RegistrationEventTrackerDecorator provideRegistrationEventTrackerDecorator() {
      DriverTracker tracker = driverTracker.get();
      return new RegistrationEventTrackerDecorator(tracker);
    }

    public final GetLoginStateStreamUseCase provideLoginStateStreamUseCase() {
      return new GetLoginStateStreamUseCase(loginStateStream.get());
    }

    /**
     * IsChatAvailableForActiveBookingUseCase is built inline, so each call gets a new one. It
     * reads from the chatRepository binding and the active-booking use case.
     */
    public final ShouldShowChatActiveBookingUseCase provideShouldShowChatActiveBookingUseCase() {
      return new ShouldShowChatActiveBookingUseCase(
          new IsChatAvailableForActiveBookingUseCase(chatRepository.get(), getActiveBookingUseCase()),
          featureFlagProxy.get(), inTripStateMachine.get(), createIntripStateMachineUseCase(),
          getCurrentMapStateUseCase());
    }

    public final GetMapStateStreamUseCase provideMapStateStreamUseCase() {
      return new GetMapStateStreamUseCase(mapStateRepository.get());
    }

    /**
     * As with the active-booking variant, the follow-up availability check is built inline for
     * each call.
     */
    public final ShouldShowChatFollowUpBookingUseCase provideShouldShowChatFollowUpBookingUseCase() {
      return new ShouldShowChatFollowUpBookingUseCase(getCurrentMapStateUseCase(),
          new IsChatAvailableForFollowUpBookingUseCase(chatRepository.get(), getFollowUpBookingUseCase()),
          createApptimizeFeatureFlagUseCase());
    }

    public final GetPickUpFormattedAddressUseCase provideGetPickUpFormattedAddressUseCase() {
      return new GetPickUpFormattedAddressUseCase(featureFlagProxy.get(), offerAddressMapper());
    }

    public final ShouldShowTourValueAfterCommissionForWorkerStatusUseCase provideShouldShowTourValueAfterCommissionForWorkerStatusUseCase() {
      return new ShouldShowTourValueAfterCommissionForWorkerStatusUseCase(featureFlagProxy.get());
    }

    /**
     * GetBookingPickupTimeUseCase takes no dependencies and is created for each label use case.
     */
    public final GetPickupTimeLabelUseCase provideGetPickupTimeLabelUseCase() {
      return new GetPickupTimeLabelUseCase(new GetBookingPickupTimeUseCase(), timeFormatter.get(),
          resourceProvider.get());
    }

    /**
     * Each call yields a new presenter with its own SendStarsRatingUseCase and tracker decorator.
     * The feedback repository and dispatcher provider come from Providers and may be shared.
     */
    public final StarsFeedbackPresenter provideStarsFeedbackPresenter() {
      FeedbackRepository repository = feedbackRepository.get();
      SendStarsRatingUseCase sendStarsRatingUseCase = new SendStarsRatingUseCase(repository);
      CoroutineDispatcherProvider provider = coroutineDispatcherProvider.get();
      DriverTracker tracker = driverTracker.get();
      StarsFeedbackEventTrackerDecorator decorator = new StarsFeedbackEventTrackerDecorator(tracker);
      return new StarsFeedbackPresenter(sendStarsRatingUseCase, provider, decorator);
    }

    public final GetProfessionalStatusMoreInfoUrlUseCase provideGetProfessionalStatusMoreInfoUrlUseCase() {
      return new GetProfessionalStatusMoreInfoUrlUseCase(accountRepository.get(), environmentRepository(),
          environmentCheckServiceBridge.get(), settingsService.get(), getCountryCodeUseCase());
    }

    public final StartTabBarActivityUseCase provideStartTabBarActivityUseCase() {
      return new StartTabBarActivityUseCase(remoteConfigProvider.get(), tabBarActionStream.get());
    }

    /**
     * createApptimizeFeatureFlagUseCase() and isNewBlockingExperienceEnabled() are called once for
     * each inner use case, so the facial-recognition and low-acceptance-rate checks each take
     * their own return values. A new CrashlyticsLogger is created on every call.
     */
    public final GetBelroFenBlockingStatusUseCase provideGetBelroFenBlockingStatusUseCase() {
      return new GetBelroFenBlockingStatusUseCase(createBlockedByDocumentsUseCase(),
          new GetDriverBlockedStatusByFacialRecognitionUseCase(createApptimizeFeatureFlagUseCase(),
              isNewBlockingExperienceEnabled(), accountRepository.get(), new CrashlyticsLogger()),
          new IsDriverBlockedByLowAcceptanceRateUseCase(createApptimizeFeatureFlagUseCase(),
              isNewBlockingExperienceEnabled(), driverAccountService.get(), dateFormatter.get()));
    }

    public final BelroFenTrackerDecorator provideBelroFenTrackerDecorator() {
      DriverTracker tracker = driverTracker.get();
      return new BelroFenTrackerDecorator(tracker);
    }

    public final GetWebViewInfoUseCase provideGetWebViewInfoUseCase() {
      // A new WebViewProxy and WebViewRepository are created on every call. Only settingsService,
      // the remote settings repository, the dispatcher provider and the remote config provider
      // come from Providers.
      return new GetWebViewInfoUseCase(new WebViewProxy(settingsService.get(),
          new WebViewRepository(driverRemoteSettingsRepository.get()), coroutineDispatcherProvider.get(),
          remoteConfigProvider.get()));
    }

    public final TripsHistoryEventTrackerDecorator provideTripsHistoryEventTrackerDecorator() {
      DriverTracker tracker = driverTracker.get();
      return new TripsHistoryEventTrackerDecorator(tracker);
    }

    public final GhostDriverTrackerDecorator provideGhostDriverTrackerDecorator() {
      DriverTracker tracker = driverTracker.get();
      return new GhostDriverTrackerDecorator(tracker);
    }

    public final UpdateMapStateUseCase provideUpdateMapStateUseCase() {
      return new UpdateMapStateUseCase(mapStateRepository.get());
    }

    public final GhostRidesTrackerDecorator provideGhostRidesTrackerDecorator() {
      // newInstance only calls the constructor, so this is equivalent to new
      // GhostRidesTrackerDecorator(driverTracker.get()).
      return GhostRidesTrackerDecorator_Factory.newInstance(driverTracker.get());
    }

    public final UpdatePreBookingFiltersUseCase provideUpdatePreBookingFiltersUseCase() {
      // PrebookingFilterRepositoryImpl is created per call and is not reused across
      // UpdatePreBookingFiltersUseCase instances.
      return new UpdatePreBookingFiltersUseCase(
          new PrebookingFilterRepositoryImpl(driverAccountService.get(), context.get()), preBookingService.get());
    }

    public final GoogleMapsGatewayRepositoryImpl provideGoogleMapsGatewayRepository() {
      return new GoogleMapsGatewayRepositoryImpl(googleMapsGatewayRetrofitService.get());
    }

    /**
     * The same driverRemoteSettingsService binding feeds both the use case and
     * RemoteSettingsSuspendedRepository. The two share one instance only when that binding is
     * scoped; a new DRSSGetSettingsResponseMapper is created on every call.
     */
    public final UpdatePreferencesUseCase provideUpdatePreferencesUseCase() {
      return new UpdatePreferencesUseCase(driverRemoteSettingsService.get(),
          new RemoteSettingsSuspendedRepository(driverRemoteSettingsService.get(),
              driverRemoteSettingsRetrofitService.get(), new DRSSGetSettingsResponseMapper()));
    }

    public final HelpMenuTrackerDecorator provideHelpMenuTrackerDecorator() {
      // As with the ghost-rides decorator, newInstance only constructs; there is no extra wiring.
      return HelpMenuTrackerDecorator_Factory.newInstance(driverTracker.get());
    }

    /**
     * The OnMyWayEventsDecorator is created here for each UsageTrackingService and is not held
     * anywhere else.
     */
    public final UsageTrackingService provideUsageTrackingService() {
      IBrazeService service = brazeService.get();
      DriverTracker tracker = driverTracker.get();
      OnMyWayEventsDecorator decorator = new OnMyWayEventsDecorator(tracker);
      return new UsageTrackingService(service, decorator);
    }

    public final IDistanceFormatter provideDistanceFormatter() {
      // The formatter depends on getCountryCodeUseCase() as read at this call, so a new formatter
      // is built for each request.
      return ExternalDependenciesModule_ProvideIDistanceFormatterFactory.provideIDistanceFormatter(
          getCountryCodeUseCase());
    }

    public final WaitingTimeRepositoryImpl provideWaitingTimeRepository() {
      return new WaitingTimeRepositoryImpl(waitingTimeRetrofitApi.get(), context.get());
    }

    /**
     * The permission helper is built and null-checked first, then passed into the service.
     * checkNotNullFromProvides throws NullPointerException if either PermissionsModule method
     * returns null, so a null never reaches a caller.
     */
    public final IPermissionService providePermissionService() {
      // context is read twice, once for the service and once for the helper. Each read follows the
      // binding's scope, so the two values are the same object only if that binding is scoped.
      Context serviceContext = context.get();
      Context helperContext = context.get();
      PermissionsModule module = PermissionsModule.INSTANCE;
      return Preconditions.checkNotNullFromProvides(module.providePermissionService(serviceContext,
          Preconditions.checkNotNullFromProvides(module.providePermissionHelper(helperContext))));
    }

    public final WasOfferReceivedInBackgroundUseCase provideWasOfferReceivedInBackgroundUseCase() {
      // The data source, repository and use case are three new objects per call, chained on
      // context.
      return new WasOfferReceivedInBackgroundUseCase(new BackgroundStateOnOfferReceivedRepository(
          new BackgroundStateOnOfferReceivedDataSource(context.get())));
    }

    /**
     * A new GameExperimentLocalDataSource over context is created for each repository.
     */
    public final IncentiveRepositoryImpl provideIncentiveRepository() {
      return new IncentiveRepositoryImpl(incentiveRetrofitService.get(), currencyFormatter(),
          new GameExperimentLocalDataSource(context.get()));
    }

    public final IncentiveTrackerDecorator provideIncentiveTrackerDecorator() {
      DriverTracker tracker = driverTracker.get();
      return new IncentiveTrackerDecorator(tracker);
    }

    /**
     * provideUsageTrackingService() is called directly, so every AbstractMapStateService gets its
     * own UsageTrackingService and OnMyWayEventsDecorator. It also gets a new
     * DevelopmentManipulationService; only the Provider-backed arguments can be shared.
     */
    public final AbstractMapStateService provideAbstractMapStateService() {
      return new AbstractMapStateService(settingsService.get(), bookingService.get(), locationUpdater.get(),
          new DevelopmentManipulationService(developmentPreferences.get()), virtualRankService.get(),
          provideUsageTrackingService(), driverAccountService.get(), driverInfoBannerService.get());
    }
  }
}
