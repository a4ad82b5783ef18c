/*
 * Builds MapStateCancelationManager objects for Dagger from six dependencies. The constructor and
 * create() only store one Provider per dependency, and nothing is resolved until get(). get() asks
 * each Provider for its value and forwards the six values to newInstance in constructor order. One
 * of them is a GetCompensationWaitingTimeSecondsUseCase, the type built by the other factory in
 * this package.
 */
package com.bradaren.driver.map.states.feature.cancellation;

import com.bradaren.driver.cancelation_compensation.usecase.GetCancelationCompensationUseCase;
import com.bradaren.driver.mapdependencies.WaitingTimeViewHiderBridge;
import com.bradaren.driver.notification.service.BookingNotificationService;
import com.norrilio.driver.feature.payment.usecase.GetFormattedAmountUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, recording the binding with no scope and no qualifier, and
 * nothing in this class caches a manager between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapStateCancelationManager_Factory implements Factory<MapStateCancelationManager> {
  private final Provider<GetCancelationCompensationUseCase> getCancelationCompensationUseCaseProvider;

  private final Provider<GetFormattedAmountUseCase> getFormattedAmountUseCaseProvider;

  private final Provider<GetCompensationWaitingTimeSecondsUseCase> getCompensationWaitingTimeSecondsUseCaseProvider;

  private final Provider<WaitingTimeViewHiderBridge> waitingTimeViewHiderBridgeProvider;

  /**
   * Despite its name, this field is a Provider of CoroutineDispatcherProvider; get() unwraps it on
   * each call and passes the CoroutineDispatcherProvider itself to the manager.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<BookingNotificationService> bookingNotificationServiceProvider;

  /**
   * Parameters are stored without null checks; a null Provider only shows up as a
   * NullPointerException when get() calls it.
   */
  public MapStateCancelationManager_Factory(
      Provider<GetCancelationCompensationUseCase> getCancelationCompensationUseCaseProvider,
      Provider<GetFormattedAmountUseCase> getFormattedAmountUseCaseProvider,
      Provider<GetCompensationWaitingTimeSecondsUseCase> getCompensationWaitingTimeSecondsUseCaseProvider,
      Provider<WaitingTimeViewHiderBridge> waitingTimeViewHiderBridgeProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<BookingNotificationService> bookingNotificationServiceProvider) {
    this.getCancelationCompensationUseCaseProvider = getCancelationCompensationUseCaseProvider;
    this.getFormattedAmountUseCaseProvider = getFormattedAmountUseCaseProvider;
    this.getCompensationWaitingTimeSecondsUseCaseProvider = getCompensationWaitingTimeSecondsUseCaseProvider;
    this.waitingTimeViewHiderBridgeProvider = waitingTimeViewHiderBridgeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.bookingNotificationServiceProvider = bookingNotificationServiceProvider;
  }

  @Override
  public MapStateCancelationManager get() {
    // Java evaluates arguments left to right, so the six Providers are queried in this fixed order
    // and each call builds a new manager; whether its dependencies are shared with earlier
    // managers depends only on what each Provider returns.
    return newInstance(getCancelationCompensationUseCaseProvider.get(), getFormattedAmountUseCaseProvider.get(), getCompensationWaitingTimeSecondsUseCaseProvider.get(), waitingTimeViewHiderBridgeProvider.get(), coroutineDispatcherProvider.get(), bookingNotificationServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order; it returns a new factory
   * on each call.
   */
  public static MapStateCancelationManager_Factory create(
      Provider<GetCancelationCompensationUseCase> getCancelationCompensationUseCaseProvider,
      Provider<GetFormattedAmountUseCase> getFormattedAmountUseCaseProvider,
      Provider<GetCompensationWaitingTimeSecondsUseCase> getCompensationWaitingTimeSecondsUseCaseProvider,
      Provider<WaitingTimeViewHiderBridge> waitingTimeViewHiderBridgeProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<BookingNotificationService> bookingNotificationServiceProvider) {
    return new MapStateCancelationManager_Factory(getCancelationCompensationUseCaseProvider, getFormattedAmountUseCaseProvider, getCompensationWaitingTimeSecondsUseCaseProvider, waitingTimeViewHiderBridgeProvider, coroutineDispatcherProvider, bookingNotificationServiceProvider);
  }

  /**
   * Builds the manager directly from already-resolved dependencies without touching any Provider;
   * get() is one caller, and code that holds the six objects can call it without a factory
   * instance.
   */
  public static MapStateCancelationManager newInstance(
      GetCancelationCompensationUseCase getCancelationCompensationUseCase,
      GetFormattedAmountUseCase getFormattedAmountUseCase,
      GetCompensationWaitingTimeSecondsUseCase getCompensationWaitingTimeSecondsUseCase,
      WaitingTimeViewHiderBridge waitingTimeViewHiderBridge,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      BookingNotificationService bookingNotificationService) {
    return new MapStateCancelationManager(getCancelationCompensationUseCase, getFormattedAmountUseCase, getCompensationWaitingTimeSecondsUseCase, waitingTimeViewHiderBridge, coroutineDispatcherProvider, bookingNotificationService);
  }
}
