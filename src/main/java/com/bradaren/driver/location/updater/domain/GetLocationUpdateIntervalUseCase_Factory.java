/*
 * Builds GetLocationUpdateIntervalUseCase objects for dependency injection from a FeatureFlagProxy
 * and a GetSharingLocationRateInSecondsUseCase. It depends on the rate use case rather than
 * reading configuration itself, so each get() also resolves a rate use case through its provider.
 * Both values go, in constructor order, to newInstance.
 */
package com.bradaren.driver.location.updater.domain;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocationUpdateIntervalUseCase_Factory implements Factory<GetLocationUpdateIntervalUseCase> {
  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  /**
   * Resolved on every get(); if the bound provider does not cache, each interval use case receives
   * its own rate use case.
   */
  private final Provider<GetSharingLocationRateInSecondsUseCase> getSharingLocationRateInSecondsUseCaseProvider;

  public GetLocationUpdateIntervalUseCase_Factory(
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<GetSharingLocationRateInSecondsUseCase> getSharingLocationRateInSecondsUseCaseProvider) {
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.getSharingLocationRateInSecondsUseCaseProvider = getSharingLocationRateInSecondsUseCaseProvider;
  }

  @Override
  public GetLocationUpdateIntervalUseCase get() {
    // Feature flags are resolved before the rate use case, matching the parameter order of
    // newInstance.
    return newInstance(featureFlagProxyProvider.get(), getSharingLocationRateInSecondsUseCaseProvider.get());
  }

  public static GetLocationUpdateIntervalUseCase_Factory create(
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<GetSharingLocationRateInSecondsUseCase> getSharingLocationRateInSecondsUseCaseProvider) {
    return new GetLocationUpdateIntervalUseCase_Factory(featureFlagProxyProvider, getSharingLocationRateInSecondsUseCaseProvider);
  }

  /**
   * Argument order must match the constructor: the feature flag proxy first, then the rate use
   * case.
   */
  public static GetLocationUpdateIntervalUseCase newInstance(FeatureFlagProxy featureFlagProxy,
      GetSharingLocationRateInSecondsUseCase getSharingLocationRateInSecondsUseCase) {
    return new GetLocationUpdateIntervalUseCase(featureFlagProxy, getSharingLocationRateInSecondsUseCase);
  }
}
