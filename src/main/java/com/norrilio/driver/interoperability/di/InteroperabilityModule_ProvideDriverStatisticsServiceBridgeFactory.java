/*
 * Provides DriverStatisticsServiceBridge values. The factory, made by the constructor or create,
 * keeps an InteroperabilityModule and on get() passes it to the static
 * provideDriverStatisticsServiceBridge.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.DriverStatisticsServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideDriverStatisticsServiceBridgeFactory implements Factory<DriverStatisticsServiceBridge> {
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideDriverStatisticsServiceBridgeFactory(
      InteroperabilityModule module) {
    this.module = module;
  }

  public static InteroperabilityModule_ProvideDriverStatisticsServiceBridgeFactory create(
      InteroperabilityModule module) {
    // Gives the same result as calling the constructor with this module.
    return new InteroperabilityModule_ProvideDriverStatisticsServiceBridgeFactory(module);
  }

  @Override
  public DriverStatisticsServiceBridge get() {
    return provideDriverStatisticsServiceBridge(module);
  }

  public static DriverStatisticsServiceBridge provideDriverStatisticsServiceBridge(
      InteroperabilityModule instance) {
    // The module is asked each time, and a null reply raises NullPointerException with the fixed
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.provideDriverStatisticsServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
