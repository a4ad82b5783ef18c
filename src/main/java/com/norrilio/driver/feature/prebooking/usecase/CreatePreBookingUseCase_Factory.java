/*
 * Dagger Factory for CreatePreBookingUseCase. It stores nine providers and passes all of them,
 * resolved, to the use case constructor on each get call. Two dependencies are taken as concrete
 * factory classes rather than plain providers. The date wrapper factory is stored as it is, while
 * the currency formatter factory is cast through a raw Provider to fit the bridge type.
 */
package com.norrilio.driver.feature.prebooking.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.booking.usecase.GetBookingIconsUseCase;
import com.bradaren.driver.booking.usecase.GetDestinationFormattedAddressUseCase;
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.core.utils.date.DateWrapper_Factory;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge;
import com.norrilio.driver.util.CurrencyFormatterCompat_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePreBookingUseCase_Factory implements Factory<CreatePreBookingUseCase> {
  /**
   * The providers are stored unresolved, so no dependency is created while this factory is built.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DateWrapper> dateWrapperProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Typed as a bridge provider even though the constructor receives a
   * CurrencyFormatterCompat_Factory, which the constructor casts to this type.
   */
  public final Provider<CurrencyFormatterBridge> currencyFormatterBridgeProvider;

  public final Provider<GetPickUpFormattedAddressUseCase> pickUpAddressUseCaseProvider;

  public final Provider<GetDestinationFormattedAddressUseCase> destinationAddressUseCaseProvider;

  public final Provider<GetBookingIconsUseCase> bookingIconsUseCaseProvider;

  public final Provider<IsPrebookingRecommendedUseCase> isPrebookingRecommendedUseCaseProvider;

  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  /**
   * Both concrete factory parameters must be Providers of their products: the date one is assigned
   * without a cast, which the compiler checks.
   */
  @SuppressWarnings("unchecked")
  public CreatePreBookingUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      DateWrapper_Factory dateWrapperProvider, Provider<DateFormatter> dateFormatterProvider,
      CurrencyFormatterCompat_Factory currencyFormatterBridgeProvider,
      Provider<GetPickUpFormattedAddressUseCase> pickUpAddressUseCaseProvider,
      Provider<GetDestinationFormattedAddressUseCase> destinationAddressUseCaseProvider,
      Provider<GetBookingIconsUseCase> bookingIconsUseCaseProvider,
      Provider<IsPrebookingRecommendedUseCase> isPrebookingRecommendedUseCaseProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider) {
    this.resourceProvider = resourceProvider;
    this.dateWrapperProvider = dateWrapperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    // The double cast through raw Provider removes the generic type check, hence the suppressed
    // warning. If the produced object is not a CurrencyFormatterBridge, the error shows up when
    // get passes it to the constructor, not here.
    this.currencyFormatterBridgeProvider = (Provider<CurrencyFormatterBridge>) (Provider) currencyFormatterBridgeProvider;
    this.pickUpAddressUseCaseProvider = pickUpAddressUseCaseProvider;
    this.destinationAddressUseCaseProvider = destinationAddressUseCaseProvider;
    this.bookingIconsUseCaseProvider = bookingIconsUseCaseProvider;
    this.isPrebookingRecommendedUseCaseProvider = isPrebookingRecommendedUseCaseProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
  }

  /**
   * Resolves each provider in the use case's constructor parameter order and builds a new instance
   * on every call. Whether the dependencies themselves are shared depends on the providers.
   */
  @Override
  public final CreatePreBookingUseCase get() {
    return new CreatePreBookingUseCase(resourceProvider.get(), dateWrapperProvider.get(), dateFormatterProvider.get(), currencyFormatterBridgeProvider.get(), pickUpAddressUseCaseProvider.get(), destinationAddressUseCaseProvider.get(), bookingIconsUseCaseProvider.get(), isPrebookingRecommendedUseCaseProvider.get(), featureFlagProxyProvider.get());
  }
}
