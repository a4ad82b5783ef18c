/*
 * Supplies NewTripsEarningsHistoryMapper instances from six providers: date formatting, currency
 * formatting, resources, the principal model operations check, fixed fare visibility and
 * commission sign formatting. The constructor stores the providers. get() resolves all six on
 * every call and forwards the values, in the same order, to newInstance, which is the single place
 * the mapper is constructed. create offers a static entry point that takes the same six providers.
 * Its dependency list matches TripsEarningsHistoryMapper_Factory plus the
 * IsFixedFareVisibleUseCase provider.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory;

import com.norrilio.driver.abtesting.core.usecase.IsUserInPrincipalModelOperationsUseCase;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.earnings.common.FormatCommissionSignUseCase;
import com.norrilio.driver.feature.earnings.common.FormatCurrencyUseCase;
import com.norrilio.driver.feature.earnings.triphistory.domain.IsFixedFareVisibleUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewTripsEarningsHistoryMapper_Factory implements Factory<NewTripsEarningsHistoryMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<FormatCurrencyUseCase> formatCurrencyUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IsUserInPrincipalModelOperationsUseCase> isUserInPrincipalModelOperationsUseCaseProvider;

  private final Provider<IsFixedFareVisibleUseCase> isFixedFareVisibleUseCaseProvider;

  private final Provider<FormatCommissionSignUseCase> formatCommissionSignUseCaseProvider;

  /**
   * Parameter order here must match create and the field order that get() reads, because all six
   * values travel positionally into the mapper constructor.
   */
  public NewTripsEarningsHistoryMapper_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<FormatCurrencyUseCase> formatCurrencyUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IsUserInPrincipalModelOperationsUseCase> isUserInPrincipalModelOperationsUseCaseProvider,
      Provider<IsFixedFareVisibleUseCase> isFixedFareVisibleUseCaseProvider,
      Provider<FormatCommissionSignUseCase> formatCommissionSignUseCaseProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.formatCurrencyUseCaseProvider = formatCurrencyUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.isUserInPrincipalModelOperationsUseCaseProvider = isUserInPrincipalModelOperationsUseCaseProvider;
    this.isFixedFareVisibleUseCaseProvider = isFixedFareVisibleUseCaseProvider;
    this.formatCommissionSignUseCaseProvider = formatCommissionSignUseCaseProvider;
  }

  @Override
  public NewTripsEarningsHistoryMapper get() {
    // Providers are queried left to right, from the date formatter to the commission sign use
    // case. An exception from any of them stops construction, and the providers after it are
    // skipped. A new mapper results from every successful call.
    return newInstance(dateFormatterProvider.get(), formatCurrencyUseCaseProvider.get(), resourceProvider.get(), isUserInPrincipalModelOperationsUseCaseProvider.get(), isFixedFareVisibleUseCaseProvider.get(), formatCommissionSignUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same six providers. It only wraps them and
   * resolves nothing until get() is called.
   */
  public static NewTripsEarningsHistoryMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<FormatCurrencyUseCase> formatCurrencyUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IsUserInPrincipalModelOperationsUseCase> isUserInPrincipalModelOperationsUseCaseProvider,
      Provider<IsFixedFareVisibleUseCase> isFixedFareVisibleUseCaseProvider,
      Provider<FormatCommissionSignUseCase> formatCommissionSignUseCaseProvider) {
    return new NewTripsEarningsHistoryMapper_Factory(dateFormatterProvider, formatCurrencyUseCaseProvider, resourceProvider, isUserInPrincipalModelOperationsUseCaseProvider, isFixedFareVisibleUseCaseProvider, formatCommissionSignUseCaseProvider);
  }

  /**
   * The fixed fare visibility use case is passed fifth, between the principal model operations use
   * case and the commission sign use case, and that order must match the mapper constructor.
   */
  public static NewTripsEarningsHistoryMapper newInstance(DateFormatter dateFormatter,
      FormatCurrencyUseCase formatCurrencyUseCase, ResourceProvider resourceProvider,
      IsUserInPrincipalModelOperationsUseCase isUserInPrincipalModelOperationsUseCase,
      IsFixedFareVisibleUseCase isFixedFareVisibleUseCase,
      FormatCommissionSignUseCase formatCommissionSignUseCase) {
    return new NewTripsEarningsHistoryMapper(dateFormatter, formatCurrencyUseCase, resourceProvider, isUserInPrincipalModelOperationsUseCase, isFixedFareVisibleUseCase, formatCommissionSignUseCase);
  }
}
