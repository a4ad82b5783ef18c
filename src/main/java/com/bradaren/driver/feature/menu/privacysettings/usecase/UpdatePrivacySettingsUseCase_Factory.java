/*
 * Supplies UpdatePrivacySettingsUseCase objects built around a LocalPrivacyToggleRepository from a
 * stored Provider. The getter use case's factory asks for the PrivacyToggleRepository type, but
 * this one requests the concrete LocalPrivacyToggleRepository class. The graph must therefore
 * provide that class directly, which LocalPrivacyToggleRepository_Factory does.
 */
package com.bradaren.driver.feature.menu.privacysettings.usecase;

import com.bradaren.driver.feature.menu.privacysettings.repository.LocalPrivacyToggleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePrivacySettingsUseCase_Factory implements Factory<UpdatePrivacySettingsUseCase> {
  private final Provider<LocalPrivacyToggleRepository> privacyToggleRepositoryProvider;

  public UpdatePrivacySettingsUseCase_Factory(
      Provider<LocalPrivacyToggleRepository> privacyToggleRepositoryProvider) {
    this.privacyToggleRepositoryProvider = privacyToggleRepositoryProvider;
  }

  @Override
  public UpdatePrivacySettingsUseCase get() {
    // The provider is read only here, so the repository is not needed until the first get(). Every
    // call yields a new use case.
    return newInstance(privacyToggleRepositoryProvider.get());
  }

  public static UpdatePrivacySettingsUseCase_Factory create(
      Provider<LocalPrivacyToggleRepository> privacyToggleRepositoryProvider) {
    return new UpdatePrivacySettingsUseCase_Factory(privacyToggleRepositoryProvider);
  }

  public static UpdatePrivacySettingsUseCase newInstance(
      LocalPrivacyToggleRepository privacyToggleRepository) {
    return new UpdatePrivacySettingsUseCase(privacyToggleRepository);
  }
}
