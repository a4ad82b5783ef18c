/*
 * Dagger Factory for GetFormattedRouteDistanceUseCase. get() resolves the DistanceFormatterBridge
 * provider and passes the bridge to newInstance, which calls the constructor. create wraps the
 * provider without resolving it.
 */
package com.bradaren.driver.booking.usecase;

import com.norrilio.driver.interoperability.bridge.DistanceFormatterBridge;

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
public final class GetFormattedRouteDistanceUseCase_Factory implements Factory<GetFormattedRouteDistanceUseCase> {
  // The bridge is looked up on each get() call, not when the factory is built.
  private final Provider<DistanceFormatterBridge> distanceFormatterBridgeProvider;

  public GetFormattedRouteDistanceUseCase_Factory(
      Provider<DistanceFormatterBridge> distanceFormatterBridgeProvider) {
    this.distanceFormatterBridgeProvider = distanceFormatterBridgeProvider;
  }

  @Override
  public GetFormattedRouteDistanceUseCase get() {
    return newInstance(distanceFormatterBridgeProvider.get());
  }

  public static GetFormattedRouteDistanceUseCase_Factory create(
      Provider<DistanceFormatterBridge> distanceFormatterBridgeProvider) {
    return new GetFormattedRouteDistanceUseCase_Factory(distanceFormatterBridgeProvider);
  }

  // Direct construction from a bridge already held, bypassing the provider.
  public static GetFormattedRouteDistanceUseCase newInstance(
      DistanceFormatterBridge distanceFormatterBridge) {
    return new GetFormattedRouteDistanceUseCase(distanceFormatterBridge);
  }
}
