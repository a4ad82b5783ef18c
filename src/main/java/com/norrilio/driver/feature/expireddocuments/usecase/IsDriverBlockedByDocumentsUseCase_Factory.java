/*
 * Dagger factory for IsDriverBlockedByDocumentsUseCase. It combines a feature-flag proxy, the
 * new-blocking-experience use case and the driver account service, all reached through providers.
 * No scope is recorded, and nothing in this class caches the use case it builds.
 */
package com.norrilio.driver.feature.expireddocuments.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.norrilio.driver.abtesting.core.usecase.IsNewBlockingExperienceEnabledUseCase;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsDriverBlockedByDocumentsUseCase_Factory implements Factory {
  /**
   * The providers are stored unresolved, so none of the dependencies is fetched until get runs.
   */
  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public final Provider<IsNewBlockingExperienceEnabledUseCase> newBlockingExperienceUseCaseProvider;

  public final Provider<IDriverAccountService> driverAccountServiceProvider;

  public IsDriverBlockedByDocumentsUseCase_Factory(
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<IsNewBlockingExperienceEnabledUseCase> newBlockingExperienceUseCaseProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider) {
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.newBlockingExperienceUseCaseProvider = newBlockingExperienceUseCaseProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
  }

  /**
   * Each call resolves all three providers in constructor order and builds a new use case. For
   * example, three get calls yield three distinct instances, each built from freshly resolved
   * dependencies.
   */
  @Override
  public final Object get() {
    return new IsDriverBlockedByDocumentsUseCase(featureFlagProxyProvider.get(), newBlockingExperienceUseCaseProvider.get(), driverAccountServiceProvider.get());
  }
}
