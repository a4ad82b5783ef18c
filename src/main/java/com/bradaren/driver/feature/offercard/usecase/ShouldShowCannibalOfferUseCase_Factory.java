/*
 * Builds ShouldShowCannibalOfferUseCase objects from a feature-flag check and a permission
 * service; get() resolves both stored providers, flag first, and passes them to newInstance, which
 * calls the constructor.
 */
package com.bradaren.driver.feature.offercard.usecase;

import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase;
import com.norrilio.driver.permissions.IPermissionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldShowCannibalOfferUseCase_Factory implements Factory<ShouldShowCannibalOfferUseCase> {
  private final Provider<IsFeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider;

  /**
   * These are the same two dependency types the permission-asking use case takes, without its
   * repository and TimeProvider. Each factory holds its own providers, so the two use cases get
   * shared instances only if the bound providers return them.
   */
  private final Provider<IPermissionService> permissionServiceProvider;

  public ShouldShowCannibalOfferUseCase_Factory(
      Provider<IsFeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider,
      Provider<IPermissionService> permissionServiceProvider) {
    this.featureFlagEnabledUseCaseProvider = featureFlagEnabledUseCaseProvider;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  @Override
  public ShouldShowCannibalOfferUseCase get() {
    return newInstance(featureFlagEnabledUseCaseProvider.get(), permissionServiceProvider.get());
  }

  public static ShouldShowCannibalOfferUseCase_Factory create(
      Provider<IsFeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider,
      Provider<IPermissionService> permissionServiceProvider) {
    return new ShouldShowCannibalOfferUseCase_Factory(featureFlagEnabledUseCaseProvider, permissionServiceProvider);
  }

  /**
   * Lets callers with concrete dependencies build the use case without Providers.
   */
  public static ShouldShowCannibalOfferUseCase newInstance(
      IsFeatureFlagEnabledUseCase isFeatureFlagEnabledUseCase,
      IPermissionService permissionService) {
    return new ShouldShowCannibalOfferUseCase(isFeatureFlagEnabledUseCase, permissionService);
  }
}
