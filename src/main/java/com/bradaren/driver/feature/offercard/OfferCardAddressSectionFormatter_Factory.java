/*
 * Supplies OfferCardAddressSectionFormatter objects to Dagger from a resource provider and a
 * distance-formatter provider. get resolves both providers on each call and passes them to
 * newInstance. newInstance calls the formatter's constructor with the resources first and the
 * distance formatter second.
 */
package com.bradaren.driver.feature.offercard;

import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.core.utils.resources.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferCardAddressSectionFormatter_Factory implements Factory<OfferCardAddressSectionFormatter> {
  /**
   * Holds a Provider<ResourceProvider>. get calls its get method to obtain the ResourceProvider
   * each time a formatter is built.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IDistanceFormatter> distanceFormatterProvider;

  public OfferCardAddressSectionFormatter_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<IDistanceFormatter> distanceFormatterProvider) {
    this.resourceProvider = resourceProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public OfferCardAddressSectionFormatter get() {
    return newInstance(resourceProvider.get(), distanceFormatterProvider.get());
  }

  public static OfferCardAddressSectionFormatter_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<IDistanceFormatter> distanceFormatterProvider) {
    return new OfferCardAddressSectionFormatter_Factory(resourceProvider, distanceFormatterProvider);
  }

  /**
   * Callers that already have both dependencies can use this directly and bypass the providers.
   */
  public static OfferCardAddressSectionFormatter newInstance(ResourceProvider resourceProvider,
      IDistanceFormatter distanceFormatter) {
    return new OfferCardAddressSectionFormatter(resourceProvider, distanceFormatter);
  }
}
