/*
 * Dagger Factory that builds an IsBlockedForAdvanceBookingsUseCase from a provided
 * ConfigurationProxy.
 */
package com.norrilio.driver.feature.prebooking.usecase;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsBlockedForAdvanceBookingsUseCase_Factory implements Factory<IsBlockedForAdvanceBookingsUseCase> {
  /**
   * Left unresolved until get, so building this factory creates no configuration object.
   */
  public final Provider<ConfigurationProxy> configurationProxyProvider;

  public IsBlockedForAdvanceBookingsUseCase_Factory(Provider<ConfigurationProxy> configurationProxyProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
  }

  /**
   * Builds a new use case on every call, passing the proxy the provider returns at that moment.
   */
  @Override
  public final IsBlockedForAdvanceBookingsUseCase get() {
    return new IsBlockedForAdvanceBookingsUseCase(configurationProxyProvider.get());
  }
}
