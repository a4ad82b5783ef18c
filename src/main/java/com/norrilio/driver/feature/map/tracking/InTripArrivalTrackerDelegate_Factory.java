/*
 * Dagger factory that resolves both providers and returns a new InTripArrivalTrackerDelegate on
 * every get() call. The delegate's @Singleton scope is not applied here, so single-instance
 * behavior depends on how the component wraps this factory.
 */
package com.norrilio.driver.feature.map.tracking;

import com.norrilio.driver.core.model.booking.Booking;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InTripArrivalTrackerDelegate_Factory implements Factory<InTripArrivalTrackerDelegate> {
  public final Provider<TrackeableMap<Booking>> trackeableMapProvider;

  public final Provider<InTripArrivalTracker> inTripArrivalTrackerProvider;

  public InTripArrivalTrackerDelegate_Factory(Provider<TrackeableMap<Booking>> trackeableMapProvider, Provider<InTripArrivalTracker> inTripArrivalTrackerProvider) {
    this.trackeableMapProvider = trackeableMapProvider;
    this.inTripArrivalTrackerProvider = inTripArrivalTrackerProvider;
  }

  @Override
  public InTripArrivalTrackerDelegate get() {
    return new InTripArrivalTrackerDelegate(trackeableMapProvider.get(), inTripArrivalTrackerProvider.get());
  }
}
