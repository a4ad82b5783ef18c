/*
 * Dagger Factory that builds a GetPreBookingCollidingBehaviourUseCase from two providers: the
 * driver remote settings bridge and an exception logger. Both are resolved only inside get.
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
public final class GetPreBookingCollidingBehaviourUseCase_Factory implements Factory<GetPreBookingCollidingBehaviourUseCase> {
  /**
   * Stored as a provider so the settings bridge is looked up at get time rather than at
   * construction.
   */
  public final Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceBridgeProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GetPreBookingCollidingBehaviourUseCase_Factory(
      Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceBridgeProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.driverRemoteSettingsServiceBridgeProvider = driverRemoteSettingsServiceBridgeProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * Resolves the bridge first and the logger second, matching the use case constructor's parameter
   * order, and builds a new instance on each call.
   */
  @Override
  public final GetPreBookingCollidingBehaviourUseCase get() {
    return new GetPreBookingCollidingBehaviourUseCase(driverRemoteSettingsServiceBridgeProvider.get(), exceptionLoggerProvider.get());
  }
}
