/*
 * Assembles a BrazeService for Dagger from nine dependencies, among them the Braze tracker and
 * repository, the login-state and booking-event streams, and the cancelled-booking use case. Each
 * dependency is held as a Provider and resolved only when get() runs. newInstance then passes the
 * nine values to the service constructor in a fixed order. create() and the constructor only store
 * the providers.
 */
package com.bradaren.driver.braze.service;

import com.bradaren.driver.booking.model.BookingEventStream;
import com.bradaren.driver.braze.incentive.tracking.AppboyIncentiveTrackerDelegate;
import com.bradaren.driver.braze.repository.BrazeRepository;
import com.bradaren.driver.braze.tracking.BrazeServiceTracker;
import com.bradaren.driver.braze.usecase.LogCancelledBookingUseCase;
import com.norrilio.driver.core.repository.stream.LoginStateStream;
import com.norrilio.driver.core.usecase.apptheme.IsDarkModeEnabled;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only: each get() call resolves all nine providers again and
 * constructs a fresh BrazeService.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeService_Factory implements Factory<BrazeService> {
  // There is one provider per BrazeService constructor parameter. They are declared in the same
  // order as the arguments in get() and newInstance, which keeps the positional wiring easy to
  // check.
  private final Provider<BrazeServiceTracker> brazeServiceTrackerProvider;

  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  private final Provider<AppboyIncentiveTrackerDelegate> appboyIncentiveTrackerDelegateProvider;

  private final Provider<LoginStateStream> loginStateStreamProvider;

  private final Provider<BookingEventStream> bookingEventStreamProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  // The field name differs from its type: it supplies a LogCancelledBookingUseCase, which
  // newInstance receives as the logCancelledBookingByDriver argument.
  private final Provider<LogCancelledBookingUseCase> logCancelledBookingByDriverProvider;

  private final Provider<BrazeRepository> brazeRepositoryProvider;

  private final Provider<IsDarkModeEnabled> isDarkModeEnabledProvider;

  // Stores the providers without calling them, so building the factory never triggers creation of
  // any dependency.
  public BrazeService_Factory(
      Provider<BrazeServiceTracker> brazeServiceTrackerProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<AppboyIncentiveTrackerDelegate> appboyIncentiveTrackerDelegateProvider,
      Provider<LoginStateStream> loginStateStreamProvider,
      Provider<BookingEventStream> bookingEventStreamProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<LogCancelledBookingUseCase> logCancelledBookingByDriverProvider,
      Provider<BrazeRepository> brazeRepositoryProvider,
      Provider<IsDarkModeEnabled> isDarkModeEnabledProvider) {
    this.brazeServiceTrackerProvider = brazeServiceTrackerProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.appboyIncentiveTrackerDelegateProvider = appboyIncentiveTrackerDelegateProvider;
    this.loginStateStreamProvider = loginStateStreamProvider;
    this.bookingEventStreamProvider = bookingEventStreamProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.logCancelledBookingByDriverProvider = logCancelledBookingByDriverProvider;
    this.brazeRepositoryProvider = brazeRepositoryProvider;
    this.isDarkModeEnabledProvider = isDarkModeEnabledProvider;
  }

  @Override
  public BrazeService get() {
    // Java evaluates these arguments left to right, so the providers are resolved in parameter
    // order. If one of them throws, the ones after it are not called and no service is built.
    return newInstance(brazeServiceTrackerProvider.get(), driverAccountServiceProvider.get(), appboyIncentiveTrackerDelegateProvider.get(), loginStateStreamProvider.get(), bookingEventStreamProvider.get(), coroutineDispatcherProvider.get(), logCancelledBookingByDriverProvider.get(), brazeRepositoryProvider.get(), isDarkModeEnabledProvider.get());
  }

  // Static equivalent of the constructor. The providers the caller passes in decide whether each
  // dependency is shared or rebuilt on every get().
  public static BrazeService_Factory create(
      Provider<BrazeServiceTracker> brazeServiceTrackerProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<AppboyIncentiveTrackerDelegate> appboyIncentiveTrackerDelegateProvider,
      Provider<LoginStateStream> loginStateStreamProvider,
      Provider<BookingEventStream> bookingEventStreamProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<LogCancelledBookingUseCase> logCancelledBookingByDriverProvider,
      Provider<BrazeRepository> brazeRepositoryProvider,
      Provider<IsDarkModeEnabled> isDarkModeEnabledProvider) {
    return new BrazeService_Factory(brazeServiceTrackerProvider, driverAccountServiceProvider, appboyIncentiveTrackerDelegateProvider, loginStateStreamProvider, bookingEventStreamProvider, coroutineDispatcherProvider, logCancelledBookingByDriverProvider, brazeRepositoryProvider, isDarkModeEnabledProvider);
  }

  // Takes already resolved values, so a service can be built without any Provider. get() also goes
  // through here, so a new BrazeService parameter needs five matching edits in the same position:
  // a field, a constructor parameter, a create() parameter, a get() argument and a parameter here.
  public static BrazeService newInstance(BrazeServiceTracker brazeServiceTracker,
      IDriverAccountService driverAccountService,
      AppboyIncentiveTrackerDelegate appboyIncentiveTrackerDelegate,
      LoginStateStream loginStateStream, BookingEventStream bookingEventStream,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      LogCancelledBookingUseCase logCancelledBookingByDriver, BrazeRepository brazeRepository,
      IsDarkModeEnabled isDarkModeEnabled) {
    return new BrazeService(brazeServiceTracker, driverAccountService, appboyIncentiveTrackerDelegate, loginStateStream, bookingEventStream, coroutineDispatcherProvider, logCancelledBookingByDriver, brazeRepository, isDarkModeEnabled);
  }
}
