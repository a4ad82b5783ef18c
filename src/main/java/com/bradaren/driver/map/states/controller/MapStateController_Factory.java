/*
 * Builds MapStateController objects for Dagger from 27 providers covering booking, payment,
 * virtual rank, session, sound, remote config and state-machine enable checks. The constructor and
 * create() only store the providers, and nothing is resolved until get() runs. get() pulls one
 * value from every provider and hands them all to newInstance, which calls the MapStateController
 * constructor. newInstance can also be called directly with ready objects, skipping the providers.
 * The same 27 dependencies must keep the same order in the fields, the constructor, create, get,
 * newInstance and the controller's constructor.
 */
package com.bradaren.driver.map.states.controller;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.booking.service.IMultiOfferService;
import com.bradaren.driver.braze.repository.IBrazeRepository;
import com.bradaren.driver.map.states.factory.StateFactory;
import com.bradaren.driver.map.states.feature.cancellation.MapStateCancelationManager;
import com.bradaren.driver.notification.service.BookingEventInteractor;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.bradaren.driver.service.session.ISessionManager;
import com.bradaren.driver.virtualrank.service.IVirtualRankService;
import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase;
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase;
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate;
import com.norrilio.driver.feature.payment.service.PaymentManagerFactory;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;
import com.norrilio.driver.statemachine.debugger.StateMachineLogger;
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsOnMyWayStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsPaymentStateMachineEnabledUseCase;
import com.norrilio.driver.statemachine.usecase.IsVirtualRankStateMachineEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata records no scope for MapStateController, while FarAwayService records
 * singleton scope. In both factories, get() itself creates a new object on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapStateController_Factory implements Factory<MapStateController> {
  /**
   * Each field holds a provider, not the dependency itself, so the dependency is fetched again on
   * every get() call. Whether the same object comes back each time is up to that provider.
   */
  private final Provider<BookingPollService> bookingPollServiceProvider;

  private final Provider<IBookingService> bookingServiceProvider;

  private final Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<IMultiOfferService> multiOfferServiceProvider;

  private final Provider<BookingEventInteractor> bookingEventIntProvider;

  private final Provider<ISoundService> soundServiceProvider;

  private final Provider<IBrazeRepository> brazeRepositoryProvider;

  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  private final Provider<IVirtualRankService> virtualRankServiceProvider;

  private final Provider<CommandFactory> commandFactoryProvider;

  private final Provider<StateFactory> stateFactoryProvider;

  private final Provider<UpdateMapStateUseCase> updateMapStateUseCaseProvider;

  private final Provider<GetMapStateStreamUseCase> getMapStateStreamUseCaseProvider;

  private final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider;

  /**
   * A factory object is injected here rather than a payment manager, so the controller receives
   * the factory itself and not a built manager.
   */
  private final Provider<PaymentManagerFactory> paymentManagerFactoryProvider;

  private final Provider<PaymentStarterDelegate> paymentStarterDelegateProvider;

  private final Provider<MapStateCancelationManager> mapStateCancelationManagerProvider;

  private final Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider;

  private final Provider<StateMachineLogger> stateMachineLoggerProvider;

  /**
   * Unlike its neighbours, this field has no extra Provider suffix, but it still holds a
   * Provider<RemoteConfigProvider>. get() calls get() on it just like the others.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  /**
   * This field and the next four supply the intrip, offer, payment, on-my-way and virtual rank
   * enable use cases. The factory never calls them; it only forwards the use-case objects to the
   * controller.
   */
  private final Provider<IsIntripStateMachineEnabledUseCase> isIntripStateMachineEnabledProvider;

  private final Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledProvider;

  private final Provider<IsPaymentStateMachineEnabledUseCase> isPaymentStateMachineEnabledUseCaseProvider;

  private final Provider<IsOnMyWayStateMachineEnabledUseCase> isOnMyWayStateMachineEnabledProvider;

  private final Provider<IsVirtualRankStateMachineEnabledUseCase> isVirtualRankStateMachineEnabledUseCaseProvider;

  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  /**
   * All 27 parameters have distinct types, so passing two providers in swapped positions fails to
   * compile instead of wiring the wrong dependency. Adding a dependency means adding a field and a
   * parameter here, a parameter in create and newInstance, and a matching get() call in get().
   */
  public MapStateController_Factory(Provider<BookingPollService> bookingPollServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IMultiOfferService> multiOfferServiceProvider,
      Provider<BookingEventInteractor> bookingEventIntProvider,
      Provider<ISoundService> soundServiceProvider,
      Provider<IBrazeRepository> brazeRepositoryProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<CommandFactory> commandFactoryProvider, Provider<StateFactory> stateFactoryProvider,
      Provider<UpdateMapStateUseCase> updateMapStateUseCaseProvider,
      Provider<GetMapStateStreamUseCase> getMapStateStreamUseCaseProvider,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider,
      Provider<PaymentManagerFactory> paymentManagerFactoryProvider,
      Provider<PaymentStarterDelegate> paymentStarterDelegateProvider,
      Provider<MapStateCancelationManager> mapStateCancelationManagerProvider,
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider,
      Provider<StateMachineLogger> stateMachineLoggerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<IsIntripStateMachineEnabledUseCase> isIntripStateMachineEnabledProvider,
      Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledProvider,
      Provider<IsPaymentStateMachineEnabledUseCase> isPaymentStateMachineEnabledUseCaseProvider,
      Provider<IsOnMyWayStateMachineEnabledUseCase> isOnMyWayStateMachineEnabledProvider,
      Provider<IsVirtualRankStateMachineEnabledUseCase> isVirtualRankStateMachineEnabledUseCaseProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    // Only assignments happen here and no provider is called. Building the factory therefore
    // cannot fail because of a dependency, and it creates none of them.
    this.bookingPollServiceProvider = bookingPollServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.advanceOfferStateManagerProvider = advanceOfferStateManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.multiOfferServiceProvider = multiOfferServiceProvider;
    this.bookingEventIntProvider = bookingEventIntProvider;
    this.soundServiceProvider = soundServiceProvider;
    this.brazeRepositoryProvider = brazeRepositoryProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.virtualRankServiceProvider = virtualRankServiceProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.stateFactoryProvider = stateFactoryProvider;
    this.updateMapStateUseCaseProvider = updateMapStateUseCaseProvider;
    this.getMapStateStreamUseCaseProvider = getMapStateStreamUseCaseProvider;
    this.onMyWayActiveUseCaseProvider = onMyWayActiveUseCaseProvider;
    this.paymentManagerFactoryProvider = paymentManagerFactoryProvider;
    this.paymentStarterDelegateProvider = paymentStarterDelegateProvider;
    this.mapStateCancelationManagerProvider = mapStateCancelationManagerProvider;
    this.startTabBarActivityUseCaseProvider = startTabBarActivityUseCaseProvider;
    this.stateMachineLoggerProvider = stateMachineLoggerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.isIntripStateMachineEnabledProvider = isIntripStateMachineEnabledProvider;
    this.isOfferStateMachineEnabledProvider = isOfferStateMachineEnabledProvider;
    this.isPaymentStateMachineEnabledUseCaseProvider = isPaymentStateMachineEnabledUseCaseProvider;
    this.isOnMyWayStateMachineEnabledProvider = isOnMyWayStateMachineEnabledProvider;
    this.isVirtualRankStateMachineEnabledUseCaseProvider = isVirtualRankStateMachineEnabledUseCaseProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
  }

  /**
   * Resolves every provider once per call and returns a new controller. Java evaluates the
   * arguments left to right, so bookingPollServiceProvider is asked first and
   * driverAccountServiceProvider last. If one provider throws, the providers after it are not
   * called and no controller is built. Objects already obtained from earlier providers are simply
   * dropped.
   */
  @Override
  public MapStateController get() {
    // The argument order here must follow newInstance's parameter list exactly. For example, the
    // 21st argument, remoteConfigProvider.get(), lands in the RemoteConfigProvider parameter.
    // Because every type differs, a slip in order is a compile error rather than a silent mix-up.
    return newInstance(bookingPollServiceProvider.get(), bookingServiceProvider.get(), advanceOfferStateManagerProvider.get(), sessionManagerProvider.get(), multiOfferServiceProvider.get(), bookingEventIntProvider.get(), soundServiceProvider.get(), brazeRepositoryProvider.get(), featureFlagProxyProvider.get(), virtualRankServiceProvider.get(), commandFactoryProvider.get(), stateFactoryProvider.get(), updateMapStateUseCaseProvider.get(), getMapStateStreamUseCaseProvider.get(), onMyWayActiveUseCaseProvider.get(), paymentManagerFactoryProvider.get(), paymentStarterDelegateProvider.get(), mapStateCancelationManagerProvider.get(), startTabBarActivityUseCaseProvider.get(), stateMachineLoggerProvider.get(), remoteConfigProvider.get(), isIntripStateMachineEnabledProvider.get(), isOfferStateMachineEnabledProvider.get(), isPaymentStateMachineEnabledUseCaseProvider.get(), isOnMyWayStateMachineEnabledProvider.get(), isVirtualRankStateMachineEnabledUseCaseProvider.get(), driverAccountServiceProvider.get());
  }

  /**
   * Wraps the 27 providers in a new factory without resolving any of them, the same as calling the
   * constructor. Each call returns a separate factory instance that holds the providers it was
   * given.
   */
  public static MapStateController_Factory create(
      Provider<BookingPollService> bookingPollServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IMultiOfferService> multiOfferServiceProvider,
      Provider<BookingEventInteractor> bookingEventIntProvider,
      Provider<ISoundService> soundServiceProvider,
      Provider<IBrazeRepository> brazeRepositoryProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<StateFactory> stateFactoryProvider,
      Provider<UpdateMapStateUseCase> updateMapStateUseCaseProvider,
      Provider<GetMapStateStreamUseCase> getMapStateStreamUseCaseProvider,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider,
      Provider<PaymentManagerFactory> paymentManagerFactoryProvider,
      Provider<PaymentStarterDelegate> paymentStarterDelegateProvider,
      Provider<MapStateCancelationManager> mapStateCancelationManagerProvider,
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider,
      Provider<StateMachineLogger> stateMachineLoggerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<IsIntripStateMachineEnabledUseCase> isIntripStateMachineEnabledProvider,
      Provider<IsOfferStateMachineEnabledUseCase> isOfferStateMachineEnabledProvider,
      Provider<IsPaymentStateMachineEnabledUseCase> isPaymentStateMachineEnabledUseCaseProvider,
      Provider<IsOnMyWayStateMachineEnabledUseCase> isOnMyWayStateMachineEnabledProvider,
      Provider<IsVirtualRankStateMachineEnabledUseCase> isVirtualRankStateMachineEnabledUseCaseProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    // Arguments are passed through in constructor order, and the constructor stores them as given
    // without calling them.
    return new MapStateController_Factory(bookingPollServiceProvider, bookingServiceProvider, advanceOfferStateManagerProvider, sessionManagerProvider, multiOfferServiceProvider, bookingEventIntProvider, soundServiceProvider, brazeRepositoryProvider, featureFlagProxyProvider, virtualRankServiceProvider, commandFactoryProvider, stateFactoryProvider, updateMapStateUseCaseProvider, getMapStateStreamUseCaseProvider, onMyWayActiveUseCaseProvider, paymentManagerFactoryProvider, paymentStarterDelegateProvider, mapStateCancelationManagerProvider, startTabBarActivityUseCaseProvider, stateMachineLoggerProvider, remoteConfigProvider, isIntripStateMachineEnabledProvider, isOfferStateMachineEnabledProvider, isPaymentStateMachineEnabledUseCaseProvider, isOnMyWayStateMachineEnabledProvider, isVirtualRankStateMachineEnabledUseCaseProvider, driverAccountServiceProvider);
  }

  /**
   * Builds a controller directly from already resolved dependencies, with no providers involved.
   * get() routes through here, and because it is public and static it can also be called with
   * objects obtained elsewhere. No argument is checked here, so each value reaches the
   * MapStateController constructor exactly as received.
   */
  public static MapStateController newInstance(BookingPollService bookingPollService,
      IBookingService bookingService, AdvanceOfferStateManager advanceOfferStateManager,
      ISessionManager sessionManager, IMultiOfferService multiOfferService,
      BookingEventInteractor bookingEventInt, ISoundService soundService,
      IBrazeRepository brazeRepository, FeatureFlagProxy featureFlagProxy,
      IVirtualRankService virtualRankService, CommandFactory commandFactory,
      StateFactory stateFactory, UpdateMapStateUseCase updateMapStateUseCase,
      GetMapStateStreamUseCase getMapStateStreamUseCase,
      OnMyWayActiveUseCase onMyWayActiveUseCase, PaymentManagerFactory paymentManagerFactory,
      PaymentStarterDelegate paymentStarterDelegate,
      MapStateCancelationManager mapStateCancelationManager,
      StartTabBarActivityUseCase startTabBarActivityUseCase, StateMachineLogger stateMachineLogger,
      RemoteConfigProvider remoteConfigProvider,
      IsIntripStateMachineEnabledUseCase isIntripStateMachineEnabledUseCase,
      IsOfferStateMachineEnabledUseCase isOfferStateMachineEnabledUseCase,
      IsPaymentStateMachineEnabledUseCase isPaymentStateMachineEnabledUseCase,
      IsOnMyWayStateMachineEnabledUseCase isOnMyWayStateMachineEnabledUseCase,
      IsVirtualRankStateMachineEnabledUseCase isVirtualRankStateMachineEnabledUseCase,
      IDriverAccountService driverAccountService) {
    // Parameters are forwarded in the exact order received, so this list must track the
    // MapStateController constructor signature.
    return new MapStateController(bookingPollService, bookingService, advanceOfferStateManager, sessionManager, multiOfferService, bookingEventInt, soundService, brazeRepository, featureFlagProxy, virtualRankService, commandFactory, stateFactory, updateMapStateUseCase, getMapStateStreamUseCase, onMyWayActiveUseCase, paymentManagerFactory, paymentStarterDelegate, mapStateCancelationManager, startTabBarActivityUseCase, stateMachineLogger, remoteConfigProvider, isIntripStateMachineEnabledUseCase, isOfferStateMachineEnabledUseCase, isPaymentStateMachineEnabledUseCase, isOnMyWayStateMachineEnabledUseCase, isVirtualRankStateMachineEnabledUseCase, driverAccountService);
  }
}
