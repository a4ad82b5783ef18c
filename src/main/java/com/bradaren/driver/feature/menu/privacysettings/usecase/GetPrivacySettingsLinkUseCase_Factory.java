/*
 * Supplies GetPrivacySettingsLinkUseCase objects, each built around a GetCountryCodeUseCase
 * obtained from a stored Provider. create() and the constructor store the provider without
 * resolving it. get() resolves it and hands the result to newInstance().
 */
package com.bradaren.driver.feature.menu.privacysettings.usecase;

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPrivacySettingsLinkUseCase_Factory implements Factory<GetPrivacySettingsLinkUseCase> {
  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  public GetPrivacySettingsLinkUseCase_Factory(
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
  }

  @Override
  public GetPrivacySettingsLinkUseCase get() {
    // Each call reads the provider again and constructs a fresh use case. A failure inside the
    // provider surfaces here, before the use case is built.
    return newInstance(getCountryCodeUseCaseProvider.get());
  }

  public static GetPrivacySettingsLinkUseCase_Factory create(
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    return new GetPrivacySettingsLinkUseCase_Factory(getCountryCodeUseCaseProvider);
  }

  /**
   * Builds the use case from an already available GetCountryCodeUseCase without touching any
   * Provider.
   */
  public static GetPrivacySettingsLinkUseCase newInstance(
      GetCountryCodeUseCase getCountryCodeUseCase) {
    return new GetPrivacySettingsLinkUseCase(getCountryCodeUseCase);
  }
}
