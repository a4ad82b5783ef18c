/*
 * Builds MapStateController for Dagger from eighteen providers. The constructor only records them.
 * Each get() call resolves every provider in declaration order and hands the eighteen values
 * positionally to a new controller. The dependencies range from booking polling, booking and
 * multi-offer services to StateFactory and the use cases that update and stream the map state.
 * Because no provider is touched until get(), creating this factory never triggers creation of the
 * controller's dependencies.
 */
package com.norrilio.driver.feature.map.ui.states;

import com.bradaren.driver.booking.service.IMultiOfferService;

import com.norrilio.driver.common.service.booking.BookingEventInteractor;
import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.braze.repository.IBrazeRepository;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase;
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.map.tracking.EventPreBookTracker;
import com.norrilio.driver.feature.map.ui.states.v2.StateFactory;
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService;
import com.norrilio.driver.util.UiUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Raw Factory implementation, so get() returns Object and the injecting code casts it to
 * MapStateController.
 */
public final class MapStateController_Factory implements Factory {
  /**
   * First constructor argument. The field order here matches the argument order in get(), which
   * makes the long positional call checkable against the constructor.
   */
  public final Provider<BookingPollService> bookingPollServiceProvider;

  public final Provider<IBookingService> bookingServiceProvider;

  public final Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  /**
   * Forwarded unchanged as the fifth constructor argument. Its type is the IMultiOfferService, which
   * differs from every other parameter type.
   */
  public final Provider<IMultiOfferService> bookingSourceProvider;

  public final Provider<UiUtils> uiUtilsProvider;

  public final Provider<BookingEventInteractor> bookingEventInteractorProvider;

  public final Provider<ISoundService> soundServiceProvider;

  /**
   * Despite the field name, the supplied type is IBrazeRepository. Only the type ties this field
   * to its binding.
   */
  public final Provider<IBrazeRepository> brazeServiceProvider;

  public final Provider<ISettingsService> settingsServiceProvider;

  public final Provider<IVirtualRankService> virtualRankServiceProvider;

  public final Provider<EventPreBookTracker> eventPreBookTrackerProvider;

  public final Provider<CommandFactory> commandFactoryProvider;

  /**
   * Supplies the StateFactory. The controller receives it next to the use cases that update and
   * stream the map state.
   */
  public final Provider<StateFactory> stateFactoryProvider;

  public final Provider<UpdateMapStateUseCase> updateMapStateUseCaseProvider;

  public final Provider<GetMapStateStreamUseCase> getMapStateStreamUseCaseProvider;

  /**
   * This OnMyWayActiveUseCase comes from feature.onmyway.usecase. It is a different type from the
   * core.usecase.onmyway one taken by the map-state factories in this package, so the two are
   * bound and resolved separately.
   */
  public final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider;

  public final Provider<PaymentStarterDelegate> paymentStarterDelegateProvider;

  /**
   * Stores all eighteen providers unchanged and calls none of them. A null provider passed in here
   * surfaces only as a NullPointerException once get() runs.
   */
  public MapStateController_Factory(Provider<BookingPollService> bookingPollServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider,
      Provider<ISessionManager> sessionManagerProvider, Provider<IMultiOfferService> bookingSourceProvider,
      Provider<UiUtils> uiUtilsProvider,
      Provider<BookingEventInteractor> bookingEventInteractorProvider,
      Provider<ISoundService> soundServiceProvider,
      Provider<IBrazeRepository> brazeServiceProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<EventPreBookTracker> eventPreBookTrackerProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<StateFactory> stateFactoryProvider,
      Provider<UpdateMapStateUseCase> updateMapStateUseCaseProvider,
      Provider<GetMapStateStreamUseCase> getMapStateStreamUseCaseProvider,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider,
      Provider<PaymentStarterDelegate> paymentStarterDelegateProvider) {
    this.bookingPollServiceProvider = bookingPollServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.advanceOfferStateManagerProvider = advanceOfferStateManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.bookingSourceProvider = bookingSourceProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.bookingEventInteractorProvider = bookingEventInteractorProvider;
    this.soundServiceProvider = soundServiceProvider;
    this.brazeServiceProvider = brazeServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.virtualRankServiceProvider = virtualRankServiceProvider;
    this.eventPreBookTrackerProvider = eventPreBookTrackerProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.stateFactoryProvider = stateFactoryProvider;
    this.updateMapStateUseCaseProvider = updateMapStateUseCaseProvider;
    this.getMapStateStreamUseCaseProvider = getMapStateStreamUseCaseProvider;
    this.onMyWayActiveUseCaseProvider = onMyWayActiveUseCaseProvider;
    this.paymentStarterDelegateProvider = paymentStarterDelegateProvider;
  }

  @Override
  public Object get() {
    // Resolves all eighteen providers on every call and returns a new controller each time. The
    // services inside may or may not be shared between controllers, depending only on provider
    // scoping. Position decides the mapping: for example, the thirteenth value is the
    // CommandFactory and the fourteenth the StateFactory.
    return new MapStateController(bookingPollServiceProvider.get(), bookingServiceProvider.get(), advanceOfferStateManagerProvider.get(), sessionManagerProvider.get(), bookingSourceProvider.get(), uiUtilsProvider.get(), bookingEventInteractorProvider.get(), soundServiceProvider.get(), brazeServiceProvider.get(), settingsServiceProvider.get(), virtualRankServiceProvider.get(), eventPreBookTrackerProvider.get(), commandFactoryProvider.get(), stateFactoryProvider.get(), updateMapStateUseCaseProvider.get(), getMapStateStreamUseCaseProvider.get(), onMyWayActiveUseCaseProvider.get(), paymentStarterDelegateProvider.get());
  }
}
