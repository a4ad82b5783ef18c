/*
 * Supplies GetPrivacySettingsUseCase objects, each given the repository returned by a stored
 * Provider. The dependency is typed as PrivacyToggleRepository, so the concrete repository is
 * whatever the graph binds to that type. get() resolves the provider lazily and delegates to
 * newInstance().
 */
package com.bradaren.driver.feature.menu.privacysettings.usecase;

import com.bradaren.driver.feature.menu.privacysettings.repository.PrivacyToggleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPrivacySettingsUseCase_Factory implements Factory<GetPrivacySettingsUseCase> {
  private final Provider<PrivacyToggleRepository> privacyToggleRepositoryProvider;

  public GetPrivacySettingsUseCase_Factory(
      Provider<PrivacyToggleRepository> privacyToggleRepositoryProvider) {
    this.privacyToggleRepositoryProvider = privacyToggleRepositoryProvider;
  }

  @Override
  public GetPrivacySettingsUseCase get() {
    // A new use case is built on each call. The repository instance is shared only if the provider
    // returns the same object.
    return newInstance(privacyToggleRepositoryProvider.get());
  }

  public static GetPrivacySettingsUseCase_Factory create(
      Provider<PrivacyToggleRepository> privacyToggleRepositoryProvider) {
    return new GetPrivacySettingsUseCase_Factory(privacyToggleRepositoryProvider);
  }

  public static GetPrivacySettingsUseCase newInstance(
      PrivacyToggleRepository privacyToggleRepository) {
    return new GetPrivacySettingsUseCase(privacyToggleRepository);
  }
}
