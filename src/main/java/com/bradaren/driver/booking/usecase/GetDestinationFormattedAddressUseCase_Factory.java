/*
 * Dagger Factory for GetDestinationFormattedAddressUseCase. get() resolves the
 * OfferAddressMapperBridge provider, then the FeatureFlagProxy provider, and passes both to
 * newInstance in that order, which calls the constructor. The mapper comes first here, which
 * differs from the pick-up address factory.
 */
package com.bradaren.driver.booking.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge;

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
public final class GetDestinationFormattedAddressUseCase_Factory implements Factory<GetDestinationFormattedAddressUseCase> {
  // Like the feature flag provider, this is resolved only when get() runs.
  private final Provider<OfferAddressMapperBridge> offerAddressMapperBridgeProvider;

  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public GetDestinationFormattedAddressUseCase_Factory(
      Provider<OfferAddressMapperBridge> offerAddressMapperBridgeProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    this.offerAddressMapperBridgeProvider = offerAddressMapperBridgeProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  @Override
  public GetDestinationFormattedAddressUseCase get() {
    // Arguments go mapper first, then feature flag, matching the newInstance parameters.
    return newInstance(offerAddressMapperBridgeProvider.get(), featureFlagProxyProvider.get());
  }

  public static GetDestinationFormattedAddressUseCase_Factory create(
      Provider<OfferAddressMapperBridge> offerAddressMapperBridgeProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    return new GetDestinationFormattedAddressUseCase_Factory(offerAddressMapperBridgeProvider, featureFlagProxyProvider);
  }

  // Direct construction from dependencies already in hand. The parameter order must follow the use
  // case constructor.
  public static GetDestinationFormattedAddressUseCase newInstance(
      OfferAddressMapperBridge offerAddressMapperBridge, FeatureFlagProxy featureFlagProxy) {
    return new GetDestinationFormattedAddressUseCase(offerAddressMapperBridge, featureFlagProxy);
  }
}
