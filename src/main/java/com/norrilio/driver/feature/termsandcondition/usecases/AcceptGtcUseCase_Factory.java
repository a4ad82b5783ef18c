/*
 * Dagger factory for AcceptGtcUseCase. Each get builds a new use case from the current repository
 * and feature flag proxy, and nothing is cached because no scope is named.
 */
package com.norrilio.driver.feature.termsandcondition.usecases;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.norrilio.driver.feature.termsandcondition.repository.GtcRepository;
import com.norrilio.driver.feature.termsandcondition.repository.GtcRepositoryImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptGtcUseCase_Factory implements Factory {
  public final Provider<GtcRepository> repositoryProvider;

  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public AcceptGtcUseCase_Factory(GtcRepositoryImpl_Factory repositoryProvider,
      Provider featureFlagProxyProvider) {
    // The repository factory returns GtcRepositoryImpl; this unchecked double cast lets it serve
    // as a provider of the GtcRepository interface the use case takes.
    this.repositoryProvider = (Provider<GtcRepository>) (Provider) repositoryProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  @Override
  public final Object get() {
    return new AcceptGtcUseCase(repositoryProvider.get(), featureFlagProxyProvider.get());
  }
}
