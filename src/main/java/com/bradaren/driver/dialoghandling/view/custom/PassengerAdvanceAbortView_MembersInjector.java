/*
 * Sets the two injected fields of PassengerAdvanceAbortView from a DateFormatter provider and a
 * PreBookingTracker provider. injectMembers fetches each value once per call and writes it through
 * the static methods, which also work on their own.
 */
package com.bradaren.driver.dialoghandling.view.custom;

import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PassengerAdvanceAbortView_MembersInjector implements MembersInjector<PassengerAdvanceAbortView> {
  private final Provider<DateFormatter> dateTimeFormatterProvider;

  private final Provider<PreBookingTracker> preBookingTrackerProvider;

  /**
   * Both the constructor and create take the formatter provider first, then the tracker provider.
   */
  public PassengerAdvanceAbortView_MembersInjector(Provider<DateFormatter> dateTimeFormatterProvider,
      Provider<PreBookingTracker> preBookingTrackerProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.preBookingTrackerProvider = preBookingTrackerProvider;
  }

  public static MembersInjector<PassengerAdvanceAbortView> create(
      Provider<DateFormatter> dateTimeFormatterProvider,
      Provider<PreBookingTracker> preBookingTrackerProvider) {
    return new PassengerAdvanceAbortView_MembersInjector(dateTimeFormatterProvider, preBookingTrackerProvider);
  }

  /**
   * The view's constructor uses both fields right after its inject() call, so this must have run
   * by then; the formatter is written before the tracker, and if the first get() throws, the
   * tracker field is left unset.
   */
  @Override
  public void injectMembers(PassengerAdvanceAbortView instance) {
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectPreBookingTracker(instance, preBookingTrackerProvider.get());
  }

  /**
   * A direct write to a protected field, which Java allows here because this class is in the
   * view's package.
   */
  @InjectedFieldSignature("com.bradaren.driver.dialoghandling.view.custom.PassengerAdvanceAbortView.dateTimeFormatter")
  public static void injectDateTimeFormatter(PassengerAdvanceAbortView instance,
      DateFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  @InjectedFieldSignature("com.bradaren.driver.dialoghandling.view.custom.PassengerAdvanceAbortView.preBookingTracker")
  public static void injectPreBookingTracker(PassengerAdvanceAbortView instance,
      PreBookingTracker preBookingTracker) {
    instance.preBookingTracker = preBookingTracker;
  }
}
