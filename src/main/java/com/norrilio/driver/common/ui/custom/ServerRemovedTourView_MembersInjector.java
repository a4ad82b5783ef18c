package com.norrilio.driver.common.ui.custom;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the date formatter, resolved right away through get() when the view is injected.
 */
public final class ServerRemovedTourView_MembersInjector implements MembersInjector {
  private Provider<IDateTimeFormatter> dateTimeFormatter;

  @Override
  public void injectMembers(Object instance) {
    injectFields((ServerRemovedTourView) instance);
  }

  public void injectFields(ServerRemovedTourView instance) {
    injectDateTimeFormatter(instance, dateTimeFormatter.get());
  }

  public static void injectDateTimeFormatter(ServerRemovedTourView instance,
      IDateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
