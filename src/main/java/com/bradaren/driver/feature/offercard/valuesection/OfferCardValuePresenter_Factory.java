/*
 * Dagger factory that builds an OfferCardValuePresenter from a currency formatter and a coroutine
 * dispatcher provider, each supplied through its own Provider. The providers are held by create or
 * the constructor, and get pulls one value from each on every call and passes them to newInstance,
 * the one place the presenter constructor is called.
 */
package com.bradaren.driver.feature.offercard.valuesection;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferCardValuePresenter_Factory implements Factory<OfferCardValuePresenter> {
  private final Provider<ICurrencyFormatter> currencyFormatterProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public OfferCardValuePresenter_Factory(Provider<ICurrencyFormatter> currencyFormatterProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public OfferCardValuePresenter get() {
    // Providers are queried in constructor-argument order and nothing is cached here, so each get
    // returns a new presenter unless a provider itself reuses instances.
    return newInstance(currencyFormatterProvider.get(), coroutineDispatcherProvider.get());
  }

  public static OfferCardValuePresenter_Factory create(
      Provider<ICurrencyFormatter> currencyFormatterProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new OfferCardValuePresenter_Factory(currencyFormatterProvider, coroutineDispatcherProvider);
  }

  public static OfferCardValuePresenter newInstance(ICurrencyFormatter currencyFormatter,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new OfferCardValuePresenter(currencyFormatter, coroutineDispatcherProvider);
  }
}
