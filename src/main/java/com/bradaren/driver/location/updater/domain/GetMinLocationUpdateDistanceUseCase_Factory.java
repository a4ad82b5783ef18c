/*
 * Creates GetMinLocationUpdateDistanceUseCase objects for dependency injection. Each get() asks
 * the ConfigurationProxy provider for an instance and passes it to newInstance, which calls the
 * constructor. The empty scope metadata and the absence of any cached field mean each call
 * produces a new use case.
 */
package com.bradaren.driver.location.updater.domain;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMinLocationUpdateDistanceUseCase_Factory implements Factory<GetMinLocationUpdateDistanceUseCase> {
  private final Provider<ConfigurationProxy> configurationProxyProvider;

  public GetMinLocationUpdateDistanceUseCase_Factory(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
  }

  @Override
  public GetMinLocationUpdateDistanceUseCase get() {
    return newInstance(configurationProxyProvider.get());
  }

  public static GetMinLocationUpdateDistanceUseCase_Factory create(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    return new GetMinLocationUpdateDistanceUseCase_Factory(configurationProxyProvider);
  }

  /**
   * Builds the use case straight from a ConfigurationProxy, without a Provider in between.
   */
  public static GetMinLocationUpdateDistanceUseCase newInstance(
      ConfigurationProxy configurationProxy) {
    return new GetMinLocationUpdateDistanceUseCase(configurationProxy);
  }
}
