/*
 * Builds FormatOfferCardPickUpAddressUseCase from three providers: a ConfigurationProxy, an
 * AddressPatternFormatter and a FeatureFlagProxy. get() fetches one value from each, in that
 * order, and passes them to newInstance(), which calls the use case constructor, so every get()
 * returns a new use case. create() and newInstance() are static alternatives for callers holding
 * providers or ready-made dependencies respectively.
 */
package com.bradaren.driver.feature.offercard.usecase;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;
import com.bradaren.driver.appconfiguration.FeatureFlagProxy;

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
public final class FormatOfferCardPickUpAddressUseCase_Factory implements Factory<FormatOfferCardPickUpAddressUseCase> {
  private final Provider<ConfigurationProxy> configurationProxyProvider;

  // If this is AddressPatternFormatter_Factory.create(), each get() here receives a fresh
  // formatter, so no two pick-up address use cases share one.
  private final Provider<AddressPatternFormatter> addressPatternFormatterProvider;

  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  // Keeps the providers unchecked; a null one surfaces only as a NullPointerException when get()
  // calls it.
  public FormatOfferCardPickUpAddressUseCase_Factory(
      Provider<ConfigurationProxy> configurationProxyProvider,
      Provider<AddressPatternFormatter> addressPatternFormatterProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    this.configurationProxyProvider = configurationProxyProvider;
    this.addressPatternFormatterProvider = addressPatternFormatterProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  @Override
  public FormatOfferCardPickUpAddressUseCase get() {
    // Arguments are evaluated left to right, so configuration is fetched first and a failure there
    // stops the formatter and feature-flag providers from being asked.
    return newInstance(configurationProxyProvider.get(), addressPatternFormatterProvider.get(), featureFlagProxyProvider.get());
  }

  public static FormatOfferCardPickUpAddressUseCase_Factory create(
      Provider<ConfigurationProxy> configurationProxyProvider,
      Provider<AddressPatternFormatter> addressPatternFormatterProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    return new FormatOfferCardPickUpAddressUseCase_Factory(configurationProxyProvider, addressPatternFormatterProvider, featureFlagProxyProvider);
  }

  // Parameter order matches the use case constructor; the three types are distinct, so a
  // misordered call would not compile.
  public static FormatOfferCardPickUpAddressUseCase newInstance(
      ConfigurationProxy configurationProxy, AddressPatternFormatter addressPatternFormatter,
      FeatureFlagProxy featureFlagProxy) {
    return new FormatOfferCardPickUpAddressUseCase(configurationProxy, addressPatternFormatter, featureFlagProxy);
  }
}
