/*
 * Injects an ICurrencyFormatter into PreBookingRecyclerViewAdapter: the provider is stored at
 * construction, and each injection resolves it and assigns the adapter's currencyFormatter field
 * through the static setter.
 */
package com.norrilio.driver.feature.prebooking.ui;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreBookingRecyclerViewAdapter_MembersInjector implements MembersInjector<PreBookingRecyclerViewAdapter> {
  private Provider<ICurrencyFormatter> currencyFormatterProvider;

  public PreBookingRecyclerViewAdapter_MembersInjector(
      Provider<ICurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public void injectMembers(final PreBookingRecyclerViewAdapter instance) {
    injectFields(instance);
  }

  /**
   * get() runs on every injection, so injecting the same adapter again replaces its formatter.
   */
  public void injectFields(final PreBookingRecyclerViewAdapter instance) {
    PreBookingRecyclerViewAdapter_MembersInjector.setCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  public static void setCurrencyFormatter(final PreBookingRecyclerViewAdapter instance,
      final ICurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
