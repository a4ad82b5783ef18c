/*
 * Supplies OnMyWayOfferValidatorImpl instances through Dagger's Factory interface; its only
 * dependency is the LocationProviderBridge.
 */
package com.norrilio.driver.core.repository.onmyway;

import com.norrilio.driver.interoperability.bridge.LocationProviderBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnMyWayOfferValidatorImpl_Factory implements Factory<OnMyWayOfferValidatorImpl> {
  private final Provider<LocationProviderBridge> locationProviderBridge;

  public OnMyWayOfferValidatorImpl_Factory(
      Provider<LocationProviderBridge> locationProviderBridge) {
    this.locationProviderBridge = locationProviderBridge;
  }

  @Override
  public OnMyWayOfferValidatorImpl get() {
    // Fetches the bridge from its provider at call time, not when the factory is made, and wraps
    // it in a new validator on every call.
    return new OnMyWayOfferValidatorImpl(locationProviderBridge.get());
  }

  public static OnMyWayOfferValidatorImpl_Factory create(
      Provider<LocationProviderBridge> locationProviderBridge) {
    return new OnMyWayOfferValidatorImpl_Factory(locationProviderBridge);
  }
}
