/*
 * Creates GetThresoldBetweenKickOutChecksUseCase objects for dependency injection. Each get() asks
 * the ConfigurationProxy provider for an instance and passes it to newInstance, which calls the
 * constructor. The scope metadata is empty and the factory caches nothing, so every get() yields a
 * new use case.
 */
package com.bradaren.driver.kickout.usecase;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetThresoldBetweenKickOutChecksUseCase_Factory implements Factory<GetThresoldBetweenKickOutChecksUseCase> {
  private final Provider<ConfigurationProxy> configurationProxyProvider;

  public GetThresoldBetweenKickOutChecksUseCase_Factory(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
  }

  @Override
  public GetThresoldBetweenKickOutChecksUseCase get() {
    return newInstance(configurationProxyProvider.get());
  }

  public static GetThresoldBetweenKickOutChecksUseCase_Factory create(
      Provider<ConfigurationProxy> configurationProxyProvider) {
    return new GetThresoldBetweenKickOutChecksUseCase_Factory(configurationProxyProvider);
  }

  /**
   * Builds the use case straight from a ConfigurationProxy that is already at hand, without going
   * through a Provider.
   */
  public static GetThresoldBetweenKickOutChecksUseCase newInstance(
      ConfigurationProxy configurationProxy) {
    return new GetThresoldBetweenKickOutChecksUseCase(configurationProxy);
  }
}
