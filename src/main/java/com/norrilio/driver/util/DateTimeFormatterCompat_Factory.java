/*
 * Dagger Factory that builds a DateTimeFormatterCompat around an IDateTimeFormatter taken from the
 * stored Provider.
 */
package com.norrilio.driver.util;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeFormatterCompat_Factory implements Factory<DateTimeFormatterCompat> {
  private final Provider<IDateTimeFormatter> formatterProvider;

  public DateTimeFormatterCompat_Factory(Provider<IDateTimeFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public DateTimeFormatterCompat get() {
    return newInstance();
  }

  public static DateTimeFormatterCompat_Factory create(
      Provider<IDateTimeFormatter> formatterProvider) {
    return new DateTimeFormatterCompat_Factory(formatterProvider);
  }

  /**
   * The Provider is asked again on each call, so each new DateTimeFormatterCompat gets whatever
   * formatter the Provider returns at that moment, shared or not.
   */
  public DateTimeFormatterCompat newInstance() {
    return new DateTimeFormatterCompat(formatterProvider.get());
  }
}
