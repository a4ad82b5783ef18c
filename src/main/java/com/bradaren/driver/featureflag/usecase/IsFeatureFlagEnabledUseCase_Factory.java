/*
 * Dagger factory that builds IsFeatureFlagEnabledUseCase around a FeatureFlagProxy from the
 * appconfiguration package. The proxy provider is stored once and read on every get(), and its
 * result is passed to newInstance. The binding is unscoped, so each call returns a new use case
 * even when the provider returns the same proxy.
 */
package com.bradaren.driver.featureflag.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsFeatureFlagEnabledUseCase_Factory implements Factory<IsFeatureFlagEnabledUseCase> {
  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public IsFeatureFlagEnabledUseCase_Factory(Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  @Override
  public IsFeatureFlagEnabledUseCase get() {
    return newInstance(featureFlagProxyProvider.get());
  }

  public static IsFeatureFlagEnabledUseCase_Factory create(
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    return new IsFeatureFlagEnabledUseCase_Factory(featureFlagProxyProvider);
  }

  public static IsFeatureFlagEnabledUseCase newInstance(FeatureFlagProxy featureFlagProxy) {
    return new IsFeatureFlagEnabledUseCase(featureFlagProxy);
  }
}
