/*
 * Builds VirtualRankStateMachine objects for a Dagger graph, each given a StateMachineLogger taken
 * from the stored provider.
 */
package com.norrilio.driver.statemachine.virtualrank;

import com.norrilio.driver.statemachine.debugger.StateMachineLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VirtualRankStateMachine_Factory implements Factory<VirtualRankStateMachine> {
  public final Provider<StateMachineLogger> loggerProvider;

  public VirtualRankStateMachine_Factory(Provider<StateMachineLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VirtualRankStateMachine get() {
    // The logger is looked up on every call, and a new machine is created each time. Any single
    // shared machine has to come from scoping applied around this factory.
    return new VirtualRankStateMachine(loggerProvider.get());
  }
}
