/*
 * Assembles GhostRidesPresenter objects for Dagger from seven providers: the booking service, the
 * start and end use cases, the active-booking use case, the tracker, the estimated-distance saver
 * and the coroutine dispatcher provider. The providers are stored once by the constructor or
 * create(). Each get() then resolves all seven and hands them to newInstance(), which calls the
 * presenter constructor, so every get() returns a new presenter. Nothing is cached here; whether
 * the dependencies themselves are shared is decided by the providers' own bindings.
 */
package com.bradaren.driver.feature.ghostrides.presenter;

import com.bradaren.driver.booking.service.BookingService;
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase;
import com.bradaren.driver.feature.ghostrides.tracking.GhostRidesTracker;
import com.bradaren.driver.feature.ghostrides.usecase.GhostRidesEndsUseCase;
import com.bradaren.driver.feature.ghostrides.usecase.GhostRidesSavePickupToDropOffEstimatedDistance;
import com.bradaren.driver.feature.ghostrides.usecase.GhostRidesStartUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GhostRidesPresenter_Factory implements Factory<GhostRidesPresenter> {
  /**
   * Each field holds a provider, not a value, so a dependency is resolved only when get() runs,
   * and again on every later get().
   */
  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<GhostRidesStartUseCase> ghostRidesStartUseCaseProvider;

  private final Provider<GhostRidesEndsUseCase> ghostRidesEndsUseCaseProvider;

  private final Provider<GetActiveBookingUseCase> getActiveBookingUseCaseProvider;

  private final Provider<GhostRidesTracker> ghostRidesTrackerProvider;

  private final Provider<GhostRidesSavePickupToDropOffEstimatedDistance> ghostRidesSavePickupToDropOffEstimatedDistanceProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Parameters are stored as given with no null checks, so a null provider fails only later, when
   * get() calls it.
   */
  public GhostRidesPresenter_Factory(Provider<BookingService> bookingServiceProvider,
      Provider<GhostRidesStartUseCase> ghostRidesStartUseCaseProvider,
      Provider<GhostRidesEndsUseCase> ghostRidesEndsUseCaseProvider,
      Provider<GetActiveBookingUseCase> getActiveBookingUseCaseProvider,
      Provider<GhostRidesTracker> ghostRidesTrackerProvider,
      Provider<GhostRidesSavePickupToDropOffEstimatedDistance> ghostRidesSavePickupToDropOffEstimatedDistanceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.ghostRidesStartUseCaseProvider = ghostRidesStartUseCaseProvider;
    this.ghostRidesEndsUseCaseProvider = ghostRidesEndsUseCaseProvider;
    this.getActiveBookingUseCaseProvider = getActiveBookingUseCaseProvider;
    this.ghostRidesTrackerProvider = ghostRidesTrackerProvider;
    this.ghostRidesSavePickupToDropOffEstimatedDistanceProvider = ghostRidesSavePickupToDropOffEstimatedDistanceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in field order. A
   * provider that throws stops construction before any presenter exists.
   */
  @Override
  public GhostRidesPresenter get() {
    return newInstance(bookingServiceProvider.get(), ghostRidesStartUseCaseProvider.get(), ghostRidesEndsUseCaseProvider.get(), getActiveBookingUseCaseProvider.get(), ghostRidesTrackerProvider.get(), ghostRidesSavePickupToDropOffEstimatedDistanceProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Same as the constructor; the static form lets the dependency graph build the factory once and
   * reuse it for many get() calls.
   */
  public static GhostRidesPresenter_Factory create(Provider<BookingService> bookingServiceProvider,
      Provider<GhostRidesStartUseCase> ghostRidesStartUseCaseProvider,
      Provider<GhostRidesEndsUseCase> ghostRidesEndsUseCaseProvider,
      Provider<GetActiveBookingUseCase> getActiveBookingUseCaseProvider,
      Provider<GhostRidesTracker> ghostRidesTrackerProvider,
      Provider<GhostRidesSavePickupToDropOffEstimatedDistance> ghostRidesSavePickupToDropOffEstimatedDistanceProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new GhostRidesPresenter_Factory(bookingServiceProvider, ghostRidesStartUseCaseProvider, ghostRidesEndsUseCaseProvider, getActiveBookingUseCaseProvider, ghostRidesTrackerProvider, ghostRidesSavePickupToDropOffEstimatedDistanceProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies and passes them in the same order to the
   * GhostRidesPresenter constructor, so reordering one side alone breaks the call.
   */
  public static GhostRidesPresenter newInstance(BookingService bookingService,
      GhostRidesStartUseCase ghostRidesStartUseCase, GhostRidesEndsUseCase ghostRidesEndsUseCase,
      GetActiveBookingUseCase getActiveBookingUseCase, GhostRidesTracker ghostRidesTracker,
      GhostRidesSavePickupToDropOffEstimatedDistance ghostRidesSavePickupToDropOffEstimatedDistance,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new GhostRidesPresenter(bookingService, ghostRidesStartUseCase, ghostRidesEndsUseCase, getActiveBookingUseCase, ghostRidesTracker, ghostRidesSavePickupToDropOffEstimatedDistance, coroutineDispatcherProvider);
  }
}
