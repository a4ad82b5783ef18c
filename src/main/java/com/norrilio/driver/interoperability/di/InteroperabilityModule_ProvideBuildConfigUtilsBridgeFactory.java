/*
 * Lets Dagger request a BuildConfigUtilsBridge: get() forwards the held InteroperabilityModule to
 * the static provider, which calls the module's method.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideBuildConfigUtilsBridgeFactory implements Factory<BuildConfigUtilsBridge> {
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideBuildConfigUtilsBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public BuildConfigUtilsBridge get() {
    return provideBuildConfigUtilsBridge(module);
  }

  public static BuildConfigUtilsBridge provideBuildConfigUtilsBridge(InteroperabilityModule instance) {
    // Every call reaches the module afresh, and a null answer is turned into a
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.provideBuildConfigUtilsBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
