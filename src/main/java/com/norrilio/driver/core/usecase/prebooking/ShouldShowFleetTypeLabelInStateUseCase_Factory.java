/*
 * Supplies ShouldShowFleetTypeLabelInStateUseCase objects to Dagger. It holds a
 * configuration-proxy provider and resolves that provider only inside get().
 */
package com.norrilio.driver.core.usecase.prebooking;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShouldShowFleetTypeLabelInStateUseCase_Factory implements Factory<ShouldShowFleetTypeLabelInStateUseCase> {
  /**
   * Left unresolved so creating the factory does not yet require a configuration proxy.
   */
  public final Provider<ConfigurationProxy> proxyProvider;

  public ShouldShowFleetTypeLabelInStateUseCase_Factory(Provider<ConfigurationProxy> proxyProvider) {
    this.proxyProvider = proxyProvider;
  }

  @Override
  public ShouldShowFleetTypeLabelInStateUseCase get() {
    // Each call builds a new use case; whether the proxy is shared across calls depends on the
    // provider's binding.
    return new ShouldShowFleetTypeLabelInStateUseCase(proxyProvider.get());
  }
}
