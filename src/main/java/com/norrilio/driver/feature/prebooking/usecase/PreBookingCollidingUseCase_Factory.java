/*
 * Dagger Factory that builds a PreBookingCollidingUseCase from the driver remote settings bridge
 * and an exception logger. It takes the same two dependencies as the colliding-behaviour use case
 * factory.
 */
package com.norrilio.driver.feature.prebooking.usecase;

import com.norrilio.driver.core.utils.log.ExceptionLogger;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreBookingCollidingUseCase_Factory implements Factory<PreBookingCollidingUseCase> {
  /**
   * Kept as a provider, so the bridge is resolved on each get call, not when this factory is
   * constructed.
   */
  public final Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceBridgeProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public PreBookingCollidingUseCase_Factory(
      Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceBridgeProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.driverRemoteSettingsServiceBridgeProvider = driverRemoteSettingsServiceBridgeProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * Resolves the bridge, then the logger, to match the use case constructor, and creates a new
   * instance per call.
   */
  @Override
  public final PreBookingCollidingUseCase get() {
    return new PreBookingCollidingUseCase(driverRemoteSettingsServiceBridgeProvider.get(), exceptionLoggerProvider.get());
  }
}
