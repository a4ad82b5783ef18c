package com.norrilio.driver.di.v2;

import android.app.NotificationManager;
import android.content.Context;
import com.bradaren.driver.appconfiguration.ConfigurationProxy;
import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.appconfiguration.PreferenceProxy;
import com.bradaren.driver.appconfiguration.repo.FeatureFlagRepository_Factory;
import com.bradaren.driver.appconfiguration.repo.PreferenceRepository;
import com.bradaren.driver.appconfiguration.repo.internal.DriverRemoteSettingsRepository;
import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase;
import com.bradaren.driver.authentication.di.AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory;
import com.bradaren.driver.authentication.di.AppAuthenticationModule_ProvideAuthorizationServiceFactory;
import com.bradaren.driver.authentication.di.OpenIdModule_ProvidesAuthorizationServiceFactory;
import com.bradaren.driver.authentication.oauth.api.OAuthRetrofitService;
import com.bradaren.driver.authentication.oauth.credentialsprovider.OAuthAuthenticationProvider;
import com.bradaren.driver.authentication.oauth.repository.OAuthAuthenticatorRepository;
import com.bradaren.driver.authentication.oauth.repository.OAuthLocalRepository;
import com.bradaren.driver.authentication.oauth.repository.OAuthTokenPreferences;
import com.bradaren.driver.authentication.oauth.stream.TokenStream;
import com.bradaren.driver.authentication.usecase.RefreshOAuthTokenUseCase;
import com.bradaren.driver.booking.repository.callpassenger.LocalCallPassengerDataSource;
import com.bradaren.driver.booking.repository.callpassenger.LocalCallPassengerRepository;
import com.bradaren.driver.booking.repository.iconssettings.IconsSettingsProxy;
import com.bradaren.driver.booking.repository.iconssettings.IconsSettingsRepository;
import com.bradaren.driver.booking.service.BookingService;
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase;
import com.bradaren.driver.booking.usecase.GetBookingIconsUseCase;
import com.bradaren.driver.booking.usecase.GetDestinationFormattedAddressUseCase;
import com.bradaren.driver.booking.usecase.ShowPayByAppIconUseCase;
import com.bradaren.driver.core.environment.EnvironmentRepositoryImpl;
import com.bradaren.driver.core.environment.EnvironmentRepositoryImpl_Factory;
import com.bradaren.driver.core.environment.ServerPreferences;
import com.bradaren.driver.core.environment.di.ServerModule_ProvideCurrentServerFactory;
import com.bradaren.driver.feature.menu.privacysettings.presenter.tracker.PrivacySettingsTrackerDecorator;
import com.bradaren.driver.feature.menu.privacysettings.presenter.tracker.PrivacySettingsTrackerDecorator_Factory;
import com.bradaren.driver.identification.repository.local.DeviceIdLocalRepository_Factory;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.bradaren.driver.settings.DriverRemoteSettingsService;
import com.bradaren.driver.settings.SettingsServiceImpl;
import com.google.gson.Gson;
import com.norrilio.driver.abtesting.core.handler.RemoteBooleanExperimentHandler_Factory;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase;
import com.norrilio.driver.abtesting.core.usecase.SetExperimentInfoInMixpanelUseCase_Factory;
import com.norrilio.driver.abtesting.di.ExperimentHandlerInstanceModule_ProvideBooleanExperimentHandlerFactory;
import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState;
import com.norrilio.driver.core.repository.mapbottomsheet.MapBottomSheetRepositoryImpl;
import com.norrilio.driver.core.repository.mapstate.MapStateRepositoryImpl;
import com.norrilio.driver.core.repository.stream.LoginStateStream;
import com.norrilio.driver.core.systemnotification.NotificationChannelUtil;
import com.norrilio.driver.core.usecase.account.GetAccountPropertiesUseCase;
import com.norrilio.driver.core.usecase.document.GetDocumentsUrlUseCase;
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase;
import com.norrilio.driver.core.usecase.mapbottomsheet.PublishMapBottomSheetActionsUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase;
import com.norrilio.driver.core.usecase.tracking.RemoveMixpanelSuperPropertiesUseCase;
import com.norrilio.driver.core.usecase.tracking.RemoveMixpanelSuperPropertiesUseCase_Factory;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.core.utils.date.TimeFormatter;
import com.norrilio.driver.core.utils.log.ExceptionLogger;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.di.v2.modules.api.AppRestModule_ProvideCurrentServerFactory;
import com.norrilio.driver.di.v2.modules.api.AppRestModule_ProvideCurrentServerUrlFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideLocationManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideNotificationManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvidePackageManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideTelephonyManagerFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideCurrencyFormatterFactory;
import com.norrilio.driver.feature.driverrating.api.DriverRatingRetrofitService;
import com.norrilio.driver.feature.driverrating.repository.DriverRatingRepositoryImpl;
import com.norrilio.driver.feature.earnings.tracking.EarningsEventTrackerDecorator;
import com.norrilio.driver.feature.feedback.repository.FeedbackRepositoryImpl;
import com.norrilio.driver.feature.feedback.repository.api.FeedbackRetrofitService;
import com.norrilio.driver.feature.feedback.repository.datasource.FeedbackLocalDataSource;
import com.norrilio.driver.feature.followup.repository.FollowUpRepositoryImpl;
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTrackerDecorator;
import com.norrilio.driver.feature.followup.usecase.DenyFollowUpOfferDuringOnMyWayUseCase;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingUseCase;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpStateStreamUseCase;
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepositoryImpl;
import com.norrilio.driver.feature.payment.PaymentFlowNavigatorImpl;
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate;
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterEventTrackerDecorator;
import com.norrilio.driver.feature.payment.service.BookingPaymentManagerFactory;
import com.norrilio.driver.feature.payment.service.PaymentBookingService;
import com.norrilio.driver.feature.payment.usecase.GetCurrencyUseCase;
import com.norrilio.driver.feature.payment.usecase.GetMaxCashAmountUseCase;
import com.norrilio.driver.feature.payment.usecase.GetMaxPaymentAmountUseCase;
import com.norrilio.driver.feature.payment.usecase.GetMaxTollAmountUseCase;
import com.norrilio.driver.feature.prebooking.repository.PrebookingFilterRepositoryImpl;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTrackerDecorator;
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingPresenter;
import com.norrilio.driver.feature.prebooking.ui.filters.PreBookingFilterPresenter;
import com.norrilio.driver.feature.prebooking.usecase.GetDriverBlockTypeUseCase;
import com.norrilio.driver.feature.prebooking.usecase.GetFilteredOpenPreBookingsCounterUseCase;
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingFilterSettingsUseCase;
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingFiltersUseCase;
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingsIdsUseCase;
import com.norrilio.driver.feature.prebooking.usecase.IsAcceptAdvanceBookingsUseCase;
import com.norrilio.driver.feature.prebooking.usecase.IsBlockedForAdvanceBookingsUseCase;
import com.norrilio.driver.feature.prebooking.usecase.PreBookingCollidingUseCase;
import com.norrilio.driver.feature.settings.repository.RemoteSettingsSuspendedRepository_Factory;
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings;
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase;
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase.RefreshTimeForBreakStateUseCase;
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.UnsafeWorkingHoursRepository;
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.cloud.UnsafeWorkingHoursRetrofitService;
import com.norrilio.driver.feature.unsafeworkinghours.di.repositories.WorkingHoursStateStreamModule_BindWorkingHoursStateSubscriberStreamFactory;
import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.mapnavigation.navigation.Navigation;
import com.norrilio.driver.mapnavigation.usecase.GetEtaStreamUseCase;
import com.norrilio.driver.module.driveraccount.repository.AccountRepositoryImpl;
import com.norrilio.driver.module.driveraccount.service.DriverAccountService;
import com.norrilio.driver.mqtt.model.stream.ActionStream;
import com.norrilio.driver.network.di.ServerModule;
import com.norrilio.driver.network.instrumentation.interceptor.NoAuthResponseInterceptor;
import com.norrilio.driver.network.instrumentation.interceptor.ResponseInterceptorImpl;
import com.norrilio.driver.permissions.di.PermissionsModule_ProvidesPermissionServiceFactory;
import com.norrilio.driver.stream.BehaviourSubscriber;
import com.norrilio.driver.stream.PublisherStream;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.mixpanel.MixpanelIdentityBridge;
import com.norrilio.driver.util.BuildConfigUtils;
import com.norrilio.driver.util.address.AddressFormatter;
import com.norrilio.driver.util.address.NoOfferAddressMapper;
import com.norrilio.driver.util.address.OfferAddressMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Collections;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * None of these fields is initialized where it is declared. Each must be set before any method
   * here that reads it runs, or the get() call throws a NullPointerException. Methods without a
   * provider field build a new object on every call. The instance returned by a provider field
   * depends on how that provider was set up.
   */
  public static final class MainComponentImpl implements MainComponent {
    public Provider<FollowUpRepositoryImpl> followUpRepositoryProvider;

    public Provider<BookingPollService> bookingPollServiceProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<MapBottomSheetRepositoryImpl> mapBottomSheetRepositoryProvider;

    public Provider<PreBookingService> preBookingServiceProvider;

    public Provider<TimeFormatter> timeFormatterProvider;

    public Provider<DateFormatter> dateFormatterProvider;

    public Provider<AddressFormatter> addressFormatterProvider;

    public Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider;

    public Provider<InstanceType> instanceTypeProvider;

    public Provider<Context> contextProvider;

    public Provider<RemoteConfigProvider> remoteConfigProviderProvider;

    public Provider<LoginStateStream> loginStateStreamProvider;

    public Provider<MixpanelIdentityBridge> mixpanelIdentityBridgeProvider;

    public Provider<DriverTracker> driverTrackerProvider;

    public Provider<ServerPreferences> serverPreferencesProvider;

    public EnvironmentRepositoryImpl_Factory environmentRepositoryImplFactory;

    /**
     * Two current-server factories are held, one from ServerModule and one from AppRestModule.
     * They are separate fields and must not be swapped for each other.
     */
    public ServerModule_ProvideCurrentServerFactory provideCurrentServerFactory;

    public AppRestModule_ProvideCurrentServerFactory appRestProvideCurrentServerFactory;

    public AppRestModule_ProvideCurrentServerUrlFactory provideCurrentServerUrlFactory;

    public Provider<NoAuthResponseInterceptor> noAuthResponseInterceptorProvider;

    public Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<OAuthRetrofitService> oAuthRetrofitServiceProvider;

    public AndroidModule_ProvidePackageManagerFactory providePackageManagerFactory;

    public OpenIdModule_ProvidesAuthorizationServiceFactory openIdAuthorizationServiceFactory;

    public AppAuthenticationModule_ProvideAuthorizationServiceFactory provideAuthorizationServiceFactory;

    public PermissionsModule_ProvidesPermissionServiceFactory providesPermissionServiceFactory;

    public Provider<BuildConfigUtils> buildConfigUtilsProvider;

    public AndroidModule_ProvideTelephonyManagerFactory provideTelephonyManagerFactory;

    public DeviceIdLocalRepository_Factory deviceIdLocalRepositoryFactory;

    public AndroidModule_ProvideLocationManagerFactory provideLocationManagerFactory;

    public Provider<OAuthAuthenticatorRepository> oAuthAuthenticatorRepositoryProvider;

    public Provider<TokenStream> tokenStreamProvider;

    public Provider<SettingsServiceImpl> settingsServiceImplProvider;

    public Provider<ResponseInterceptorImpl> responseInterceptorImplProvider;

    /**
     * Three OkHttpClient providers live side by side, told apart only by their field names. The
     * type alone does not select a client, so a consumer must read the field meant for it.
     */
    public Provider<OkHttpClient> okHttpClientProvider2;

    public Provider<OkHttpClient> okHttpClientProvider3;

    public Provider<DriverRatingRetrofitService> driverRatingRetrofitServiceProvider;

    public Provider<com.bradaren.driver.appconfiguration.data.internal.api.DriverRemoteSettingsRetrofitService> driverRemoteSettingsRetrofitServiceProvider;

    public Provider<DriverRemoteSettingsRepository> driverRemoteSettingsRepositoryProvider;

    public FeatureFlagRepository_Factory featureFlagRepositoryFactory;

    public Provider<DriverRemoteSettingsService> driverRemoteSettingsServiceProvider;

    public RemoteSettingsSuspendedRepository_Factory remoteSettingsSuspendedRepositoryFactory;

    public Provider<com.bradaren.driver.appconfiguration.data.internal.DevelopmentPreferences> developmentPreferencesProvider;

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
     * The set of experiment handlers is assembled by SetFactory from the handlers that contribute
     * to it. It can be empty if no handler contributes.
     */
    public SetFactory experimentHandlerSetFactory;

    public ExperimentHandlerInstanceModule_ProvideBooleanExperimentHandlerFactory provideBooleanExperimentHandlerFactory;

    public Provider<ExperimentRepository> experimentRepositoryProvider;

    public Provider<UnsafeWorkingHoursRetrofitService> unsafeWorkingHoursRetrofitServiceProvider;

    public WorkingHoursStateStreamModule_BindWorkingHoursStateSubscriberStreamFactory bindWorkingHoursStateSubscriberStreamFactory;

    /**
     * The working-hours subscriber and publisher are separate providers.
     * refreshTimeForBreakStateUseCase takes both, next to a new UnsafeWorkingHoursRepository built
     * on every call.
     */
    public Provider<BehaviourSubscriber<WorkingHoursState>> workingHoursStateSubscriberProvider;

    public Provider<PublisherStream<WorkingHoursState>> workingHoursStatePublisherProvider;

    public Provider<ExceptionLogger> exceptionLoggerProvider;

    public Provider<ConfigurationProxy> configurationProxyProvider;

    public Provider<BookingService> bookingServiceProvider;

    public Provider<Navigation> navigationProvider;

    public Provider<OnMyWayRepositoryImpl> onMyWayRepositoryImplProvider;

    public Provider<MapStateRepositoryImpl> mapStateRepositoryImplProvider;

    public final IsUserInTreatmentGroupUseCase isUserInTreatmentGroupUseCase() {
      // A new use case is built per call around the experiment repository from the provider.
      return new IsUserInTreatmentGroupUseCase(experimentRepositoryProvider.get(), isFeatureFlagEnabledUseCase());
    }

    public final DriverAppSettings driverAppSettings() {
      return new DriverAppSettings(contextProvider.get());
    }

    public final LocalCallPassengerRepository localCallPassengerRepository() {
      // The data source is created per call, so each repository wraps its own
      // LocalCallPassengerDataSource over the same context.
      return new LocalCallPassengerRepository(new LocalCallPassengerDataSource(contextProvider.get()));
    }

    public final DriverRatingRepositoryImpl driverRatingRepositoryImpl() {
      return new DriverRatingRepositoryImpl(contextProvider.get(), driverRatingRetrofitServiceProvider.get());
    }

    public final NoOfferAddressMapper noOfferAddressMapper() {
      return new NoOfferAddressMapper(contextProvider.get(), addressFormatterProvider.get());
    }

    public final EarningsEventTrackerDecorator earningsEventTrackerDecorator() {
      // A new decorator is made on every call around the tracker from the provider. The same holds
      // for the other tracker decorators below.
      DriverTracker tracker = driverTrackerProvider.get();
      return new EarningsEventTrackerDecorator(tracker);
    }

    public final NotificationChannelUtil notificationChannelUtil() {
      // A notification manager is looked up fresh for each NotificationChannelUtil.
      return new NotificationChannelUtil(resourceProviderProvider.get(), buildConfigUtilsProvider.get(), notificationManager());
    }

    public final EnvironmentRepositoryImpl environmentRepositoryImpl() {
      // checkNotNullFromProvides throws a NullPointerException if provideServers() returns null,
      // so a missing server list fails here and not later inside the repository. The list is
      // fetched again on every call.
      return new EnvironmentRepositoryImpl(serverPreferencesProvider.get(),
          Preconditions.checkNotNullFromProvides(ServerModule.Companion.provideServers()));
    }

    /**
     * The notification manager is looked up from the context on every call, through the module's
     * static method and not a stored factory.
     */
    public final NotificationManager notificationManager() {
      return AndroidModule_ProvideNotificationManagerFactory.provideNotificationManager(contextProvider.get());
    }

    /**
     * Two GetPreBookingsIdsUseCase-related reads of preBookingServiceProvider are made, one for
     * the presenter and one for the ids use case. Whether they are the same service depends on
     * that provider. The filter repository and its use case are built fresh, so this presenter
     * shares none of them with PreBookingFilterPresenter.
     */
    public final FilteredPreBookingPresenter filteredPreBookingPresenter() {
      return new FilteredPreBookingPresenter(preBookingServiceProvider.get(), getDriverBlockTypeUseCase(),
          new GetPreBookingsIdsUseCase(preBookingServiceProvider.get()),
          new GetPreBookingFiltersUseCase(new PrebookingFilterRepositoryImpl(driverAccountServiceProvider.get(), contextProvider.get())),
          updatePreBookingFiltersUseCase(), preBookingTrackerDecorator(), isApptimizeFeatureFlagEnabledUseCase(),
          getDocumentsUrlUseCase(), appResourceProvider(), coroutineDispatcherProviderProvider.get());
    }

    public final NotifyLoginFailedUseCase notifyLoginFailedUseCase() {
      return new NotifyLoginFailedUseCase(loginStateStreamProvider.get());
    }

    public final FollowUpEventTrackerDecorator followUpEventTrackerDecorator() {
      DriverTracker tracker = driverTrackerProvider.get();
      return new FollowUpEventTrackerDecorator(tracker);
    }

    /**
     * Each call builds the refresh use case, which makes its own OAuthLocalRepository, and then
     * makes another one for this provider. The two repositories share only what their providers
     * hand out: the token stream, the remote config and a context for the token preferences.
     */
    public final OAuthAuthenticationProvider oAuthAuthenticationProvider() {
      // A new DateWrapper is made per provider.
      return new OAuthAuthenticationProvider(refreshOAuthTokenUseCase(), oAuthLocalRepository(), new DateWrapper());
    }

    public final GetAccountPropertiesUseCase getAccountPropertiesUseCase() {
      // driverTrackerProvider is read twice: once for the super-properties removal use case and
      // once for the account use case itself.
      return new GetAccountPropertiesUseCase(new RemoveMixpanelSuperPropertiesUseCase(driverTrackerProvider.get()),
          accountRepositoryImplProvider.get(), driverTrackerProvider.get());
    }

    public final OAuthLocalRepository oAuthLocalRepository() {
      return new OAuthLocalRepository(tokenStreamProvider.get(), remoteConfigProviderProvider.get(),
          new OAuthTokenPreferences(contextProvider.get()));
    }

    public final GetActiveBookingUseCase getActiveBookingUseCase() {
      return new GetActiveBookingUseCase(bookingServiceProvider.get());
    }

    public final OfferAddressMapper offerAddressMapper() {
      return new OfferAddressMapper(contextProvider.get(), addressFormatterProvider.get());
    }

    public final GetBookingIconsUseCase getBookingIconsUseCase() {
      // Two reads of configurationProxyProvider are made, one for the icons use case and one for
      // the pay-by-app check. A new IconsSettingsProxy and IconsSettingsRepository are made on
      // every call.
      return new GetBookingIconsUseCase(configurationProxyProvider.get(),
          new IconsSettingsProxy(settingsServiceImplProvider.get(),
              new IconsSettingsRepository(driverRemoteSettingsRepositoryProvider.get()),
              coroutineDispatcherProviderProvider.get(), remoteConfigProviderProvider.get()),
          new ShowPayByAppIconUseCase(configurationProxyProvider.get()));
    }

    public final PaymentBookingService paymentBookingService() {
      // The currency formatter comes from the module's static provide method on every call. The
      // four amount and currency use cases each read configurationProxyProvider on their own.
      return new PaymentBookingService(bookingPollServiceProvider.get(), bookingServiceProvider.get(),
          ExternalDependenciesModule_ProvideCurrencyFormatterFactory.provideCurrencyFormatter(),
          new GetCurrencyUseCase(configurationProxyProvider.get()),
          new GetMaxPaymentAmountUseCase(configurationProxyProvider.get()),
          new GetMaxCashAmountUseCase(configurationProxyProvider.get()),
          new GetMaxTollAmountUseCase(configurationProxyProvider.get()), bookingPaymentManagerFactory());
    }

    public final GetCountryCodeUseCase getCountryCodeUseCase() {
      return new GetCountryCodeUseCase(configurationProxyProvider.get());
    }

    public final PaymentStarterDelegate paymentStarterDelegate() {
      // A new navigator and a new tracker decorator are made on every call, so no navigation state
      // carries over from one delegate to the next.
      PaymentFlowNavigatorImpl impl = new PaymentFlowNavigatorImpl();
      BookingPaymentManagerFactory factory = bookingPaymentManagerFactory();
      DriverTracker tracker = driverTrackerProvider.get();
      PaymentStarterEventTrackerDecorator decorator = new PaymentStarterEventTrackerDecorator(tracker);
      return new PaymentStarterDelegate(impl, factory, decorator);
    }

    public final GetCurrentMapStateUseCase getCurrentMapStateUseCase() {
      return new GetCurrentMapStateUseCase(mapStateRepositoryImplProvider.get());
    }

    public final PreBookingCollidingUseCase preBookingCollidingUseCase() {
      return new PreBookingCollidingUseCase(driverRemoteSettingsServiceProvider.get(), exceptionLoggerProvider.get());
    }

    public final GetDestinationFormattedAddressUseCase getDestinationFormattedAddressUseCase() {
      // This builds its own OfferAddressMapper and does not reuse one from offerAddressMapper()
      // made elsewhere.
      return new GetDestinationFormattedAddressUseCase(offerAddressMapper(), featureFlagProxyProvider.get());
    }

    public final PreBookingFilterPresenter preBookingFilterPresenter() {
      // This filter use case and its repository are built separately from those in
      // filteredPreBookingPresenter(). Filter state kept inside them is not shared between the two
      // presenters, except through the account service or the context.
      return new PreBookingFilterPresenter(new GetPreBookingFiltersUseCase(new PrebookingFilterRepositoryImpl(driverAccountServiceProvider.get(),
          contextProvider.get())), updatePreBookingFiltersUseCase(),
          new GetFilteredOpenPreBookingsCounterUseCase(preBookingServiceProvider.get()),
          new GetPreBookingFilterSettingsUseCase(driverRemoteSettingsServiceProvider.get()), preBookingTrackerDecorator(),
          new DateWrapper(), dateFormatterProvider.get(), timeFormatterProvider.get(),
          coroutineDispatcherProviderProvider.get());
    }

    public final GetDocumentsUrlUseCase getDocumentsUrlUseCase() {
      // A new EnvironmentRepositoryImpl is built on every call, so the server list lookup and its
      // null check run again each time. That includes every FilteredPreBookingPresenter that gets
      // built.
      return new GetDocumentsUrlUseCase(environmentRepositoryImpl());
    }

    public final PreBookingTrackerDecorator preBookingTrackerDecorator() {
      DriverTracker tracker = driverTrackerProvider.get();
      return new PreBookingTrackerDecorator(tracker);
    }

    public final GetDriverBlockTypeUseCase getDriverBlockTypeUseCase() {
      // Both advance-booking checks read configurationProxyProvider separately.
      return new GetDriverBlockTypeUseCase(driverAccountServiceProvider.get(),
          new IsBlockedForAdvanceBookingsUseCase(configurationProxyProvider.get()),
          new IsAcceptAdvanceBookingsUseCase(configurationProxyProvider.get()), isDriverBlockedByDocumentsUseCase());
    }

    public final PreferenceProxy preferenceProxy() {
      // A new PreferenceRepository is built on every call over the remote settings repository from
      // its provider.
      return new PreferenceProxy(driverRemoteSettingsServiceProvider.get(),
          new PreferenceRepository(driverRemoteSettingsRepositoryProvider.get()), coroutineDispatcherProviderProvider.get(),
          remoteConfigProviderProvider.get());
    }

    public final GetDriverStatusUseCase getDriverStatusUseCase() {
      // The working-hours subscriber and the account repository come from providers. The
      // active-booking use case is built new on every call.
      return new GetDriverStatusUseCase(workingHoursStateSubscriberProvider.get(), accountRepositoryImplProvider.get(),
          getActiveBookingUseCase(), getBelroFenBlockingStatusUseCase());
    }

    public final PrivacySettingsTrackerDecorator privacySettingsTrackerDecorator() {
      // The decorator is created through the factory's newInstance, with the tracker read at call
      // time.
      return PrivacySettingsTrackerDecorator_Factory.newInstance(driverTrackerProvider.get());
    }

    public final GetEtaStreamUseCase getEtaStreamUseCase() {
      return new GetEtaStreamUseCase(navigationProvider.get());
    }

    public final PublishMapBottomSheetActionsUseCase publishMapBottomSheetActionsUseCase() {
      return new PublishMapBottomSheetActionsUseCase(mapBottomSheetRepositoryProvider.get());
    }

    public final GetFollowUpBookingUseCase getFollowUpBookingUseCase() {
      return new GetFollowUpBookingUseCase(bookingServiceProvider.get());
    }

    public final RefreshOAuthTokenUseCase refreshOAuthTokenUseCase() {
      // The map handed to the authenticator lookup holds a single entry, keyed by
      // InstanceType.Production. Only that instance type has a repository to find here. Adding an
      // OAuth repository for another instance type means adding an entry to this map. A second
      // OAuthLocalRepository is built for the use case through oAuthLocalRepository().
      return new RefreshOAuthTokenUseCase(AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory.provideAuthenticatorRepository(instanceTypeProvider.get(),
          Collections.singletonMap(InstanceType.Production, oAuthAuthenticatorRepositoryProvider.get())), oAuthLocalRepository());
    }

    public final GetFollowUpStateStreamUseCase getFollowUpStateStreamUseCase() {
      // A new deny-offer use case is made per call, on the booking service from the provider.
      return new GetFollowUpStateStreamUseCase(followUpRepositoryProvider.get(), onMyWayRepositoryImplProvider.get(),
          new DenyFollowUpOfferDuringOnMyWayUseCase(bookingServiceProvider.get()));
    }

    public final RefreshTimeForBreakStateUseCase refreshTimeForBreakStateUseCase() {
      return new RefreshTimeForBreakStateUseCase(new UnsafeWorkingHoursRepository(unsafeWorkingHoursRetrofitServiceProvider.get()),
          workingHoursStateSubscriberProvider.get(), workingHoursStatePublisherProvider.get(), driverTrackerProvider.get());
    }
  }
}
