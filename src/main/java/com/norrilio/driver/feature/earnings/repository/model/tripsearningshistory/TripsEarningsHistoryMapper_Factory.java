/*
 * Supplies TripsEarningsHistoryMapper instances from five providers: date formatting, currency
 * formatting, resources, the principal model operations check and commission sign formatting. The
 * constructor stores them. get() resolves each one per call and forwards the values positionally
 * to newInstance, the sole constructor call site. create builds the factory from the same
 * providers. Unlike NewTripsEarningsHistoryMapper_Factory, it has no IsFixedFareVisibleUseCase
 * dependency.
 */
package com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory;

import com.norrilio.driver.abtesting.core.usecase.IsUserInPrincipalModelOperationsUseCase;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.earnings.common.FormatCommissionSignUseCase;
import com.norrilio.driver.feature.earnings.common.FormatCurrencyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripsEarningsHistoryMapper_Factory implements Factory<TripsEarningsHistoryMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<FormatCurrencyUseCase> formatCurrencyUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IsUserInPrincipalModelOperationsUseCase> isUserInPrincipalModelOperationsUseCaseProvider;

  private final Provider<FormatCommissionSignUseCase> formatCommissionSignUseCaseProvider;

  public TripsEarningsHistoryMapper_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<FormatCurrencyUseCase> formatCurrencyUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IsUserInPrincipalModelOperationsUseCase> isUserInPrincipalModelOperationsUseCaseProvider,
      Provider<FormatCommissionSignUseCase> formatCommissionSignUseCaseProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.formatCurrencyUseCaseProvider = formatCurrencyUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.isUserInPrincipalModelOperationsUseCaseProvider = isUserInPrincipalModelOperationsUseCaseProvider;
    this.formatCommissionSignUseCaseProvider = formatCommissionSignUseCaseProvider;
  }

  @Override
  public TripsEarningsHistoryMapper get() {
    // Evaluation runs left to right across the five providers. A failure in one leaves the later
    // ones unqueried and produces no mapper. Each successful call yields a new instance.
    return newInstance(dateFormatterProvider.get(), formatCurrencyUseCaseProvider.get(), resourceProvider.get(), isUserInPrincipalModelOperationsUseCaseProvider.get(), formatCommissionSignUseCaseProvider.get());
  }

  /**
   * Only stores the five providers in a new factory, so nothing is resolved until get() runs.
   */
  public static TripsEarningsHistoryMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<FormatCurrencyUseCase> formatCurrencyUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IsUserInPrincipalModelOperationsUseCase> isUserInPrincipalModelOperationsUseCaseProvider,
      Provider<FormatCommissionSignUseCase> formatCommissionSignUseCaseProvider) {
    return new TripsEarningsHistoryMapper_Factory(dateFormatterProvider, formatCurrencyUseCaseProvider, resourceProvider, isUserInPrincipalModelOperationsUseCaseProvider, formatCommissionSignUseCaseProvider);
  }

  /**
   * The argument order, ending with the commission sign use case, must stay aligned with the
   * mapper constructor and with the order get() passes its values.
   */
  public static TripsEarningsHistoryMapper newInstance(DateFormatter dateFormatter,
      FormatCurrencyUseCase formatCurrencyUseCase, ResourceProvider resourceProvider,
      IsUserInPrincipalModelOperationsUseCase isUserInPrincipalModelOperationsUseCase,
      FormatCommissionSignUseCase formatCommissionSignUseCase) {
    return new TripsEarningsHistoryMapper(dateFormatter, formatCurrencyUseCase, resourceProvider, isUserInPrincipalModelOperationsUseCase, formatCommissionSignUseCase);
  }
}
