/*
 * Unscoped Dagger factory that resolves an ImprovedLocationProvider and passes it to a new
 * OnMyWayOfferValidatorImpl on every get call, so each caller receives its own validator instance.
 */
package com.norrilio.driver.feature.onmyway.repository;

import com.bradaren.driver.location.ImprovedLocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnMyWayOfferValidatorImpl_Factory implements Factory<OnMyWayOfferValidatorImpl> {
  public final Provider<ImprovedLocationProvider> locationProvider;

  public OnMyWayOfferValidatorImpl_Factory(Provider<ImprovedLocationProvider> locationProvider) {
    this.locationProvider = locationProvider;
  }

  @Override
  public OnMyWayOfferValidatorImpl get() {
    ImprovedLocationProvider provider = locationProvider.get();
    return new OnMyWayOfferValidatorImpl(provider);
  }
}
