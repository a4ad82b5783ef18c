/*
 * Builds OnMyWayStateMachine objects for a Dagger graph, taking their StateMachineLogger from the
 * stored provider.
 */
package com.norrilio.driver.statemachine.onmyway;

import com.norrilio.driver.statemachine.debugger.StateMachineLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OnMyWayStateMachine_Factory implements Factory<OnMyWayStateMachine> {
  public final Provider<StateMachineLogger> loggerProvider;

  public OnMyWayStateMachine_Factory(Provider<StateMachineLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OnMyWayStateMachine get() {
    // The logger is fetched when get() runs, not when the factory is built. Each call makes a new
    // machine, so any sharing depends on how callers wrap this factory.
    return new OnMyWayStateMachine(loggerProvider.get());
  }
}
