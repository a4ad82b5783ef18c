/*
 * Builds GetDriverCountryPrefixUseCase for Dagger from two dependencies: a PrefixCountryBridge and
 * a GetCountryCodeUseCase. Each is held as a provider and resolved only when get runs. No scope is
 * recorded, so each get returns a new use case. The static create and newInstance methods let the
 * same construction be done from providers or from ready instances.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.usecase;

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase;
import com.norrilio.driver.interoperability.bridge.PrefixCountryBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDriverCountryPrefixUseCase_Factory implements Factory<GetDriverCountryPrefixUseCase> {
  private final Provider<PrefixCountryBridge> prefixCountryBridgeProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  public GetDriverCountryPrefixUseCase_Factory(
      Provider<PrefixCountryBridge> prefixCountryBridgeProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    this.prefixCountryBridgeProvider = prefixCountryBridgeProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
  }

  @Override
  public GetDriverCountryPrefixUseCase get() {
    // The bridge is resolved before the country-code use case. Each provider is consulted again on
    // every call.
    return newInstance(prefixCountryBridgeProvider.get(), getCountryCodeUseCaseProvider.get());
  }

  public static GetDriverCountryPrefixUseCase_Factory create(
      Provider<PrefixCountryBridge> prefixCountryBridgeProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    // Only stores the providers. Nothing is resolved until get is called.
    return new GetDriverCountryPrefixUseCase_Factory(prefixCountryBridgeProvider, getCountryCodeUseCaseProvider);
  }

  public static GetDriverCountryPrefixUseCase newInstance(PrefixCountryBridge prefixCountryBridge,
      GetCountryCodeUseCase getCountryCodeUseCase) {
    // The argument order must match the use case constructor: bridge first, then country-code use
    // case.
    return new GetDriverCountryPrefixUseCase(prefixCountryBridge, getCountryCodeUseCase);
  }
}
