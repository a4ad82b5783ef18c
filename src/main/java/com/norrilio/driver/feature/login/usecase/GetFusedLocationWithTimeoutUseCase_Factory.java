/*
 * Builds a GetFusedLocationWithTimeoutUseCase from a DeviceLocationProvider and a
 * CoroutineDispatcherProvider. Both are ordinary providers, resolved again on each get() call.
 */
package com.norrilio.driver.feature.login.usecase;

import com.bradaren.driver.location.DeviceLocationProvider;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFusedLocationWithTimeoutUseCase_Factory implements Factory<GetFusedLocationWithTimeoutUseCase> {
  /**
   * This field is a Provider wrapping a DeviceLocationProvider, so calling get() on it yields the
   * location provider instance that is passed to the use case.
   */
  public final Provider<DeviceLocationProvider> deviceLocationProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public GetFusedLocationWithTimeoutUseCase_Factory(
      Provider<DeviceLocationProvider> deviceLocationProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.deviceLocationProvider = deviceLocationProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetFusedLocationWithTimeoutUseCase get() {
    return new GetFusedLocationWithTimeoutUseCase(deviceLocationProvider.get(), coroutineDispatcherProvider.get());
  }
}
