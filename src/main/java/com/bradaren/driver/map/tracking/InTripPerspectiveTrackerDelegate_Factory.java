/*
 * Dagger Factory for InTripPerspectiveTrackerDelegate, which takes four dependencies: a booking
 * TrackeableMap, the perspective tracker interface, the in-trip state machine, and the use case
 * that reports whether that state machine is enabled. The factory stores one Provider per
 * dependency. get() resolves all four in constructor-parameter order and passes them to
 * newInstance. Unlike the arrival delegate's factory, its scope metadata is empty, so no singleton
 * scope is recorded here and each get() yields a new delegate.
 */
package com.bradaren.driver.map.tracking;

import com.bradaren.driver.map.tracker.TrackeableMap;
import com.norrilio.driver.core.model.booking.Booking;
import com.norrilio.driver.statemachine.intrip.InTripStateMachine;
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InTripPerspectiveTrackerDelegate_Factory implements Factory<InTripPerspectiveTrackerDelegate> {
  /**
   * Same unqualified TrackeableMap<Booking> type as the arrival delegate's factory, so both
   * delegates draw on the same binding.
   */
  private final Provider<TrackeableMap<Booking>> trackeableMapProvider;

  private final Provider<InTripPerspectiveTracker> inTripPerspectiveTrackerProvider;

  private final Provider<InTripStateMachine> inTripStateMachineProvider;

  private final Provider<IsIntripStateMachineEnabledUseCase> isIntripStateMachineEnabledProvider;

  public InTripPerspectiveTrackerDelegate_Factory(
      Provider<TrackeableMap<Booking>> trackeableMapProvider,
      Provider<InTripPerspectiveTracker> inTripPerspectiveTrackerProvider,
      Provider<InTripStateMachine> inTripStateMachineProvider,
      Provider<IsIntripStateMachineEnabledUseCase> isIntripStateMachineEnabledProvider) {
    this.trackeableMapProvider = trackeableMapProvider;
    this.inTripPerspectiveTrackerProvider = inTripPerspectiveTrackerProvider;
    this.inTripStateMachineProvider = inTripStateMachineProvider;
    this.isIntripStateMachineEnabledProvider = isIntripStateMachineEnabledProvider;
  }

  @Override
  public InTripPerspectiveTrackerDelegate get() {
    // Makes four provider lookups per call, in the order map, perspective tracker, state machine,
    // enabled-check use case. This order must match newInstance's parameters.
    return newInstance(trackeableMapProvider.get(), inTripPerspectiveTrackerProvider.get(), inTripStateMachineProvider.get(), isIntripStateMachineEnabledProvider.get());
  }

  /**
   * Static entry point that wraps the four providers without resolving any of them.
   */
  public static InTripPerspectiveTrackerDelegate_Factory create(
      Provider<TrackeableMap<Booking>> trackeableMapProvider,
      Provider<InTripPerspectiveTracker> inTripPerspectiveTrackerProvider,
      Provider<InTripStateMachine> inTripStateMachineProvider,
      Provider<IsIntripStateMachineEnabledUseCase> isIntripStateMachineEnabledProvider) {
    return new InTripPerspectiveTrackerDelegate_Factory(trackeableMapProvider, inTripPerspectiveTrackerProvider, inTripStateMachineProvider, isIntripStateMachineEnabledProvider);
  }

  /**
   * Builds the delegate directly from already-resolved dependencies, in the same argument order as
   * get().
   */
  public static InTripPerspectiveTrackerDelegate newInstance(TrackeableMap<Booking> trackeableMap,
      InTripPerspectiveTracker inTripPerspectiveTracker, InTripStateMachine inTripStateMachine,
      IsIntripStateMachineEnabledUseCase isIntripStateMachineEnabled) {
    return new InTripPerspectiveTrackerDelegate(trackeableMap, inTripPerspectiveTracker, inTripStateMachine, isIntripStateMachineEnabled);
  }
}
