/*
 * Builds ShouldAskCannibalOfferPermissionUseCase objects from four dependencies: a feature-flag
 * check, a CannibalOfferRepository, a permission service and a TimeProvider. The factory holds one
 * Provider per dependency. get() resolves all four in declaration order and passes them to
 * newInstance, which calls the use case constructor. No result is cached, so each get() gives a
 * new use case.
 */
package com.bradaren.driver.feature.offercard.usecase;

import com.bradaren.driver.feature.offercard.repository.CannibalOfferRepository;
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase;
import com.norrilio.driver.core.utils.time.TimeProvider;
import com.norrilio.driver.permissions.IPermissionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldAskCannibalOfferPermissionUseCase_Factory implements Factory<ShouldAskCannibalOfferPermissionUseCase> {
  private final Provider<IsFeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider;

  private final Provider<CannibalOfferRepository> repositoryProvider;

  private final Provider<IPermissionService> permissionServiceProvider;

  /**
   * A Provider of TimeProvider, not a TimeProvider itself; it is unwrapped once per get(), so each
   * use case keeps whatever TimeProvider the provider returned at that moment.
   */
  private final Provider<TimeProvider> timeProvider;

  public ShouldAskCannibalOfferPermissionUseCase_Factory(
      Provider<IsFeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider,
      Provider<CannibalOfferRepository> repositoryProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<TimeProvider> timeProvider) {
    this.featureFlagEnabledUseCaseProvider = featureFlagEnabledUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ShouldAskCannibalOfferPermissionUseCase get() {
    // Argument order matches newInstance: flag check, repository, permission service,
    // TimeProvider. A throwing provider stops the call before the later providers are resolved.
    return newInstance(featureFlagEnabledUseCaseProvider.get(), repositoryProvider.get(), permissionServiceProvider.get(), timeProvider.get());
  }

  public static ShouldAskCannibalOfferPermissionUseCase_Factory create(
      Provider<IsFeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider,
      Provider<CannibalOfferRepository> repositoryProvider,
      Provider<IPermissionService> permissionServiceProvider,
      Provider<TimeProvider> timeProvider) {
    return new ShouldAskCannibalOfferPermissionUseCase_Factory(featureFlagEnabledUseCaseProvider, repositoryProvider, permissionServiceProvider, timeProvider);
  }

  public static ShouldAskCannibalOfferPermissionUseCase newInstance(
      IsFeatureFlagEnabledUseCase isFeatureFlagEnabledUseCase,
      CannibalOfferRepository repository, IPermissionService permissionService,
      TimeProvider timeProvider) {
    return new ShouldAskCannibalOfferPermissionUseCase(isFeatureFlagEnabledUseCase, repository, permissionService, timeProvider);
  }
}
