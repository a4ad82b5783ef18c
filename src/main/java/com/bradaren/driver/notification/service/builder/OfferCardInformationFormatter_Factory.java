/*
 * Builds OfferCardInformationFormatter objects from four dependencies: a pick-up address use case,
 * a date formatter, a distance formatter and a resource provider. The factory holds one Provider
 * per dependency and resolves all four only when get() is called. It passes them in that order to
 * newInstance, which invokes the formatter's constructor. newInstance also serves callers that
 * already hold the four objects.
 */
package com.bradaren.driver.notification.service.builder;

import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase;
import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.core.utils.resources.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferCardInformationFormatter_Factory implements Factory<OfferCardInformationFormatter> {
  /**
   * Field order matches the parameter order of the constructor and newInstance. get() relies on
   * this when it passes the resolved values along by position.
   */
  private final Provider<GetPickUpFormattedAddressUseCase> pickUpFormattedAddressUseCaseProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<IDistanceFormatter> distanceFormatterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Stores the providers without checking them, so a null provider fails only when get() calls it.
   */
  public OfferCardInformationFormatter_Factory(
      Provider<GetPickUpFormattedAddressUseCase> pickUpFormattedAddressUseCaseProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<IDistanceFormatter> distanceFormatterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.pickUpFormattedAddressUseCaseProvider = pickUpFormattedAddressUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.resourceProvider = resourceProvider;
  }

  public static OfferCardInformationFormatter_Factory create(
      Provider<GetPickUpFormattedAddressUseCase> pickUpFormattedAddressUseCaseProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<IDistanceFormatter> distanceFormatterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new OfferCardInformationFormatter_Factory(pickUpFormattedAddressUseCaseProvider, dateFormatterProvider, distanceFormatterProvider, resourceProvider);
  }

  public static OfferCardInformationFormatter newInstance(
      GetPickUpFormattedAddressUseCase pickUpFormattedAddressUseCase, DateFormatter dateFormatter,
      IDistanceFormatter distanceFormatter, ResourceProvider resourceProvider) {
    return new OfferCardInformationFormatter(pickUpFormattedAddressUseCase, dateFormatter, distanceFormatter, resourceProvider);
  }

  /**
   * Resolves the providers left to right and returns a new formatter per call. An exception from
   * any provider stops the call before construction.
   */
  @Override
  public OfferCardInformationFormatter get() {
    return newInstance(pickUpFormattedAddressUseCaseProvider.get(), dateFormatterProvider.get(), distanceFormatterProvider.get(), resourceProvider.get());
  }
}
