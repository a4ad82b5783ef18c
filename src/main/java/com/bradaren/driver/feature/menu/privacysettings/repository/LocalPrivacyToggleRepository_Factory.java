/*
 * Builds LocalPrivacyToggleRepository objects, each wrapping a PrivacySettingsRetrofitService
 * taken from a stored Provider. The provider is kept and only resolved when get() runs, so
 * create() can be called before the service exists. get() and the static newInstance() share one
 * construction path.
 */
package com.bradaren.driver.feature.menu.privacysettings.repository;

import com.bradaren.driver.feature.menu.privacysettings.repository.api.PrivacySettingsRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalPrivacyToggleRepository_Factory implements Factory<LocalPrivacyToggleRepository> {
  private final Provider<PrivacySettingsRetrofitService> serviceProvider;

  public LocalPrivacyToggleRepository_Factory(
      Provider<PrivacySettingsRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LocalPrivacyToggleRepository get() {
    // The service is resolved on every call, so each get() builds a new repository. Whether the
    // service object is shared depends on the provider passed in.
    return newInstance(serviceProvider.get());
  }

  public static LocalPrivacyToggleRepository_Factory create(
      Provider<PrivacySettingsRetrofitService> serviceProvider) {
    return new LocalPrivacyToggleRepository_Factory(serviceProvider);
  }

  public static LocalPrivacyToggleRepository newInstance(PrivacySettingsRetrofitService service) {
    return new LocalPrivacyToggleRepository(service);
  }
}
