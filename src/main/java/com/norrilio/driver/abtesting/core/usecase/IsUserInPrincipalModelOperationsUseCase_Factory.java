/*
 * Supplies IsUserInPrincipalModelOperationsUseCase for injection, wrapping the FeatureFlagProxy
 * obtained from its provider in a new instance on each get().
 */
package com.norrilio.driver.abtesting.core.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsUserInPrincipalModelOperationsUseCase_Factory implements Factory {
  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public IsUserInPrincipalModelOperationsUseCase_Factory(
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  @Override
  public final Object get() {
    // The proxy is fetched at request time, so its binding only has to resolve once a use case is
    // needed.
    return new IsUserInPrincipalModelOperationsUseCase(featureFlagProxyProvider.get());
  }
}
