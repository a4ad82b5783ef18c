/*
 * Injects a PassengerAdvanceAbortView's date formatter and pre-booking tracker. injectFields pulls
 * each from its provider and writes the fields through two public static setters, which can also
 * be called on their own.
 */
package com.norrilio.driver.common.ui.custom;

import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerAdvanceAbortView_MembersInjector implements MembersInjector {
  private Provider<DateFormatter> dateFormatter;

  private Provider<PreBookingTracker> preBookingTracker;

  /**
   * Throws ClassCastException if the instance is not a PassengerAdvanceAbortView.
   */
  @Override
  public void injectMembers(Object instance) {
    injectFields((PassengerAdvanceAbortView) instance);
  }

  public void injectFields(PassengerAdvanceAbortView instance) {
    injectDateFormatter(instance, dateFormatter.get());
    injectPreBookingTracker(instance, preBookingTracker.get());
  }

  public static void injectDateFormatter(PassengerAdvanceAbortView instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectPreBookingTracker(PassengerAdvanceAbortView instance,
      PreBookingTracker preBookingTracker) {
    instance.preBookingTracker = preBookingTracker;
  }
}
