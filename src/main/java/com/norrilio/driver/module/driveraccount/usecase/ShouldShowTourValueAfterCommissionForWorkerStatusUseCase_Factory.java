/*
 * Dagger factory that creates a new ShouldShowTourValueAfterCommissionForWorkerStatusUseCase on
 * each get() call, passing it the FeatureFlagProxy from its provider.
 */
package com.norrilio.driver.module.driveraccount.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowTourValueAfterCommissionForWorkerStatusUseCase_Factory implements Factory {
  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public ShouldShowTourValueAfterCommissionForWorkerStatusUseCase_Factory(
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  @Override
  public Object get() {
    // Unlike the opt-in use case factory, this one takes no worker status stream; the feature flag
    // proxy is its only input.
    return new ShouldShowTourValueAfterCommissionForWorkerStatusUseCase(featureFlagProxyProvider.get());
  }
}
