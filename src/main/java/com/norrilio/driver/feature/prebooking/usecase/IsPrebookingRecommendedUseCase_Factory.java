/*
 * Dagger Factory for IsPrebookingRecommendedUseCase, which needs the driver remote settings bridge
 * and a FeatureFlagProxy. CreatePreBookingUseCase_Factory takes a provider of this use case as one
 * of its own dependencies.
 */
package com.norrilio.driver.feature.prebooking.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPrebookingRecommendedUseCase_Factory implements Factory<IsPrebookingRecommendedUseCase> {
  /**
   * Both dependencies are held as providers and resolved only when get is called.
   */
  public final Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceBridgeProvider;

  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public IsPrebookingRecommendedUseCase_Factory(
      Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceBridgeProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    this.driverRemoteSettingsServiceBridgeProvider = driverRemoteSettingsServiceBridgeProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  /**
   * Resolves the bridge, then the feature flag proxy, in constructor parameter order, and returns
   * a new use case each time.
   */
  @Override
  public final IsPrebookingRecommendedUseCase get() {
    return new IsPrebookingRecommendedUseCase(driverRemoteSettingsServiceBridgeProvider.get(), featureFlagProxyProvider.get());
  }
}
