/*
 * Dagger Factory for GetPickUpFormattedAddressUseCase. get() resolves the FeatureFlagProxy
 * provider, then the OfferAddressMapperBridge provider, and passes both to newInstance in that
 * order, which calls the constructor. The feature flag comes first here, the reverse of the
 * destination address factory.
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
public final class GetPickUpFormattedAddressUseCase_Factory implements Factory<GetPickUpFormattedAddressUseCase> {
  // Resolved only inside get(), like the mapper provider below.
  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  private final Provider<OfferAddressMapperBridge> offerAddressMapperBridgeProvider;

  public GetPickUpFormattedAddressUseCase_Factory(
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<OfferAddressMapperBridge> offerAddressMapperBridgeProvider) {
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.offerAddressMapperBridgeProvider = offerAddressMapperBridgeProvider;
  }

  @Override
  public GetPickUpFormattedAddressUseCase get() {
    // Arguments go feature flag first, then mapper, matching the newInstance parameters.
    return newInstance(featureFlagProxyProvider.get(), offerAddressMapperBridgeProvider.get());
  }

  public static GetPickUpFormattedAddressUseCase_Factory create(
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<OfferAddressMapperBridge> offerAddressMapperBridgeProvider) {
    return new GetPickUpFormattedAddressUseCase_Factory(featureFlagProxyProvider, offerAddressMapperBridgeProvider);
  }

  // Static path for callers that already hold both dependencies. The argument order must follow
  // this constructor.
  public static GetPickUpFormattedAddressUseCase newInstance(FeatureFlagProxy featureFlagProxy,
      OfferAddressMapperBridge offerAddressMapperBridge) {
    return new GetPickUpFormattedAddressUseCase(featureFlagProxy, offerAddressMapperBridge);
  }
}
