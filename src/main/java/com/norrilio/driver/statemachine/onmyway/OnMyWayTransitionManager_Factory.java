/*
 * Builds OnMyWayTransitionManager objects around an OnMyWayStateMachine, which is taken from
 * machineProvider on each get() call.
 */
package com.norrilio.driver.statemachine.onmyway;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OnMyWayTransitionManager_Factory implements Factory<OnMyWayTransitionManager> {
  public final Provider<OnMyWayStateMachine> machineProvider;

  public OnMyWayTransitionManager_Factory(Provider<OnMyWayStateMachine> machineProvider) {
    this.machineProvider = machineProvider;
  }

  @Override
  public OnMyWayTransitionManager get() {
    // Each call creates a new manager. Whether managers end up sharing one machine depends only on
    // what machineProvider returns.
    return new OnMyWayTransitionManager(machineProvider.get());
  }
}
