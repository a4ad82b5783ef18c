/*
 * Builds GetMinimalDestinationAddressUseCase from a ConfigurationProxy provider and an
 * AddressPatternFormatter provider. get() asks both providers, configuration first, and hands the
 * results to newInstance(), which calls the use case constructor, so each get() yields a new use
 * case.
 */
package com.bradaren.driver.feature.offercard.usecase;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetMinimalDestinationAddressUseCase_Factory implements Factory<GetMinimalDestinationAddressUseCase> {
  private final Provider<ConfigurationProxy> configurationProxyProvider;

  // Same formatter type as the pick-up address factory takes; whether the two use cases share a
  // formatter depends entirely on the provider passed here.
  private final Provider<AddressPatternFormatter> addressPatternFormatterProvider;

  public GetMinimalDestinationAddressUseCase_Factory(
      Provider<ConfigurationProxy> configurationProxyProvider,
      Provider<AddressPatternFormatter> addressPatternFormatterProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
    // Both providers are held as given; neither is called until get().
    this.addressPatternFormatterProvider = addressPatternFormatterProvider;
  }

  @Override
  public GetMinimalDestinationAddressUseCase get() {
    // Left-to-right argument evaluation means a failing configuration provider stops the formatter
    // provider from being called.
    return newInstance(configurationProxyProvider.get(), addressPatternFormatterProvider.get());
  }

  public static GetMinimalDestinationAddressUseCase_Factory create(
      Provider<ConfigurationProxy> configurationProxyProvider,
      Provider<AddressPatternFormatter> addressPatternFormatterProvider) {
    return new GetMinimalDestinationAddressUseCase_Factory(configurationProxyProvider, addressPatternFormatterProvider);
  }

  // The two parameter types differ, so a swapped argument order would fail to compile rather than
  // mis-wire the use case.
  public static GetMinimalDestinationAddressUseCase newInstance(
      ConfigurationProxy configurationProxy, AddressPatternFormatter addressPatternFormatter) {
    return new GetMinimalDestinationAddressUseCase(configurationProxy, addressPatternFormatter);
  }
}
