/*
 * Builds GetNumericTourValueUseCase from an ICurrencyFormatter provider, fetching the formatter
 * and constructing a new use case on every get().
 */
package com.bradaren.driver.feature.offercard.usecase;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetNumericTourValueUseCase_Factory implements Factory<GetNumericTourValueUseCase> {
  // Resolved lazily: the currency formatter is requested only when get() runs, and requested again
  // on every call.
  private final Provider<ICurrencyFormatter> currencyFormatterProvider;

  public GetNumericTourValueUseCase_Factory(
      Provider<ICurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public GetNumericTourValueUseCase get() {
    // Because AcceptOfferCardUseCase_Factory takes a Provider of this use case, this factory can
    // feed it and then supplies a fresh instance per accepted-offer use case.
    return newInstance(currencyFormatterProvider.get());
  }

  public static GetNumericTourValueUseCase_Factory create(
      Provider<ICurrencyFormatter> currencyFormatterProvider) {
    return new GetNumericTourValueUseCase_Factory(currencyFormatterProvider);
  }

  public static GetNumericTourValueUseCase newInstance(ICurrencyFormatter currencyFormatter) {
    return new GetNumericTourValueUseCase(currencyFormatter);
  }
}
