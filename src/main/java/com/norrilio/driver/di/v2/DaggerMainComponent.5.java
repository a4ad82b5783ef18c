package com.norrilio.driver.di.v2;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;
import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.appconfiguration.repo.ConfigurationRepository_Factory;
import com.bradaren.driver.appconfiguration.repo.FeatureFlagRepository_Factory;
import com.bradaren.driver.appconfiguration.repo.internal.DriverRemoteSettingsRepository;
import com.bradaren.driver.authentication.di.AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory;
import com.bradaren.driver.authentication.di.AppAuthenticationModule_ProvideAuthorizationServiceFactory;
import com.bradaren.driver.authentication.di.OpenIdModule_ProvidesAuthorizationServiceFactory;
import com.bradaren.driver.authentication.oauth.OAuthInterceptor;
import com.bradaren.driver.authentication.oauth.api.OAuthRetrofitService;
import com.bradaren.driver.authentication.oauth.repository.OAuthAuthenticatorRepository;
import com.bradaren.driver.authentication.oauth.repository.OAuthLocalRepository_Factory;
import com.bradaren.driver.authentication.oauth.stream.TokenStream;
import com.bradaren.driver.authentication.usecase.RefreshOAuthTokenUseCase_Factory;
import com.bradaren.driver.booking.api.BookingRetrofitService;
import com.bradaren.driver.booking.manager.BookingManagerFactory_Factory;
import com.bradaren.driver.booking.manager.command.AcceptBookingCommand_Factory;
import com.bradaren.driver.booking.manager.command.ApproachBookingCommand_Factory;
import com.bradaren.driver.booking.manager.command.ArrivalBookingCommand_Factory;
import com.bradaren.driver.booking.manager.command.AssignPassengerCommand_Factory;
import com.bradaren.driver.booking.manager.command.BookingReceivedCommand_Factory;
import com.bradaren.driver.booking.manager.command.CancelBookingCommand_Factory;
import com.bradaren.driver.booking.manager.command.CarryingBookingCommand_Factory;
import com.bradaren.driver.booking.manager.command.DenyBookingCommand_Factory;
import com.bradaren.driver.booking.manager.command.ReadBookingCommand_Factory;
import com.bradaren.driver.booking.manager.command.ShowBookingCommand_Factory;
import com.bradaren.driver.booking.model.BookingEventFlow;
import com.bradaren.driver.booking.model.BookingEventStream;
import com.bradaren.driver.booking.repository.BookingRepository;
import com.bradaren.driver.booking.repository.BookingRepositoryImpl;
import com.bradaren.driver.booking.service.ActiveBookingService;
import com.bradaren.driver.booking.service.BookingEventListenerFlow;
import com.bradaren.driver.booking.service.BookingEventListenerStream;
import com.bradaren.driver.booking.service.BookingListenerProvider;
import com.bradaren.driver.booking.service.BookingProvider;
import com.bradaren.driver.booking.service.BookingService;
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase_Factory;
import com.bradaren.driver.booking.usecase.IsFriendlyReminderEnabledUseCase_Factory;
import com.bradaren.driver.booking.usecase.IsUnfriendlyReminderEnabledUseCase_Factory;
import com.bradaren.driver.booking.usecase.SaveBackgroundStateOnOfferReceivedUseCase_Factory;
import com.bradaren.driver.core.environment.EnvironmentRepositoryImpl_Factory;
import com.bradaren.driver.core.environment.ServerPreferences;
import com.bradaren.driver.core.environment.di.ServerModule_ProvideCurrentServerFactory;
import com.bradaren.driver.environmentcheck.service.EnvironmentCheckService;
import com.bradaren.driver.featureflag.data.ApptimizeRepositoryImpl;
import com.bradaren.driver.featureflag.usecase.ApptimizeRepository;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase_Factory;
import com.bradaren.driver.identification.di.IdentificationModule_ProvideUserAgentFactory;
import com.bradaren.driver.identification.repository.local.DeviceIdLocalRepository_Factory;
import com.bradaren.driver.location.DeviceLocationProvider;
import com.bradaren.driver.location.FusedLocationProvider;
import com.bradaren.driver.location.ImprovedLocationProvider;
import com.bradaren.driver.location.updater.domain.GetActiveFleetTypeIdsUseCase_Factory;
import com.bradaren.driver.location.updater.domain.GetLocationUpdateIntervalUseCase_Factory;
import com.bradaren.driver.location.updater.domain.GetMinLocationUpdateDistanceUseCase_Factory;
import com.bradaren.driver.location.updater.repository.LocationRetrofitApi_Factory;
import com.bradaren.driver.location.updater.repository.LocationRetrofitService;
import com.bradaren.driver.location.updater.service.ILocationUpdater;
import com.bradaren.driver.location.updater.service.LocationUpdater;
import com.bradaren.driver.location.updater.service.tracking.LocationUpdateEventTrackerDecorator_Factory;
import com.bradaren.driver.places.repository.GoogleMapsGatewayRepositoryImpl_Factory;
import com.bradaren.driver.places.repository.GoogleMapsGatewayRetrofitService;
import com.bradaren.driver.service.booking.command.v2.BookingCommandFactory_Factory;
import com.bradaren.driver.settings.DriverRemoteSettingsService;
import com.bradaren.driver.settings.SettingsServiceImpl;
import com.google.gson.Gson;
import com.norrilio.driver.abtesting.core.handler.RemoteBooleanExperimentHandler_Factory;
import com.norrilio.driver.abtesting.core.handler.RemoteStringExperimentHandler_Factory;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.abtesting.core.repository.RemoteExperimentRepository_Factory;
import com.norrilio.driver.abtesting.core.usecase.SetExperimentInfoInMixpanelUseCase_Factory;
import com.norrilio.driver.abtesting.di.ExperimentHandlerInstanceModule_ProvideBooleanExperimentHandlerFactory;
import com.norrilio.driver.core.backgroundmonitor.RealBackgroundMonitor;
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState;
import com.norrilio.driver.core.repository.stream.AccountPropertiesStream;
import com.norrilio.driver.core.repository.stream.FacialRecognitionStatusStream;
import com.norrilio.driver.core.repository.stream.OnMyWayBookingStateStream;
import com.norrilio.driver.core.repository.stream.WorkerStatusStream;
import com.norrilio.driver.core.service.networkstatus.BackgroundNetworkStatusService;
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixFriendlyTriggerThresholdUseCase_Factory;
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixUnFriendlyTriggerThresholdUseCase_Factory;
import com.norrilio.driver.core.usecase.tracking.RemoveMixpanelSuperPropertiesUseCase_Factory;
import com.norrilio.driver.core.utils.log.ExceptionLogger;
import com.norrilio.driver.developeroptions.mixpanel.data.repository.DefaultMixpanelDataRepository;
import com.norrilio.driver.di.v2.modules.api.AppRestModule_ProvideCurrentServerFactory;
import com.norrilio.driver.di.v2.modules.api.AppRestModule_ProvideCurrentServerUrlFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideBatteryManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideLocationManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideNotificationManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvidePackageManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvidePowerManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideTelephonyManagerFactory;
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.GetApproachCancellationStatusUseCase;
import com.norrilio.driver.feature.cancellation.repository.RemoteApproachCancellationRepository;
import com.norrilio.driver.feature.cancellation.repository.network.ApproachCancellationRetrofitService;
import com.norrilio.driver.feature.driverrating.api.DriverRatingRetrofitService;
import com.norrilio.driver.feature.feedback.repository.FeedbackRepositoryImpl;
import com.norrilio.driver.feature.feedback.repository.api.FeedbackRetrofitService;
import com.norrilio.driver.feature.feedback.repository.datasource.FeedbackLocalDataSource;
import com.norrilio.driver.feature.onmyway.api.OnMyWayRetrofitApi_Factory;
import com.norrilio.driver.feature.onmyway.api.OnMyWayRetrofitService;
import com.norrilio.driver.feature.onmyway.repository.OnMyWayOfferValidatorImpl_Factory;
import com.norrilio.driver.feature.payment.api.PaymentRetrofitService;
import com.norrilio.driver.feature.payment.command.CancelPaymentCommand_Factory;
import com.norrilio.driver.feature.payment.command.PreparePaymentCommand_Factory;
import com.norrilio.driver.feature.payment.command.StartPaymentCommand_Factory;
import com.norrilio.driver.feature.payment.repository.PaymentRepositoryImpl;
import com.norrilio.driver.feature.payment.service.BookingPaymentManagerFactory_Factory;
import com.norrilio.driver.feature.payment.service.PaymentManager_Factory;
import com.norrilio.driver.feature.payment.service.PaymentPollService;
import com.norrilio.driver.feature.settings.driverremotesettings.DriverRemoteSettingsRetrofitService;
import com.norrilio.driver.feature.settings.repository.RemoteSettingsSuspendedRepository_Factory;
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings_Factory;
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.cloud.UnsafeWorkingHoursRetrofitService;
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.interoperability.WorkingHourStateStream;
import com.norrilio.driver.feature.unsafeworkinghours.di.repositories.WorkingHoursStateStreamModule_BindWorkingHoursStatePublisherStreamFactory;
import com.norrilio.driver.feature.unsafeworkinghours.di.repositories.WorkingHoursStateStreamModule_BindWorkingHoursStateSubscriberStreamFactory;
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;
import com.norrilio.driver.mapnavigation.GoogleNavigation;
import com.norrilio.driver.mapnavigation.GoogleNavigatorProvider;
import com.norrilio.driver.mapnavigation.location.GoogleImprovedLocation;
import com.norrilio.driver.mapnavigation.navigation.Navigation;
import com.norrilio.driver.module.driveraccount.repository.AccountRepositoryImpl;
import com.norrilio.driver.module.driveraccount.repository.cloud.DriverAccountCloudDataSourceImpl_Factory;
import com.norrilio.driver.module.driveraccount.repository.cloud.DriverAccountRetrofitService;
import com.norrilio.driver.module.driveraccount.service.DriverAccountService;
import com.norrilio.driver.mqtt.model.stream.ActionStream;
import com.norrilio.driver.network.cache.CacheWrapper;
import com.norrilio.driver.network.di.InstancePinnerModule_ProvideCertificatePinnerInstanceFactory;
import com.norrilio.driver.network.instrumentation.interceptor.EmptyBodyInterceptor;
import com.norrilio.driver.network.instrumentation.interceptor.HeadersInterceptor_Factory;
import com.norrilio.driver.network.instrumentation.interceptor.NoAuthResponseInterceptor;
import com.norrilio.driver.network.instrumentation.interceptor.ResponseInterceptorImpl;
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.ResponseInterceptorMockRepository;
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.datasource.EditSupplyInformationServiceMockDataSource_Factory;
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.datasource.PrivacyToggleServiceMockDataSource_Factory;
import com.norrilio.driver.permissions.di.PermissionsModule_ProvidesPermissionServiceFactory;
import com.norrilio.driver.stream.BehaviourSubscriber;
import com.norrilio.driver.stream.PublisherStream;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.DriverTrackerImpl;
import com.norrilio.driver.tracking.KeyConverterVisitor;
import com.norrilio.driver.tracking.tracker.appsflyer.AppsFlyerTrackerImpl;
import com.norrilio.driver.tracking.tracker.braze.BrazeTracker;
import com.norrilio.driver.tracking.tracker.firebaseanalytics.FirebaseAnalyticsTracker;
import com.norrilio.driver.tracking.tracker.mixpanel.MixpanelIdentityBridge;
import com.norrilio.driver.tracking.tracker.mixpanel.MixpanelTracker;
import com.norrilio.driver.util.BuildConfigUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holder for the application's object graph. Every field of the nested component starts out null
 * because none has an initializer. Code that reads a field before it is assigned gets null, not a
 * provider.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Implements MainComponent by holding one provider or factory per binding. The fields are public
   * and not final, so anything that can reach an instance can swap a provider after it has been
   * wired. Declaration order carries no meaning here; what counts is the order in which the fields
   * are assigned.
   */
  public static final class MainComponentImpl implements MainComponent {

    public Provider<AppsFlyerTrackerImpl> appsFlyerTrackerImplProvider;

    public Provider<MixpanelIdentityBridge> mixpanelIdentityBridgeProvider;

    public Provider<DefaultMixpanelDataRepository> defaultMixpanelDataRepositoryProvider;

    public Provider<MixpanelTracker> mixpanelTrackerProvider;

    public Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

    public Provider<BrazeTracker> brazeTrackerProvider;

    /**
     * A dagger.internal.MapFactory yields a Map assembled from one Provider per key. Each get()
     * resolves the value providers again. A tracker added to or dropped from the map changes which
     * trackers the map-consuming side sees.
     */
    public MapFactory trackerMapFactory;

    public Provider<KeyConverterVisitor> keyConverterVisitorProvider;

    public Provider<DriverTrackerImpl> driverTrackerImplProvider;

    /**
     * The concrete DriverTrackerImpl and the DriverTracker type are held in separate fields. Code
     * asking for DriverTracker is served by this field, not by driverTrackerImplProvider. Rewiring
     * one does not rewire the other.
     */
    public Provider<DriverTracker> driverTrackerProvider;

    public Provider<ServerPreferences> serverPreferencesProvider;

    public EnvironmentRepositoryImpl_Factory environmentRepositoryImplFactory;

    /**
     * Two different module factories, ServerModule and AppRestModule, both expose a "current
     * server" binding. They are distinct fields with distinct types, so one cannot stand in for
     * the other.
     */
    public ServerModule_ProvideCurrentServerFactory serverModuleProvideCurrentServerFactory;

    public AppRestModule_ProvideCurrentServerFactory appRestModuleProvideCurrentServerFactory;

    public AppRestModule_ProvideCurrentServerUrlFactory provideCurrentServerUrlFactory;

    public Provider<NoAuthResponseInterceptor> noAuthResponseInterceptorProvider;

    public Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    /**
     * There are three OkHttpClient providers: this one, okHttpClientProvider2 and
     * okHttpClientProvider3. They are separate bindings of the same type. Swapping one field for
     * another silently hands a consumer a client with a different interceptor or pinning setup,
     * and the compiler will not catch it because the types match.
     */
    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<OAuthRetrofitService> oAuthRetrofitServiceProvider;

    public AndroidModule_ProvidePackageManagerFactory providePackageManagerFactory;

    public OpenIdModule_ProvidesAuthorizationServiceFactory openIdProvidesAuthorizationServiceFactory;

    public AppAuthenticationModule_ProvideAuthorizationServiceFactory appAuthenticationProvideAuthorizationServiceFactory;

    public PermissionsModule_ProvidesPermissionServiceFactory providesPermissionServiceFactory;

    public Provider<BuildConfigUtils> buildConfigUtilsProvider;

    public AndroidModule_ProvideTelephonyManagerFactory provideTelephonyManagerFactory;

    public DeviceIdLocalRepository_Factory deviceIdLocalRepositoryFactory;

    public AndroidModule_ProvideLocationManagerFactory provideLocationManagerFactory;

    public Provider<BackgroundNetworkStatusService> backgroundNetworkStatusServiceProvider;

    public Provider<EnvironmentCheckService> environmentCheckServiceProvider;

    public Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridgeProvider;

    public IdentificationModule_ProvideUserAgentFactory provideUserAgentFactory;

    public Provider<OAuthAuthenticatorRepository> oAuthAuthenticatorRepositoryProvider;

    public AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory provideAuthenticatorRepositoryFactory;

    public Provider<TokenStream> tokenStreamProvider;

    public OAuthLocalRepository_Factory oAuthLocalRepositoryFactory;

    public RefreshOAuthTokenUseCase_Factory refreshOAuthTokenUseCaseFactory;

    public Provider<OAuthInterceptor> oAuthInterceptorProvider;

    public DriverAppSettings_Factory driverAppSettingsFactory;

    /**
     * A dagger.internal.DelegateFactory is a placeholder Provider whose real delegate is set after
     * construction. It lets two bindings depend on each other. Calling get() on it before the
     * delegate has been set throws IllegalStateException, and the delegate can be set only once.
     * Keep the assignment ahead of any first use.
     */
    public DelegateFactory delegateFactory;

    public Provider<DriverRemoteSettingsRetrofitService> driverRemoteSettingsRetrofitServiceProvider;

    /**
     * The settings service sits next to the delegate factory above. Anything that reaches back to
     * it through that delegate must not be resolved until the delegate is in place.
     */
    public Provider<SettingsServiceImpl> settingsServiceImplProvider;

    public HeadersInterceptor_Factory headersInterceptorFactory;

    public Provider<EmptyBodyInterceptor> emptyBodyInterceptorProvider;

    /**
     * A dagger.internal.SetFactory builds a Set from individual and collection contributions each
     * time get() is called. A null contribution is rejected with an exception instead of being
     * added. Elements that are equal collapse into one.
     */
    public SetFactory interceptorSetFactory;

    public Provider<CacheWrapper> cacheWrapperProvider;

    /**
     * This is a second CacheWrapper binding, kept apart from cacheWrapperProvider. The two are
     * different bindings of the same type and must not be exchanged.
     */
    public Provider<CacheWrapper> cacheWrapperProvider2;

    public InstancePinnerModule_ProvideCertificatePinnerInstanceFactory provideCertificatePinnerInstanceFactory;

    /**
     * The certificate pinner provider is held separately from the factory that builds the pinner
     * instance. Clients built from this provider pin against whatever that factory produced.
     */
    public Provider<CertificatePinner> certificatePinnerProvider;

    public EditSupplyInformationServiceMockDataSource_Factory editSupplyInformationServiceMockDataSourceFactory;

    public PrivacyToggleServiceMockDataSource_Factory privacyToggleServiceMockDataSourceFactory;

    public Provider<ResponseInterceptorMockRepository> responseInterceptorMockRepositoryProvider;

    public Provider<ResponseInterceptorImpl> responseInterceptorImplProvider;

    /**
     * This is a second OkHttpClient binding, distinct from okHttpClientProvider and
     * okHttpClientProvider3.
     */
    public Provider<OkHttpClient> okHttpClientProvider2;

    /**
     * This is a third OkHttpClient binding. Consumers are tied to a particular field, not to the
     * type.
     */
    public Provider<OkHttpClient> okHttpClientProvider3;

    public Provider<DriverRatingRetrofitService> driverRatingRetrofitServiceProvider;

    public Provider<DriverAccountRetrofitService> driverAccountRetrofitServiceProvider;

    public DriverAccountCloudDataSourceImpl_Factory driverAccountCloudDataSourceImplFactory;

    public Provider<AccountPropertiesStream> accountPropertiesStreamProvider;

    public Provider<FacialRecognitionStatusStream> facialRecognitionStatusStreamProvider;

    public Provider<WorkerStatusStream> workerStatusStreamProvider;

    /**
     * The type name is fully qualified because another class with the simple name
     * DriverRemoteSettingsRetrofitService, from a different package, is already imported. The two
     * are unrelated types.
     */
    public Provider<com.bradaren.driver.appconfiguration.data.internal.api.DriverRemoteSettingsRetrofitService> appConfigurationDriverRemoteSettingsRetrofitServiceProvider;

    public Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider;

    public FeatureFlagRepository_Factory featureFlagRepositoryFactory;

    public Provider<DriverRemoteSettingsService> driverRemoteSettingsServiceProvider;

    public RemoteSettingsSuspendedRepository_Factory remoteSettingsSuspendedRepositoryFactory;

    /**
     * The type name is fully qualified and not imported. Keep the package when touching this field
     * so it keeps resolving to the same DevelopmentPreferences class.
     */
    public Provider<com.bradaren.driver.appconfiguration.data.internal.DevelopmentPreferences> appConfigurationDevelopmentPreferencesProvider;

    public Provider<FeatureFlagProxy> featureFlagProxyProvider;

    public Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    public Provider<ActionStream> actionStreamProvider;

    public Provider<DriverAccountService> driverAccountServiceProvider;

    public Provider<FeedbackRetrofitService> feedbackRetrofitServiceProvider;

    public Provider<Gson> gsonProvider;

    public Provider<FeedbackLocalDataSource> feedbackLocalDataSourceProvider;

    public Provider<FeedbackRepositoryImpl> feedbackRepositoryImplProvider;

    public SetExperimentInfoInMixpanelUseCase_Factory setExperimentInfoInMixpanelUseCaseFactory;

    public RemoveMixpanelSuperPropertiesUseCase_Factory removeMixpanelSuperPropertiesUseCaseFactory;

    public RemoteBooleanExperimentHandler_Factory remoteBooleanExperimentHandlerFactory;

    /**
     * This set gathers the boolean experiment handlers. Like every SetFactory, it hands out a
     * freshly assembled set on each get().
     */
    public SetFactory booleanExperimentHandlerSetFactory;

    public ExperimentHandlerInstanceModule_ProvideBooleanExperimentHandlerFactory provideBooleanExperimentHandlerFactory;

    public RemoteStringExperimentHandler_Factory remoteStringExperimentHandlerFactory;

    /**
     * This set gathers the string experiment handlers. It is kept apart from the boolean set
     * because each holds a different handler kind.
     */
    public SetFactory stringExperimentHandlerSetFactory;

    public RemoteExperimentRepository_Factory remoteExperimentRepositoryFactory;

    /**
     * The experiment repository is held as a Provider, while the remote implementation above is
     * held through its concrete factory. These are two separate fields, and consumers of
     * ExperimentRepository read this one.
     */
    public Provider<ExperimentRepository> experimentRepositoryProvider;

    public Provider<ApproachCancellationRetrofitService> approachCancellationRetrofitServiceProvider;

    public Provider<RemoteApproachCancellationRepository> remoteApproachCancellationRepositoryProvider;

    public Provider<GetApproachCancellationStatusUseCase> getApproachCancellationStatusUseCaseProvider;

    public Provider<UnsafeWorkingHoursRetrofitService> unsafeWorkingHoursRetrofitServiceProvider;

    public Provider<WorkingHourStateStream> workingHourStateStreamProvider;

    public WorkingHoursStateStreamModule_BindWorkingHoursStateSubscriberStreamFactory bindWorkingHoursStateSubscriberStreamFactory;

    /**
     * This is the read side of the working-hours state, typed as
     * BehaviourSubscriber<WorkingHoursState>. The write side is the PublisherStream field below.
     * Both come from the same stream module, but they are separate fields and separate providers.
     */
    public Provider<BehaviourSubscriber<WorkingHoursState>> workingHoursStateSubscriberProvider;

    public WorkingHoursStateStreamModule_BindWorkingHoursStatePublisherStreamFactory bindWorkingHoursStatePublisherStreamFactory;

    /**
     * This is the write side of the working-hours state, typed as
     * PublisherStream<WorkingHoursState>. Publishers take this field and readers take the
     * subscriber field above.
     */
    public Provider<PublisherStream<WorkingHoursState>> workingHoursStatePublisherProvider;

    public Provider<PaymentPollService> paymentPollServiceProvider;

    public Provider<GoogleImprovedLocation> googleImprovedLocationProvider;

    /**
     * The improved, fused and device location providers are three separate bindings. Each is wired
     * independently, so replacing one does not affect the others.
     */
    public Provider<ImprovedLocationProvider> improvedLocationProvider;

    public Provider<FusedLocationProvider> fusedLocationProvider;

    public Provider<DeviceLocationProvider> deviceLocationProvider;

    public GetActiveFleetTypeIdsUseCase_Factory getActiveFleetTypeIdsUseCaseFactory;

    public Provider<BookingRetrofitService> bookingRetrofitServiceProvider;

    public Provider<BookingRepositoryImpl> bookingRepositoryImplProvider;

    /**
     * BookingRepositoryImpl and BookingRepository are held in separate fields. Callers asking for
     * the BookingRepository type are served by this one.
     */
    public Provider<BookingRepository> bookingRepositoryProvider;

    public AcceptBookingCommand_Factory acceptBookingCommandFactory;

    public Provider<PaymentRetrofitService> paymentRetrofitServiceProvider;

    public Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

    public CancelPaymentCommand_Factory cancelPaymentCommandFactory;

    public PaymentManager_Factory paymentManagerFactory;

    public BookingPaymentManagerFactory_Factory bookingPaymentManagerFactoryFactory;

    public StartPaymentCommand_Factory startPaymentCommandFactory;

    public Provider<GoogleMapsGatewayRetrofitService> googleMapsGatewayRetrofitServiceProvider;

    public GoogleMapsGatewayRepositoryImpl_Factory googleMapsGatewayRepositoryImplFactory;

    public PreparePaymentCommand_Factory preparePaymentCommandFactory;

    public ApproachBookingCommand_Factory approachBookingCommandFactory;

    public ArrivalBookingCommand_Factory arrivalBookingCommandFactory;

    public CarryingBookingCommand_Factory carryingBookingCommandFactory;

    public AssignPassengerCommand_Factory assignPassengerCommandFactory;

    public ReadBookingCommand_Factory readBookingCommandFactory;

    public Provider<ApptimizeRepositoryImpl> apptimizeRepositoryImplProvider;

    /**
     * ApptimizeRepositoryImpl and ApptimizeRepository are held in separate fields. Consumers of
     * the ApptimizeRepository type read this one.
     */
    public Provider<ApptimizeRepository> apptimizeRepositoryProvider;

    public IsApptimizeFeatureFlagEnabledUseCase_Factory isApptimizeFeatureFlagEnabledUseCaseFactory;

    public CancelBookingCommand_Factory cancelBookingCommandFactory;

    public ShowBookingCommand_Factory showBookingCommandFactory;

    public DenyBookingCommand_Factory denyBookingCommandFactory;

    public Provider<ExceptionLogger> exceptionLoggerProvider;

    public Provider<RealBackgroundMonitor> realBackgroundMonitorProvider;

    public BookingReceivedCommand_Factory bookingReceivedCommandFactory;

    public BookingCommandFactory_Factory bookingCommandFactoryFactory;

    public ConfigurationRepository_Factory configurationRepositoryFactory;

    public Provider<ConfigurationProxy> configurationProxyProvider;

    public GetRenvoRixFriendlyTriggerThresholdUseCase_Factory getRenvoRixFriendlyTriggerThresholdUseCaseFactory;

    public GetRenvoRixUnFriendlyTriggerThresholdUseCase_Factory getRenvoRixUnFriendlyTriggerThresholdUseCaseFactory;

    public IsFriendlyReminderEnabledUseCase_Factory isFriendlyReminderEnabledUseCaseFactory;

    public IsUnfriendlyReminderEnabledUseCase_Factory isUnfriendlyReminderEnabledUseCaseFactory;

    public BookingManagerFactory_Factory bookingManagerFactoryFactory;

    /**
     * Booking events are exposed through both Stream types and Flow types. Each has its own event
     * and listener provider. A consumer of one form is not fed by the other's field.
     */
    public Provider<BookingProvider> bookingProvider;

    public Provider<BookingEventStream> bookingEventStreamProvider;

    public Provider<BookingEventListenerStream> bookingEventListenerStreamProvider;

    public Provider<BookingEventFlow> bookingEventFlowProvider;

    public Provider<BookingEventListenerFlow> bookingEventListenerFlowProvider;

    public Provider<BookingListenerProvider> bookingListenerProvider;

    public SaveBackgroundStateOnOfferReceivedUseCase_Factory saveBackgroundStateOnOfferReceivedUseCaseFactory;

    public Provider<ActiveBookingService> activeBookingServiceProvider;

    public Provider<BookingService> bookingServiceProvider;

    public GetActiveBookingUseCase_Factory getActiveBookingUseCaseFactory;

    public Provider<LocationRetrofitService> locationRetrofitServiceProvider;

    public LocationRetrofitApi_Factory locationRetrofitApiFactory;

    /**
     * The location update interval configuration is bound by its nested type
     * ILocationUpdater.LocationUpdateIntervalConfiguration. A different configuration class would
     * need its own binding.
     */
    public Provider<ILocationUpdater.LocationUpdateIntervalConfiguration> locationUpdateIntervalConfigurationProvider;

    public LocationUpdateEventTrackerDecorator_Factory locationUpdateEventTrackerDecoratorFactory;

    public AndroidModule_ProvidePowerManagerFactory providePowerManagerFactory;

    public AndroidModule_ProvideBatteryManagerFactory provideBatteryManagerFactory;

    public GetMinLocationUpdateDistanceUseCase_Factory getMinLocationUpdateDistanceUseCaseFactory;

    public GetLocationUpdateIntervalUseCase_Factory getLocationUpdateIntervalUseCaseFactory;

    public Provider<GoogleNavigatorProvider> googleNavigatorProvider;

    public Provider<GoogleNavigation> googleNavigationProvider;

    /**
     * GoogleNavigatorProvider, GoogleNavigation and Navigation are three separate fields. Code
     * asking for the Navigation type is served by this one.
     */
    public Provider<Navigation> navigationProvider;

    /**
     * The location updater is held as a Provider next to the factories for its interval, distance,
     * power, battery and tracking inputs. Those fields need to be assigned before this provider is
     * first resolved.
     */
    public Provider<LocationUpdater> locationUpdaterProvider;

    public AndroidModule_ProvideNotificationManagerFactory provideNotificationManagerFactory;

    public Provider<OnMyWayRetrofitService> onMyWayRetrofitServiceProvider;

    public OnMyWayRetrofitApi_Factory onMyWayRetrofitApiFactory;

    public Provider<OnMyWayBookingStateStream> onMyWayBookingStateStreamProvider;

    /**
     * The on-my-way offer validator is held through its concrete factory. It sits with the
     * on-my-way booking state stream and the retrofit API fields it is listed beside.
     */
    public OnMyWayOfferValidatorImpl_Factory onMyWayOfferValidatorImplFactory;
  }
}
