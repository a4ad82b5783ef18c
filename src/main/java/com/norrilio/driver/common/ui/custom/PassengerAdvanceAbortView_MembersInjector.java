package com.norrilio.driver.common.ui.custom;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the date formatter and tracker on PassengerAdvanceAbortView, each resolved once per
 * injection.
 */
public final class PassengerAdvanceAbortView_MembersInjector implements MembersInjector {
  private Provider<IDateTimeFormatter> dateTimeFormatter;

  private Provider<PreBookingEventTracker> preBookingEventTracker;

  @Override
  public void injectMembers(Object instance) {
    injectFields((PassengerAdvanceAbortView) instance);
  }

  public void injectFields(PassengerAdvanceAbortView instance) {
    injectDateTimeFormatter(instance, dateTimeFormatter.get());
    injectEventTracker(instance, preBookingEventTracker.get());
  }

  public static void injectDateTimeFormatter(PassengerAdvanceAbortView instance,
      IDateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  /**
   * The target field is preBookingEventTracker, unlike the eventTracker name used elsewhere.
   */
  public static void injectEventTracker(PassengerAdvanceAbortView instance,
      PreBookingEventTracker preBookingEventTracker) {
    instance.preBookingEventTracker = preBookingEventTracker;
  }
}
