/*
 * Supplies BookingNotificationService objects to Dagger's dependency injection from 32
 * javax.inject Providers, one per constructor dependency. The constructor, or the static create
 * method that wraps it, stores the Providers. Each get() call then asks every Provider for a value
 * and passes the 32 results, in a fixed order, to newInstance, which calls the
 * BookingNotificationService constructor. One of these inputs is a BookingEventInteractor, the
 * type that BookingEventInteractor_Factory builds. No built service is stored here, so every get()
 * produces a new object whatever scope the metadata names.
 */
package com.bradaren.driver.notification.service;

import android.app.Application;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase;
import com.bradaren.driver.feature.offercard.tracking.ReceivedBookingEventTracker;
import com.bradaren.driver.feature.offercard.usecase.ShouldShowCannibalOfferUseCase;
import com.bradaren.driver.renvorix.service.HasRenvoRixUseCase;
import com.bradaren.driver.notification.service.adhoc.GetAdhocNotificationContentUseCase;
import com.bradaren.driver.notification.service.builder.OfferCardInformationFormatter;
import com.bradaren.driver.notification.service.followup.GetFollowUpNotificationContentUseCase;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.bradaren.driver.service.session.ISessionManager;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.core.usecase.incentive.FormatLollipopOfferBonusStringUseCase;
import com.norrilio.driver.core.usecase.incentive.ShouldShowLollipopOfferUXUseCase;
import com.norrilio.driver.core.utils.UiUtils;
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase;
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;
import com.norrilio.driver.feature.prebooking.usecase.IsBlockedForAdvanceBookingsUseCase;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;
import com.norrilio.driver.statemachine.offer.stream.FarAwayAcceptStream;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded for Dagger only, and nothing in this class caches on its
 * account. The empty QualifierMetadata lists no qualifier, so each dependency is matched by its
 * type alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookingNotificationService_Factory implements Factory<BookingNotificationService> {
  /**
   * The fields keep the same order as the constructor parameters, the assignments, the get()
   * arguments, the create parameters and the newInstance parameters. A dependency added or removed
   * must be placed at the same position in every one of these lists.
   */
  private final Provider<IBookingService> bookingServiceProvider;

  /**
   * The Android Application is the only platform type among the dependencies. Its Provider is
   * stored and asked like any other.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Yields an object of the type that BookingEventInteractor_Factory builds, passed to the service
   * in position 3.
   */
  private final Provider<BookingEventInteractor> bookingEventInteractorProvider;

  private final Provider<GetPickUpFormattedAddressUseCase> getPickUpFormattedAddressUseCaseProvider;

  private final Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;

  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  private final Provider<ISoundService> soundServiceProvider;

  private final Provider<UiUtils> uiUtilsProvider;

  /**
   * The field name does not follow its type, ReceivedBookingEventTracker. The value reaches
   * newInstance in position 9 under the same name.
   */
  private final Provider<ReceivedBookingEventTracker> appflyerTrackerProvider;

  /**
   * Spelled with a lower-case b, unlike preBookingTrackerProvider below. The two hold distinct
   * types, PreBookingService and PreBookingTracker, in positions 10 and 11.
   */
  private final Provider<PreBookingService> prebookingServiceProvider;

  private final Provider<PreBookingTracker> preBookingTrackerProvider;

  private final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider;

  private final Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider;

  private final Provider<CommandFactory> commandFactoryProvider;

  private final Provider<NavigationLifecycle> navigationLifecycleProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<BookingSystemNotificationUtils> bookingSystemNotificationUtilsProvider;

  /**
   * The field name does not follow its type, BookingNotificationTracker. The value is passed in
   * position 18, right after the BookingSystemNotificationUtils value.
   */
  private final Provider<BookingNotificationTracker> mixpanelTrackerProvider;

  private final Provider<OfferCardInformationFormatter> offerCardInformationFormatterProvider;

  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  private final Provider<ShouldShowCannibalOfferUseCase> shouldShowCannibalOfferUseCaseProvider;

  /**
   * The field name leaves out the UseCase suffix of its type. newInstance receives the value as
   * hasRenvoRixUseCase, in position 22.
   */
  private final Provider<HasRenvoRixUseCase> hasRenvoRixProvider;

  private final Provider<ShouldShowLollipopOfferUXUseCase> shouldShowLollipopOfferUXUseCaseProvider;

  private final Provider<FormatLollipopOfferBonusStringUseCase> formatLollipopOfferBonusStringUseCaseProvider;

  /**
   * The follow-up and ad hoc content use cases are distinct types that sit next to each other, in
   * positions 25 and 26.
   */
  private final Provider<GetFollowUpNotificationContentUseCase> getFollowUpNotificationContentUseCaseProvider;

  private final Provider<GetAdhocNotificationContentUseCase> getAdhocNotificationContentUseCaseProvider;

  /**
   * The wrapped type is itself named with Provider, so this is a Provider of a
   * CoroutineDispatcherProvider. Calling get() on it unwraps only the outer javax.inject Provider.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  private final Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider;

  private final Provider<IsBlockedForAdvanceBookingsUseCase> isBlockedForAdvanceBookingsUseCaseProvider;

  private final Provider<FarAwayAcceptStream> farAwayAcceptStreamProvider;

  /**
   * The name matches the RemoteConfigProvider type it wraps. The newInstance parameter with the
   * same name is the unwrapped object, not this Provider.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  /**
   * Stores the Providers without calling them or checking for null. Building the factory therefore
   * triggers no dependency work, and a null Provider surfaces only as a NullPointerException once
   * get() runs.
   */
  public BookingNotificationService_Factory(Provider<IBookingService> bookingServiceProvider,
      Provider<Application> applicationProvider,
      Provider<BookingEventInteractor> bookingEventInteractorProvider,
      Provider<GetPickUpFormattedAddressUseCase> getPickUpFormattedAddressUseCaseProvider,
      Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<ISoundService> soundServiceProvider, Provider<UiUtils> uiUtilsProvider,
      Provider<ReceivedBookingEventTracker> appflyerTrackerProvider,
      Provider<PreBookingService> prebookingServiceProvider,
      Provider<PreBookingTracker> preBookingTrackerProvider,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider,
      Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<NavigationLifecycle> navigationLifecycleProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<BookingSystemNotificationUtils> bookingSystemNotificationUtilsProvider,
      Provider<BookingNotificationTracker> mixpanelTrackerProvider,
      Provider<OfferCardInformationFormatter> offerCardInformationFormatterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider,
      Provider<ShouldShowCannibalOfferUseCase> shouldShowCannibalOfferUseCaseProvider,
      Provider<HasRenvoRixUseCase> hasRenvoRixProvider,
      Provider<ShouldShowLollipopOfferUXUseCase> shouldShowLollipopOfferUXUseCaseProvider,
      Provider<FormatLollipopOfferBonusStringUseCase> formatLollipopOfferBonusStringUseCaseProvider,
      Provider<GetFollowUpNotificationContentUseCase> getFollowUpNotificationContentUseCaseProvider,
      Provider<GetAdhocNotificationContentUseCase> getAdhocNotificationContentUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider,
      Provider<IsBlockedForAdvanceBookingsUseCase> isBlockedForAdvanceBookingsUseCaseProvider,
      Provider<FarAwayAcceptStream> farAwayAcceptStreamProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    // These are plain reference assignments, so the factory holds the very Provider objects it was
    // given.
    this.bookingServiceProvider = bookingServiceProvider;
    this.applicationProvider = applicationProvider;
    this.bookingEventInteractorProvider = bookingEventInteractorProvider;
    this.getPickUpFormattedAddressUseCaseProvider = getPickUpFormattedAddressUseCaseProvider;
    this.advanceOfferStateManagerProvider = advanceOfferStateManagerProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.soundServiceProvider = soundServiceProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.appflyerTrackerProvider = appflyerTrackerProvider;
    this.prebookingServiceProvider = prebookingServiceProvider;
    this.preBookingTrackerProvider = preBookingTrackerProvider;
    this.onMyWayActiveUseCaseProvider = onMyWayActiveUseCaseProvider;
    this.isOnMyWayValidOfferUseCaseProvider = isOnMyWayValidOfferUseCaseProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.navigationLifecycleProvider = navigationLifecycleProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.bookingSystemNotificationUtilsProvider = bookingSystemNotificationUtilsProvider;
    this.mixpanelTrackerProvider = mixpanelTrackerProvider;
    this.offerCardInformationFormatterProvider = offerCardInformationFormatterProvider;
    this.appNavigationBridgeProvider = appNavigationBridgeProvider;
    this.shouldShowCannibalOfferUseCaseProvider = shouldShowCannibalOfferUseCaseProvider;
    this.hasRenvoRixProvider = hasRenvoRixProvider;
    this.shouldShowLollipopOfferUXUseCaseProvider = shouldShowLollipopOfferUXUseCaseProvider;
    this.formatLollipopOfferBonusStringUseCaseProvider = formatLollipopOfferBonusStringUseCaseProvider;
    this.getFollowUpNotificationContentUseCaseProvider = getFollowUpNotificationContentUseCaseProvider;
    this.getAdhocNotificationContentUseCaseProvider = getAdhocNotificationContentUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.startTabBarActivityUseCaseProvider = startTabBarActivityUseCaseProvider;
    this.isBlockedForAdvanceBookingsUseCaseProvider = isBlockedForAdvanceBookingsUseCaseProvider;
    this.farAwayAcceptStreamProvider = farAwayAcceptStreamProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * In Dagger a Factory is a kind of Provider, so this factory can itself be passed wherever a
   * Provider<BookingNotificationService> is expected.
   */
  @Override
  public BookingNotificationService get() {
    // Java evaluates the 32 get() calls left to right, from the booking service to the remote
    // config. A Provider that throws stops the chain: the Providers after it are never asked and
    // no service is built, but those before it have already run. Each call to this method asks all
    // 32 Providers again, so any caching is up to the Providers themselves.
    return newInstance(bookingServiceProvider.get(), applicationProvider.get(), bookingEventInteractorProvider.get(), getPickUpFormattedAddressUseCaseProvider.get(), advanceOfferStateManagerProvider.get(), driverAccountServiceProvider.get(), soundServiceProvider.get(), uiUtilsProvider.get(), appflyerTrackerProvider.get(), prebookingServiceProvider.get(), preBookingTrackerProvider.get(), onMyWayActiveUseCaseProvider.get(), isOnMyWayValidOfferUseCaseProvider.get(), commandFactoryProvider.get(), navigationLifecycleProvider.get(), sessionManagerProvider.get(), bookingSystemNotificationUtilsProvider.get(), mixpanelTrackerProvider.get(), offerCardInformationFormatterProvider.get(), appNavigationBridgeProvider.get(), shouldShowCannibalOfferUseCaseProvider.get(), hasRenvoRixProvider.get(), shouldShowLollipopOfferUXUseCaseProvider.get(), formatLollipopOfferBonusStringUseCaseProvider.get(), getFollowUpNotificationContentUseCaseProvider.get(), getAdhocNotificationContentUseCaseProvider.get(), coroutineDispatcherProvider.get(), featureFlagProxyProvider.get(), startTabBarActivityUseCaseProvider.get(), isBlockedForAdvanceBookingsUseCaseProvider.get(), farAwayAcceptStreamProvider.get(), remoteConfigProvider.get());
  }

  /**
   * A static entry point with exactly the constructor's parameter order. It adds no checks and
   * only forwards.
   */
  public static BookingNotificationService_Factory create(
      Provider<IBookingService> bookingServiceProvider, Provider<Application> applicationProvider,
      Provider<BookingEventInteractor> bookingEventInteractorProvider,
      Provider<GetPickUpFormattedAddressUseCase> getPickUpFormattedAddressUseCaseProvider,
      Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<ISoundService> soundServiceProvider, Provider<UiUtils> uiUtilsProvider,
      Provider<ReceivedBookingEventTracker> appflyerTrackerProvider,
      Provider<PreBookingService> prebookingServiceProvider,
      Provider<PreBookingTracker> preBookingTrackerProvider,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider,
      Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<NavigationLifecycle> navigationLifecycleProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<BookingSystemNotificationUtils> bookingSystemNotificationUtilsProvider,
      Provider<BookingNotificationTracker> mixpanelTrackerProvider,
      Provider<OfferCardInformationFormatter> offerCardInformationFormatterProvider,
      Provider<AppNavigationBridge> appNavigationBridgeProvider,
      Provider<ShouldShowCannibalOfferUseCase> shouldShowCannibalOfferUseCaseProvider,
      Provider<HasRenvoRixUseCase> hasRenvoRixProvider,
      Provider<ShouldShowLollipopOfferUXUseCase> shouldShowLollipopOfferUXUseCaseProvider,
      Provider<FormatLollipopOfferBonusStringUseCase> formatLollipopOfferBonusStringUseCaseProvider,
      Provider<GetFollowUpNotificationContentUseCase> getFollowUpNotificationContentUseCaseProvider,
      Provider<GetAdhocNotificationContentUseCase> getAdhocNotificationContentUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider,
      Provider<IsBlockedForAdvanceBookingsUseCase> isBlockedForAdvanceBookingsUseCaseProvider,
      Provider<FarAwayAcceptStream> farAwayAcceptStreamProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    // Returns a new factory on each call. Two factories built from the same Providers share those
    // Providers but nothing that the factories create.
    return new BookingNotificationService_Factory(bookingServiceProvider, applicationProvider, bookingEventInteractorProvider, getPickUpFormattedAddressUseCaseProvider, advanceOfferStateManagerProvider, driverAccountServiceProvider, soundServiceProvider, uiUtilsProvider, appflyerTrackerProvider, prebookingServiceProvider, preBookingTrackerProvider, onMyWayActiveUseCaseProvider, isOnMyWayValidOfferUseCaseProvider, commandFactoryProvider, navigationLifecycleProvider, sessionManagerProvider, bookingSystemNotificationUtilsProvider, mixpanelTrackerProvider, offerCardInformationFormatterProvider, appNavigationBridgeProvider, shouldShowCannibalOfferUseCaseProvider, hasRenvoRixProvider, shouldShowLollipopOfferUXUseCaseProvider, formatLollipopOfferBonusStringUseCaseProvider, getFollowUpNotificationContentUseCaseProvider, getAdhocNotificationContentUseCaseProvider, coroutineDispatcherProvider, featureFlagProxyProvider, startTabBarActivityUseCaseProvider, isBlockedForAdvanceBookingsUseCaseProvider, farAwayAcceptStreamProvider, remoteConfigProvider);
  }

  /**
   * Builds a service from ready objects with no Provider involved, so a caller can assemble one by
   * hand with its own instances. The parameter order is the BookingNotificationService
   * constructor's order, and get() depends on passing its values in that same order.
   */
  public static BookingNotificationService newInstance(IBookingService bookingService,
      Application application, BookingEventInteractor bookingEventInteractor,
      GetPickUpFormattedAddressUseCase getPickUpFormattedAddressUseCase,
      AdvanceOfferStateManager advanceOfferStateManager,
      IDriverAccountService driverAccountService, ISoundService soundService, UiUtils uiUtils,
      ReceivedBookingEventTracker appflyerTracker, PreBookingService prebookingService,
      PreBookingTracker preBookingTracker, OnMyWayActiveUseCase onMyWayActiveUseCase,
      IsOnMyWayValidOfferUseCase isOnMyWayValidOfferUseCase, CommandFactory commandFactory,
      NavigationLifecycle navigationLifecycle, ISessionManager sessionManager,
      BookingSystemNotificationUtils bookingSystemNotificationUtils,
      BookingNotificationTracker mixpanelTracker, OfferCardInformationFormatter offerCardInformationFormatter,
      AppNavigationBridge appNavigationBridge,
      ShouldShowCannibalOfferUseCase shouldShowCannibalOfferUseCase,
      HasRenvoRixUseCase hasRenvoRixUseCase,
      ShouldShowLollipopOfferUXUseCase shouldShowLollipopOfferUXUseCase,
      FormatLollipopOfferBonusStringUseCase formatLollipopOfferBonusStringUseCase,
      GetFollowUpNotificationContentUseCase getFollowUpNotificationContentUseCase,
      GetAdhocNotificationContentUseCase getAdhocNotificationContentUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider, FeatureFlagProxy featureFlagProxy,
      StartTabBarActivityUseCase startTabBarActivityUseCase,
      IsBlockedForAdvanceBookingsUseCase isBlockedForAdvanceBookingsUseCase,
      FarAwayAcceptStream farAwayAcceptStream, RemoteConfigProvider remoteConfigProvider) {
    // Passes all 32 arguments through positionally, in the order received. The new service is
    // returned to the caller without being stored anywhere in this class.
    return new BookingNotificationService(bookingService, application, bookingEventInteractor, getPickUpFormattedAddressUseCase, advanceOfferStateManager, driverAccountService, soundService, uiUtils, appflyerTracker, prebookingService, preBookingTracker, onMyWayActiveUseCase, isOnMyWayValidOfferUseCase, commandFactory, navigationLifecycle, sessionManager, bookingSystemNotificationUtils, mixpanelTracker, offerCardInformationFormatter, appNavigationBridge, shouldShowCannibalOfferUseCase, hasRenvoRixUseCase, shouldShowLollipopOfferUXUseCase, formatLollipopOfferBonusStringUseCase, getFollowUpNotificationContentUseCase, getAdhocNotificationContentUseCase, coroutineDispatcherProvider, featureFlagProxy, startTabBarActivityUseCase, isBlockedForAdvanceBookingsUseCase, farAwayAcceptStream, remoteConfigProvider);
  }
}
