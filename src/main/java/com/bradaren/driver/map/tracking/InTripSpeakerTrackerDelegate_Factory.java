/*
 * Dagger Factory for InTripSpeakerTrackerDelegate, which wires it with a booking TrackeableMap,
 * the speaker tracker interface, the in-trip state machine and the state-machine-enabled use case.
 * Each dependency is held as a Provider and resolved only inside get(), in constructor-parameter
 * order, before newInstance calls the constructor. The scope metadata is empty, so every get()
 * builds a separate delegate. It has the same shape as the perspective delegate's factory and
 * differs only in the tracker type and the delegate it builds.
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
public final class InTripSpeakerTrackerDelegate_Factory implements Factory<InTripSpeakerTrackerDelegate> {
  private final Provider<TrackeableMap<Booking>> trackeableMapProvider;

  /**
   * Typed to the InTripSpeakerTracker interface, so the delegate receives whatever implementation
   * the graph binds for it.
   */
  private final Provider<InTripSpeakerTracker> speakerTrackerProvider;

  private final Provider<InTripStateMachine> inTripStateMachineProvider;

  private final Provider<IsIntripStateMachineEnabledUseCase> isIntripStateMachineEnabledProvider;

  public InTripSpeakerTrackerDelegate_Factory(
      Provider<TrackeableMap<Booking>> trackeableMapProvider,
      Provider<InTripSpeakerTracker> speakerTrackerProvider,
      Provider<InTripStateMachine> inTripStateMachineProvider,
      Provider<IsIntripStateMachineEnabledUseCase> isIntripStateMachineEnabledProvider) {
    this.trackeableMapProvider = trackeableMapProvider;
    this.speakerTrackerProvider = speakerTrackerProvider;
    this.inTripStateMachineProvider = inTripStateMachineProvider;
    this.isIntripStateMachineEnabledProvider = isIntripStateMachineEnabledProvider;
  }

  @Override
  public InTripSpeakerTrackerDelegate get() {
    // Resolves all four providers on each call. Their order must line up with newInstance's
    // parameters.
    return newInstance(trackeableMapProvider.get(), speakerTrackerProvider.get(), inTripStateMachineProvider.get(), isIntripStateMachineEnabledProvider.get());
  }

  /**
   * Wraps the providers for later use without resolving them.
   */
  public static InTripSpeakerTrackerDelegate_Factory create(
      Provider<TrackeableMap<Booking>> trackeableMapProvider,
      Provider<InTripSpeakerTracker> speakerTrackerProvider,
      Provider<InTripStateMachine> inTripStateMachineProvider,
      Provider<IsIntripStateMachineEnabledUseCase> isIntripStateMachineEnabledProvider) {
    return new InTripSpeakerTrackerDelegate_Factory(trackeableMapProvider, speakerTrackerProvider, inTripStateMachineProvider, isIntripStateMachineEnabledProvider);
  }

  /**
   * Direct construction from resolved dependencies, taking the same four arguments in the same
   * order.
   */
  public static InTripSpeakerTrackerDelegate newInstance(TrackeableMap<Booking> trackeableMap,
      InTripSpeakerTracker speakerTracker, InTripStateMachine inTripStateMachine,
      IsIntripStateMachineEnabledUseCase isIntripStateMachineEnabled) {
    return new InTripSpeakerTrackerDelegate(trackeableMap, speakerTracker, inTripStateMachine, isIntripStateMachineEnabled);
  }
}
