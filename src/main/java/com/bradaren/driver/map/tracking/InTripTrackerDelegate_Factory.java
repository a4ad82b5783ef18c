/*
 * Dagger Factory for InTripTrackerDelegate, holding one Provider for each constructor argument:
 * the booking TrackeableMap, the InTripStateMachine, the IsIntripStateMachineEnabledUseCase and an
 * InTripTracker, the interface InTripTrackerDecorator implements. The providers are stored at
 * construction and resolved only when get() runs, then passed to newInstance in that fixed order.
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
public final class InTripTrackerDelegate_Factory implements Factory<InTripTrackerDelegate> {
  private final Provider<TrackeableMap<Booking>> trackeableMapProvider;

  private final Provider<InTripStateMachine> inTripStateMachineProvider;

  private final Provider<IsIntripStateMachineEnabledUseCase> isIntripStateMachineEnabledProvider;

  private final Provider<InTripTracker> inTripTrackerProvider;

  public InTripTrackerDelegate_Factory(
      Provider<TrackeableMap<Booking>> trackeableMapProvider,
      Provider<InTripStateMachine> inTripStateMachineProvider,
      Provider<IsIntripStateMachineEnabledUseCase> isIntripStateMachineEnabledProvider,
      Provider<InTripTracker> inTripTrackerProvider) {
    this.trackeableMapProvider = trackeableMapProvider;
    this.inTripStateMachineProvider = inTripStateMachineProvider;
    this.isIntripStateMachineEnabledProvider = isIntripStateMachineEnabledProvider;
    this.inTripTrackerProvider = inTripTrackerProvider;
  }

  @Override
  public InTripTrackerDelegate get() {
    // Each get() calls all four providers again and builds a new delegate; whether the same
    // dependency instances come back depends on how each provider is bound.
    return newInstance(trackeableMapProvider.get(), inTripStateMachineProvider.get(), isIntripStateMachineEnabledProvider.get(), inTripTrackerProvider.get());
  }

  public static InTripTrackerDelegate_Factory create(
      Provider<TrackeableMap<Booking>> trackeableMapProvider,
      Provider<InTripStateMachine> inTripStateMachineProvider,
      Provider<IsIntripStateMachineEnabledUseCase> isIntripStateMachineEnabledProvider,
      Provider<InTripTracker> inTripTrackerProvider) {
    return new InTripTrackerDelegate_Factory(trackeableMapProvider, inTripStateMachineProvider, isIntripStateMachineEnabledProvider, inTripTrackerProvider);
  }

  /**
   * All four arguments are passed by position, so their order here must match the
   * InTripTrackerDelegate constructor; this static form builds a delegate from ready instances
   * without any providers.
   */
  public static InTripTrackerDelegate newInstance(TrackeableMap<Booking> trackeableMap,
      InTripStateMachine inTripStateMachine, IsIntripStateMachineEnabledUseCase isIntripStateMachineEnabled,
      InTripTracker inTripTracker) {
    return new InTripTrackerDelegate(trackeableMap, inTripStateMachine, isIntripStateMachineEnabled, inTripTracker);
  }
}
