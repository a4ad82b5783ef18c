/*
 * Builds the IApplicationBridge by taking one value from each of 44 injected providers and handing
 * them, with the ApplicationModule, to the module's provideApplicationBridge method. The
 * constructor and create() only store providers, so no dependency is created until get() runs.
 * get() resolves every provider in argument order and forwards to the static
 * provideApplicationBridge. That method calls the module and turns a null result into a
 * NullPointerException. The factory keeps no result of its own, so each get() call asks every
 * provider again and asks the module for a bridge again.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.banner.BannerDispatcher;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.provider.RemoteConfigProvider;
import com.norrilio.driver.common.provider.location.LocationProvider;
import com.norrilio.driver.common.service.IoTCertificateService;
import com.norrilio.driver.common.service.MultiOfferService;
import com.norrilio.driver.common.service.booking.BookingEventSubscriber;
import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IBrazeService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IFluentLocationUpdateService;
import com.norrilio.driver.common.service.interfaces.IPermissionService;
import com.norrilio.driver.common.service.interfaces.IRuntimeManipulationService;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.service.tracking.UsageTrackingService;
import com.norrilio.driver.feature.login.IHttpAuthCredentialsProviderFactory;
import com.norrilio.driver.feature.login.model.FCMData;
import com.norrilio.driver.feature.login.model.GCMData;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.login.service.LoginPreferences;
import com.norrilio.driver.feature.newsfeed.services.INewsFeedService;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.feature.registration.service.RegistrationService;
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService;
import com.norrilio.driver.interoperability.IApplicationBridge;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;
import com.norrilio.driver.interoperability.bridge.DriverStatisticsServiceBridge;
import com.norrilio.driver.interoperability.bridge.DynamicPopupServiceBridge;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.navigation.NavigationBridgeImpl;
import com.norrilio.driver.util.BuildConfigUtils;
import com.norrilio.driver.util.CurrencyFormatterCompat;
import com.norrilio.driver.util.DateTimeFormatterCompat;
import com.norrilio.driver.util.LocaleLanguageUtil;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.driver.util.address.AddressFormatter;
import com.norrilio.driver.util.address.NoOfferAddressMapper;
import com.norrilio.driver.util.address.OfferAddressMapper;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its only state is the module plus one Provider per dependency. All of these are final fields set
 * once in the constructor, and none holds a built bridge.
 */
public final class ApplicationModule_ProvideApplicationBridgeFactory implements Factory<IApplicationBridge> {
  /**
   * This module's provideApplicationBridge method does the actual construction. The factory only
   * gathers the arguments for it.
   */
  private final ApplicationModule module;

  /**
   * Each dependency is held as a javax.inject Provider rather than as a value, so resolving it
   * waits until get(). Each get() call then receives whatever that provider returns at that
   * moment.
   */
  private final Provider<IEnvironmentCheckService> environmentCheckServiceProvider;

  private final Provider<BuildConfigUtils> buildConfigUtilsProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  /**
   * GCMData and FCMData come from two separate providers. Both values are resolved and passed on
   * every get() call.
   */
  private final Provider<GCMData> gcmDataProvider;

  private final Provider<FCMData> fcmDataProvider;

  /**
   * This is typed to the concrete NavigationBridgeImpl class rather than to an interface, so the
   * module receives that implementation type directly.
   */
  private final Provider<NavigationBridgeImpl> navigationBridgeProvider;

  private final Provider<UiUtils> uiUtilsProvider;

  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  /**
   * This yields the IHttpAuthCredentialsProviderFactory itself. The factory passes that value on
   * unchanged and builds nothing from it.
   */
  private final Provider<IHttpAuthCredentialsProviderFactory> httpAuthCredentialsProviderFactoryProvider;

  private final Provider<IHttpConcon> httpConconProvider;

  private final Provider<ILoginService> loginServiceProvider;

  private final Provider<IPermissionService> permissionServiceProvider;

  /**
   * It yields a NavigatorProvider value. In provideApplicationBridge the parameter named
   * navigatorProvider is that resolved value, not this Provider field.
   */
  private final Provider<NavigatorProvider> navigatorProvider;

  /**
   * The name differs from its type, DriverRemoteSettingsService. Calls in this class match
   * arguments by position, not by name, so the mismatch has no effect.
   */
  private final Provider<DriverRemoteSettingsService> remoteSettingsServiceProvider;

  private final Provider<IBrazeService> brazeServiceProvider;

  private final Provider<INewsFeedService> newsFeedServiceProvider;

  private final Provider<BookingPollService> bookingPollServiceProvider;

  private final Provider<IBookingService> bookingServiceProvider;

  /**
   * This is the only provider that get() queries twice. Its results feed both the
   * poolingDriverMatchService and poolingDriverMatchService2 parameters, so whether those are one
   * object depends on what this provider returns on repeated calls.
   */
  private final Provider<PoolingDriverMatchService> poolingDriverMatchServiceProvider;

  private final Provider<IDriverLocationService> driverLocationServiceProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<DriverAppSettings> driverAppSettingsProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<ISoundService> soundServiceProvider;

  private final Provider<IFluentLocationUpdateService> fluentLocationUpdateServiceProvider;

  private final Provider<BookingEventSubscriber> bookingEventSubscriberProvider;

  /**
   * The name is doubled because the value it yields is itself a MapProvider.
   * locationProviderProvider and remoteConfigProviderProvider follow the same pattern.
   */
  private final Provider<MapProvider> mapProviderProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<LocaleLanguageUtil> localeLanguageUtilProvider;

  private final Provider<OfferAddressMapper> offerAddressMapperProvider;

  private final Provider<MultiOfferService> multiOfferServiceProvider;

  private final Provider<DateTimeFormatterCompat> dateTimeFormatterCompatProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  private final Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider;

  private final Provider<UsageTrackingService> usageTrackingServiceProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProviderProvider;

  private final Provider<IoTCertificateService> ioTCertificateServiceProvider;

  private final Provider<IVirtualRankService> virtualRankServiceProvider;

  private final Provider<BannerDispatcher> bannerDispatcherProvider;

  private final Provider<CurrencyFormatterCompat> currencyFormatterCompatProvider;

  /**
   * This and the next two bridge providers are resolved near the end of get(), after the services
   * and formatters. The order is dynamic popup, driver statistics, then driver info banner.
   */
  private final Provider<DynamicPopupServiceBridge> dynamicPopupServiceBridgeProvider;

  private final Provider<DriverStatisticsServiceBridge> driverStatisticsServiceBridgeProvider;

  private final Provider<DriverInfoBannerServiceBridge> driverInfoBannerServiceBridgeProvider;

  /**
   * This is the last provider. The positional calls in create(), get() and
   * provideApplicationBridge all rely on the same dependency order ending here, so a new
   * dependency has to be placed at matching positions in each.
   */
  private final Provider<NoOfferAddressMapper> noOfferAddressMapperProvider;

  /**
   * Stores the module and each provider without calling any of them, so building the factory
   * creates no dependency. Every provider parameter has a distinct type argument, so passing two
   * providers in swapped order fails to compile rather than wiring the wrong one.
   */
  public ApplicationModule_ProvideApplicationBridgeFactory(ApplicationModule module,
      Provider<IEnvironmentCheckService> environmentCheckServiceProvider,
      Provider<BuildConfigUtils> buildConfigUtilsProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<GCMData> gcmDataProvider,
      Provider<FCMData> fcmDataProvider,
      Provider<NavigationBridgeImpl> navigationBridgeProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<IHttpAuthCredentialsProviderFactory> httpAuthCredentialsProviderFactoryProvider,
      Provider<IHttpConcon> httpConconProvider,
      Provider<ILoginService> loginServiceProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DriverRemoteSettingsService> remoteSettingsServiceProvider,
      Provider<IBrazeService> brazeServiceProvider,
      Provider<INewsFeedService> newsFeedServiceProvider,
      Provider<BookingPollService> bookingPollServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<PoolingDriverMatchService> poolingDriverMatchServiceProvider,
      Provider<IDriverLocationService> driverLocationServiceProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<DriverAppSettings> driverAppSettingsProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<ISoundService> soundServiceProvider,
      Provider<IFluentLocationUpdateService> fluentLocationUpdateServiceProvider,
      Provider<BookingEventSubscriber> bookingEventSubscriberProvider,
      Provider<MapProvider> mapProviderProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<LocaleLanguageUtil> localeLanguageUtilProvider,
      Provider<OfferAddressMapper> offerAddressMapperProvider,
      Provider<MultiOfferService> multiOfferServiceProvider,
      Provider<DateTimeFormatterCompat> dateTimeFormatterCompatProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider,
      Provider<UsageTrackingService> usageTrackingServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<IoTCertificateService> ioTCertificateServiceProvider,
      Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<BannerDispatcher> bannerDispatcherProvider,
      Provider<CurrencyFormatterCompat> currencyFormatterCompatProvider,
      Provider<DynamicPopupServiceBridge> dynamicPopupServiceBridgeProvider,
      Provider<DriverStatisticsServiceBridge> driverStatisticsServiceBridgeProvider,
      Provider<DriverInfoBannerServiceBridge> driverInfoBannerServiceBridgeProvider,
      Provider<NoOfferAddressMapper> noOfferAddressMapperProvider) {
    // These are plain field copies with no null checks. A null provider passed in only shows up as
    // a NullPointerException when get() calls it.
    this.module = module;
    this.environmentCheckServiceProvider = environmentCheckServiceProvider;
    this.buildConfigUtilsProvider = buildConfigUtilsProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.gcmDataProvider = gcmDataProvider;
    this.fcmDataProvider = fcmDataProvider;
    this.navigationBridgeProvider = navigationBridgeProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.httpAuthCredentialsProviderFactoryProvider = httpAuthCredentialsProviderFactoryProvider;
    this.httpConconProvider = httpConconProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.remoteSettingsServiceProvider = remoteSettingsServiceProvider;
    this.brazeServiceProvider = brazeServiceProvider;
    this.newsFeedServiceProvider = newsFeedServiceProvider;
    this.bookingPollServiceProvider = bookingPollServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.poolingDriverMatchServiceProvider = poolingDriverMatchServiceProvider;
    this.driverLocationServiceProvider = driverLocationServiceProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.driverAppSettingsProvider = driverAppSettingsProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.soundServiceProvider = soundServiceProvider;
    this.fluentLocationUpdateServiceProvider = fluentLocationUpdateServiceProvider;
    this.bookingEventSubscriberProvider = bookingEventSubscriberProvider;
    this.mapProviderProvider = mapProviderProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.localeLanguageUtilProvider = localeLanguageUtilProvider;
    this.offerAddressMapperProvider = offerAddressMapperProvider;
    this.multiOfferServiceProvider = multiOfferServiceProvider;
    this.dateTimeFormatterCompatProvider = dateTimeFormatterCompatProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.runtimeManipulationServiceProvider = runtimeManipulationServiceProvider;
    this.usageTrackingServiceProvider = usageTrackingServiceProvider;
    this.remoteConfigProviderProvider = remoteConfigProviderProvider;
    this.ioTCertificateServiceProvider = ioTCertificateServiceProvider;
    this.virtualRankServiceProvider = virtualRankServiceProvider;
    this.bannerDispatcherProvider = bannerDispatcherProvider;
    this.currencyFormatterCompatProvider = currencyFormatterCompatProvider;
    this.dynamicPopupServiceBridgeProvider = dynamicPopupServiceBridgeProvider;
    this.driverStatisticsServiceBridgeProvider = driverStatisticsServiceBridgeProvider;
    this.driverInfoBannerServiceBridgeProvider = driverInfoBannerServiceBridgeProvider;
    this.noOfferAddressMapperProvider = noOfferAddressMapperProvider;
  }

  /**
   * Asks the module for a bridge on every call by resolving all providers and delegating to
   * provideApplicationBridge. Nothing is remembered between calls.
   */
  @Override
  public IApplicationBridge get() {
    // Java evaluates these arguments left to right, so the providers run in the listed order. If
    // one throws, the providers after it are never called and the module method is not reached.
    // After the module, the 19th and 21st arguments both come from
    // poolingDriverMatchServiceProvider, with driverLocationServiceProvider between them.
    return provideApplicationBridge(module,
        environmentCheckServiceProvider.get(),
        buildConfigUtilsProvider.get(),
        settingsServiceProvider.get(),
        gcmDataProvider.get(),
        fcmDataProvider.get(),
        navigationBridgeProvider.get(),
        uiUtilsProvider.get(),
        driverAccountServiceProvider.get(),
        httpAuthCredentialsProviderFactoryProvider.get(),
        httpConconProvider.get(),
        loginServiceProvider.get(),
        permissionServiceProvider.get(),
        navigatorProvider.get(),
        remoteSettingsServiceProvider.get(),
        brazeServiceProvider.get(),
        newsFeedServiceProvider.get(),
        bookingPollServiceProvider.get(),
        bookingServiceProvider.get(),
        poolingDriverMatchServiceProvider.get(),
        driverLocationServiceProvider.get(),
        poolingDriverMatchServiceProvider.get(),
        loginPreferencesProvider.get(),
        driverAppSettingsProvider.get(),
        addressFormatterProvider.get(),
        soundServiceProvider.get(),
        fluentLocationUpdateServiceProvider.get(),
        bookingEventSubscriberProvider.get(),
        mapProviderProvider.get(),
        registrationServiceProvider.get(),
        localeLanguageUtilProvider.get(),
        offerAddressMapperProvider.get(),
        multiOfferServiceProvider.get(),
        dateTimeFormatterCompatProvider.get(),
        locationProviderProvider.get(),
        runtimeManipulationServiceProvider.get(),
        usageTrackingServiceProvider.get(),
        remoteConfigProviderProvider.get(),
        ioTCertificateServiceProvider.get(),
        virtualRankServiceProvider.get(),
        bannerDispatcherProvider.get(),
        currencyFormatterCompatProvider.get(),
        dynamicPopupServiceBridgeProvider.get(),
        driverStatisticsServiceBridgeProvider.get(),
        driverInfoBannerServiceBridgeProvider.get(),
        noOfferAddressMapperProvider.get());
  }

  /**
   * A static entry point that is equivalent to the constructor. It takes the same module and
   * providers in the same order and returns a factory that has resolved nothing yet.
   */
  public static ApplicationModule_ProvideApplicationBridgeFactory create(ApplicationModule module,
      Provider<IEnvironmentCheckService> environmentCheckServiceProvider,
      Provider<BuildConfigUtils> buildConfigUtilsProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<GCMData> gcmDataProvider,
      Provider<FCMData> fcmDataProvider,
      Provider<NavigationBridgeImpl> navigationBridgeProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<IHttpAuthCredentialsProviderFactory> httpAuthCredentialsProviderFactoryProvider,
      Provider<IHttpConcon> httpConconProvider,
      Provider<ILoginService> loginServiceProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<DriverRemoteSettingsService> remoteSettingsServiceProvider,
      Provider<IBrazeService> brazeServiceProvider,
      Provider<INewsFeedService> newsFeedServiceProvider,
      Provider<BookingPollService> bookingPollServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<PoolingDriverMatchService> poolingDriverMatchServiceProvider,
      Provider<IDriverLocationService> driverLocationServiceProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<DriverAppSettings> driverAppSettingsProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<ISoundService> soundServiceProvider,
      Provider<IFluentLocationUpdateService> fluentLocationUpdateServiceProvider,
      Provider<BookingEventSubscriber> bookingEventSubscriberProvider,
      Provider<MapProvider> mapProviderProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<LocaleLanguageUtil> localeLanguageUtilProvider,
      Provider<OfferAddressMapper> offerAddressMapperProvider,
      Provider<MultiOfferService> multiOfferServiceProvider,
      Provider<DateTimeFormatterCompat> dateTimeFormatterCompatProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider,
      Provider<UsageTrackingService> usageTrackingServiceProvider,
      Provider<RemoteConfigProvider> remoteConfigProviderProvider,
      Provider<IoTCertificateService> ioTCertificateServiceProvider,
      Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<BannerDispatcher> bannerDispatcherProvider,
      Provider<CurrencyFormatterCompat> currencyFormatterCompatProvider,
      Provider<DynamicPopupServiceBridge> dynamicPopupServiceBridgeProvider,
      Provider<DriverStatisticsServiceBridge> driverStatisticsServiceBridgeProvider,
      Provider<DriverInfoBannerServiceBridge> driverInfoBannerServiceBridgeProvider,
      Provider<NoOfferAddressMapper> noOfferAddressMapperProvider) {
    // Passes every argument straight through by position, in the constructor's parameter order.
    return new ApplicationModule_ProvideApplicationBridgeFactory(module, environmentCheckServiceProvider, buildConfigUtilsProvider, settingsServiceProvider, gcmDataProvider, fcmDataProvider, navigationBridgeProvider, uiUtilsProvider, driverAccountServiceProvider, httpAuthCredentialsProviderFactoryProvider, httpConconProvider, loginServiceProvider, permissionServiceProvider, navigatorProvider, remoteSettingsServiceProvider, brazeServiceProvider, newsFeedServiceProvider, bookingPollServiceProvider, bookingServiceProvider, poolingDriverMatchServiceProvider, driverLocationServiceProvider, loginPreferencesProvider, driverAppSettingsProvider, addressFormatterProvider, soundServiceProvider, fluentLocationUpdateServiceProvider, bookingEventSubscriberProvider, mapProviderProvider, registrationServiceProvider, localeLanguageUtilProvider, offerAddressMapperProvider, multiOfferServiceProvider, dateTimeFormatterCompatProvider, locationProviderProvider, runtimeManipulationServiceProvider, usageTrackingServiceProvider, remoteConfigProviderProvider, ioTCertificateServiceProvider, virtualRankServiceProvider, bannerDispatcherProvider, currencyFormatterCompatProvider, dynamicPopupServiceBridgeProvider, driverStatisticsServiceBridgeProvider, driverInfoBannerServiceBridgeProvider, noOfferAddressMapperProvider);
  }

  /**
   * Builds the bridge from values that are already resolved, so a caller who holds the
   * dependencies can build it without any providers. It takes 45 dependency values, one more than
   * there are providers, because the PoolingDriverMatchService type appears twice, as
   * poolingDriverMatchService and poolingDriverMatchService2. Those two share a type, so swapping
   * them at a call site would still compile. Their 19th and 21st positions therefore have to be
   * kept exactly as the module method expects.
   */
  public static IApplicationBridge provideApplicationBridge(ApplicationModule instance,
      IEnvironmentCheckService environmentCheckService,
      BuildConfigUtils buildConfigUtils,
      ISettingsService settingsService,
      GCMData gcmData,
      FCMData fcmData,
      NavigationBridgeImpl navigationBridgeImpl,
      UiUtils uiUtils,
      IDriverAccountService driverAccountService,
      IHttpAuthCredentialsProviderFactory httpAuthCredentialsProviderFactory,
      IHttpConcon httpConcon,
      ILoginService loginService,
      IPermissionService permissionService,
      NavigatorProvider navigatorProvider,
      DriverRemoteSettingsService driverRemoteSettingsService,
      IBrazeService brazeService,
      INewsFeedService newsFeedService,
      BookingPollService bookingPollService,
      IBookingService bookingService,
      PoolingDriverMatchService poolingDriverMatchService,
      IDriverLocationService driverLocationService,
      PoolingDriverMatchService poolingDriverMatchService2,
      LoginPreferences loginPreferences,
      DriverAppSettings driverAppSettings,
      AddressFormatter addressFormatter,
      ISoundService soundService,
      IFluentLocationUpdateService fluentLocationUpdateService,
      BookingEventSubscriber bookingEventSubscriber,
      MapProvider mapProvider,
      RegistrationService registrationService,
      LocaleLanguageUtil localeLanguageUtil,
      OfferAddressMapper offerAddressMapper,
      MultiOfferService multiOfferService,
      DateTimeFormatterCompat dateTimeFormatterCompat,
      LocationProvider locationProvider,
      IRuntimeManipulationService runtimeManipulationService,
      UsageTrackingService usageTrackingService,
      RemoteConfigProvider remoteConfigProvider,
      IoTCertificateService ioTCertificateService,
      IVirtualRankService virtualRankService,
      BannerDispatcher bannerDispatcher,
      CurrencyFormatterCompat currencyFormatterCompat,
      DynamicPopupServiceBridge dynamicPopupServiceBridge,
      DriverStatisticsServiceBridge driverStatisticsServiceBridge,
      DriverInfoBannerServiceBridge driverInfoBannerServiceBridge,
      NoOfferAddressMapper noOfferAddressMapper) {
    // Forwards every argument to the module in the declared order and wraps the result in
    // Preconditions.checkNotNull. A null return then surfaces at once as a NullPointerException
    // with the given message, instead of reaching whatever requested the bridge.
    return Preconditions.checkNotNull(instance.provideApplicationBridge(environmentCheckService, buildConfigUtils, settingsService, gcmData, fcmData, navigationBridgeImpl, uiUtils, driverAccountService, httpAuthCredentialsProviderFactory, httpConcon, loginService, permissionService, navigatorProvider, driverRemoteSettingsService, brazeService, newsFeedService, bookingPollService, bookingService, poolingDriverMatchService, driverLocationService, poolingDriverMatchService2, loginPreferences, driverAppSettings, addressFormatter, soundService, fluentLocationUpdateService, bookingEventSubscriber, mapProvider, registrationService, localeLanguageUtil, offerAddressMapper, multiOfferService, dateTimeFormatterCompat, locationProvider, runtimeManipulationService, usageTrackingService, remoteConfigProvider, ioTCertificateService, virtualRankService, bannerDispatcher, currencyFormatterCompat, dynamicPopupServiceBridge, driverStatisticsServiceBridge, driverInfoBannerServiceBridge, noOfferAddressMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
