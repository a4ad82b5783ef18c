/*
 * Dagger factory that builds an OfferCardComposeMigrationHelper from a ResourceProvider. get
 * resolves the provider and passes the result to newInstance, which calls the constructor, so each
 * get call returns a new helper.
 */
package com.bradaren.driver.feature.offercard.compose;

import com.norrilio.driver.core.utils.resources.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferCardComposeMigrationHelper_Factory implements Factory<OfferCardComposeMigrationHelper> {
  private final Provider<ResourceProvider> resourceProvider;

  public OfferCardComposeMigrationHelper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OfferCardComposeMigrationHelper get() {
    // The ResourceProvider is resolved here rather than at construction, so each helper receives
    // whatever the provider yields at that moment.
    return newInstance(resourceProvider.get());
  }

  public static OfferCardComposeMigrationHelper_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new OfferCardComposeMigrationHelper_Factory(resourceProvider);
  }

  public static OfferCardComposeMigrationHelper newInstance(ResourceProvider resourceProvider) {
    return new OfferCardComposeMigrationHelper(resourceProvider);
  }
}
