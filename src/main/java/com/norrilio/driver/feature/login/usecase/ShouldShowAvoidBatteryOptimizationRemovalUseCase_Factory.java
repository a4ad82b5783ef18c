/*
 * Dagger factory that builds ShouldShowAvoidBatteryOptimizationRemovalUseCase from a device
 * repository and a remote config provider. get() asks both providers for a value and passes them
 * in constructor order on every call, so no use case instance is kept here.
 */
package com.norrilio.driver.feature.login.usecase;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.core.repository.device.DeviceRepository;
import com.norrilio.driver.core.repository.device.DeviceRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowAvoidBatteryOptimizationRemovalUseCase_Factory implements Factory<ShouldShowAvoidBatteryOptimizationRemovalUseCase> {
  public final Provider<DeviceRepository> deviceRepositoryProvider;

  public final Provider<RemoteConfigProvider> remoteConfigProvider;

  public ShouldShowAvoidBatteryOptimizationRemovalUseCase_Factory(
      DeviceRepository_Factory deviceRepositoryProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    // Assigned without a cast, so DeviceRepository_Factory must itself be assignable to a Provider
    // of DeviceRepository.
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ShouldShowAvoidBatteryOptimizationRemovalUseCase get() {
    return new ShouldShowAvoidBatteryOptimizationRemovalUseCase(deviceRepositoryProvider.get(), remoteConfigProvider.get());
  }
}
