/*
 * Turns DateFieldModule.providePresenter into a Factory. get and create ask the stored Provider
 * for a date-time formatter and pass it to the module. The static providePresenter lets a caller
 * that already holds a formatter, as DaggerDateFieldComponent does, skip the Provider entirely.
 */
package com.norrilio.driver.feature.documentupdate.dagger;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.driver.feature.documentupdate.ui.view.date.DateFieldPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateFieldModule_ProvidePresenterFactory implements Factory {
  private DateFieldModule module;

  private Provider<IDateTimeFormatter> dateTimeFormatterProvider;

  public DateFieldModule_ProvidePresenterFactory(DateFieldModule module,
      Provider<IDateTimeFormatter> dateTimeFormatterProvider) {
    this.module = module;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public Object get() {
    return create();
  }

  public DateFieldPresenter create() {
    // Every call reads the Provider and calls the module again, so nothing is cached here.
    return providePresenter(module, dateTimeFormatterProvider.get());
  }

  public static DateFieldPresenter providePresenter(DateFieldModule instance,
      IDateTimeFormatter dateTimeFormatter) {
    // Only the module's result is checked. A null formatter is passed on to the module unchanged,
    // while a null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(dateTimeFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
