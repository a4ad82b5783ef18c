/*
 * Builds VirtualRankTransitionManager from a VirtualRankStateMachine and a
 * VirtualRankServiceBridge. Both are held as providers and resolved only when get() runs.
 */
package com.norrilio.driver.statemachine.virtualrank;

import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VirtualRankTransitionManager_Factory implements Factory<VirtualRankTransitionManager> {
  public final Provider<VirtualRankStateMachine> machineProvider;

  public final Provider<VirtualRankServiceBridge> bridgeProvider;

  /**
   * Argument order matters to callers: the machine provider comes first, then the bridge provider.
   * Both are stored unchanged.
   */
  public VirtualRankTransitionManager_Factory(Provider<VirtualRankStateMachine> machineProvider,
      Provider<VirtualRankServiceBridge> bridgeProvider) {
    this.machineProvider = machineProvider;
    this.bridgeProvider = bridgeProvider;
  }

  @Override
  public VirtualRankTransitionManager get() {
    // The machine is resolved before the bridge. If a provider fails, get() fails before any
    // manager is built.
    return new VirtualRankTransitionManager(machineProvider.get(), bridgeProvider.get());
  }
}
