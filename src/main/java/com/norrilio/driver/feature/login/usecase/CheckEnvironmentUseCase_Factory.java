/*
 * Builds a CheckEnvironmentUseCase from three checks: device state, a fused location lookup with a
 * timeout, and the time and time-zone check. Each get() call resolves the three providers in
 * constructor order and returns a new use case.
 */
package com.norrilio.driver.feature.login.usecase;

import com.norrilio.driver.core.usecase.environment.CheckDeviceStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckEnvironmentUseCase_Factory implements Factory<CheckEnvironmentUseCase> {
  public final Provider<CheckDeviceStateUseCase> checkDeviceStateUseCaseProvider;

  public final Provider<GetFusedLocationWithTimeoutUseCase> getFusedLocationWithTimeoutUseCaseProvider;

  public final Provider<CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase> checkTimeAndTimeZoneUseCaseProvider;

  /**
   * The third parameter is the concrete CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase_Factory,
   * stored directly in a Provider-typed field. Each get() here therefore also builds a new time
   * and time-zone check, with its own dependencies taken from that factory.
   */
  public CheckEnvironmentUseCase_Factory(Provider<CheckDeviceStateUseCase> checkDeviceStateUseCaseProvider,
      Provider<GetFusedLocationWithTimeoutUseCase> getFusedLocationWithTimeoutUseCaseProvider,
      CheckIfTimeAndTimeZoneAreCorrectOnDeviceUseCase_Factory checkTimeAndTimeZoneUseCaseProvider) {
    this.checkDeviceStateUseCaseProvider = checkDeviceStateUseCaseProvider;
    this.getFusedLocationWithTimeoutUseCaseProvider = getFusedLocationWithTimeoutUseCaseProvider;
    this.checkTimeAndTimeZoneUseCaseProvider = checkTimeAndTimeZoneUseCaseProvider;
  }

  @Override
  public CheckEnvironmentUseCase get() {
    return new CheckEnvironmentUseCase(checkDeviceStateUseCaseProvider.get(), getFusedLocationWithTimeoutUseCaseProvider.get(), checkTimeAndTimeZoneUseCaseProvider.get());
  }
}
