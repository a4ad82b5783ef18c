/*
 * Builds RouteOverviewButtonPresenter for Dagger from five providers: map access, in-trip
 * perspective tracking, the current map state, the active booking and coroutine dispatchers. The
 * providers arrive through create or the constructor and are kept in final fields. On each get
 * they are resolved in order and passed to newInstance, which calls the presenter constructor.
 * newInstance can also be used directly with resolved values, for example to build the presenter
 * by hand.
 */
package com.bradaren.driver.map.component;

import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase;
import com.bradaren.driver.map.MapProvider;
import com.bradaren.driver.map.tracking.InTripPerspectiveTrackerDelegate;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so the binding is unscoped: every get call returns a new
 * RouteOverviewButtonPresenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RouteOverviewButtonPresenter_Factory implements Factory<RouteOverviewButtonPresenter> {
  // A Provider of the MapProvider type, so calling get on it yields the MapProvider itself.
  private final Provider<MapProvider> mapProvider;

  private final Provider<InTripPerspectiveTrackerDelegate> inTripPerspectiveTrackerDelegateProvider;

  private final Provider<GetCurrentMapStateUseCase> getCurrentMapStateUseCaseProvider;

  private final Provider<GetActiveBookingUseCase> getActiveBookingUseCaseProvider;

  // A Provider of CoroutineDispatcherProvider, so calling get on it yields that provider object
  // rather than a dispatcher.
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public RouteOverviewButtonPresenter_Factory(Provider<MapProvider> mapProvider,
      Provider<InTripPerspectiveTrackerDelegate> inTripPerspectiveTrackerDelegateProvider,
      Provider<GetCurrentMapStateUseCase> getCurrentMapStateUseCaseProvider,
      Provider<GetActiveBookingUseCase> getActiveBookingUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.mapProvider = mapProvider;
    this.inTripPerspectiveTrackerDelegateProvider = inTripPerspectiveTrackerDelegateProvider;
    this.getCurrentMapStateUseCaseProvider = getCurrentMapStateUseCaseProvider;
    this.getActiveBookingUseCaseProvider = getActiveBookingUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RouteOverviewButtonPresenter get() {
    // The providers are called left to right, in field order. If one throws, the later ones are
    // not called and no presenter is created.
    return newInstance(mapProvider.get(), inTripPerspectiveTrackerDelegateProvider.get(), getCurrentMapStateUseCaseProvider.get(), getActiveBookingUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RouteOverviewButtonPresenter_Factory create(Provider<MapProvider> mapProvider,
      Provider<InTripPerspectiveTrackerDelegate> inTripPerspectiveTrackerDelegateProvider,
      Provider<GetCurrentMapStateUseCase> getCurrentMapStateUseCaseProvider,
      Provider<GetActiveBookingUseCase> getActiveBookingUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new RouteOverviewButtonPresenter_Factory(mapProvider, inTripPerspectiveTrackerDelegateProvider, getCurrentMapStateUseCaseProvider, getActiveBookingUseCaseProvider, coroutineDispatcherProvider);
  }

  // Passes the already resolved values positionally. This order has to match the
  // RouteOverviewButtonPresenter constructor, and get has to follow the same order.
  public static RouteOverviewButtonPresenter newInstance(MapProvider mapProvider,
      InTripPerspectiveTrackerDelegate inTripPerspectiveTrackerDelegate,
      GetCurrentMapStateUseCase getCurrentMapStateUseCase,
      GetActiveBookingUseCase getActiveBookingUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new RouteOverviewButtonPresenter(mapProvider, inTripPerspectiveTrackerDelegate, getCurrentMapStateUseCase, getActiveBookingUseCase, coroutineDispatcherProvider);
  }
}
