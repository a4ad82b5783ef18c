/*
 * Dagger Factory for InTripArrivalTrackerDelegate, which needs a booking TrackeableMap and an
 * InTripArrivalTracker. get() pulls one value from each provider in constructor-parameter order
 * and hands them to newInstance. The scope metadata names javax.inject.Singleton, marking the
 * binding as singleton-scoped for Dagger. The factory itself keeps no instance and builds a new
 * delegate on every get().
 */
package com.bradaren.driver.map.tracker;

import com.norrilio.driver.core.model.booking.Booking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InTripArrivalTrackerDelegate_Factory implements Factory<InTripArrivalTrackerDelegate> {
  /**
   * Supplies the TrackeableMap<Booking> that becomes the delegate's first constructor argument.
   */
  private final Provider<TrackeableMap<Booking>> trackeableMapProvider;

  /**
   * Typed to the tracker interface rather than a concrete decorator, so whichever
   * InTripArrivalTracker the graph binds is used.
   */
  private final Provider<InTripArrivalTracker> inTripArrivalTrackerProvider;

  public InTripArrivalTrackerDelegate_Factory(
      Provider<TrackeableMap<Booking>> trackeableMapProvider,
      Provider<InTripArrivalTracker> inTripArrivalTrackerProvider) {
    this.trackeableMapProvider = trackeableMapProvider;
    this.inTripArrivalTrackerProvider = inTripArrivalTrackerProvider;
  }

  @Override
  public InTripArrivalTrackerDelegate get() {
    // Both providers are resolved here, on each call, in argument order.
    return newInstance(trackeableMapProvider.get(), inTripArrivalTrackerProvider.get());
  }

  public static InTripArrivalTrackerDelegate_Factory create(
      Provider<TrackeableMap<Booking>> trackeableMapProvider,
      Provider<InTripArrivalTracker> inTripArrivalTrackerProvider) {
    return new InTripArrivalTrackerDelegate_Factory(trackeableMapProvider, inTripArrivalTrackerProvider);
  }

  public static InTripArrivalTrackerDelegate newInstance(TrackeableMap<Booking> trackeableMap,
      InTripArrivalTracker inTripArrivalTracker) {
    return new InTripArrivalTrackerDelegate(trackeableMap, inTripArrivalTracker);
  }
}
