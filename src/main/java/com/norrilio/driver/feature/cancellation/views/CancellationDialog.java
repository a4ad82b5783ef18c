/*
 * Asks the driver to confirm cancelling a booking and, after confirmation, opens the cancellation
 * screen. The Origin value drives everything: it picks the alert text, the tracking event name
 * from CancellationTrackingConstants, and the cancellation and forced-approach modes passed on.
 * Tracking follows the dialog: a shown event when it is built, then a confirmed or declined event
 * for the button pressed. The singleton keeps no state between calls.
 */
package com.norrilio.driver.feature.cancellation.views;

import android.content.Context;

import com.norrilio.driver.feature.cancellation.models.CancellationMode;
import com.norrilio.driver.feature.cancellation.models.CancellationRequiredData;
import com.norrilio.driver.feature.cancellation.models.RenvoRixMode;
import com.norrilio.driver.feature.cancellation.models.WaitingTimeCancelationType;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.cancellation.tracking.CancellationTrackingConstants;

import kotlin.NoWhenBranchMatchedException;

import androidx.appcompat.app.AlertDialog;

import taxi.android.driver.R;

public final class CancellationDialog {
  public static final CancellationDialog INSTANCE = new CancellationDialog();

  private CancellationDialog() {}

  /**
   * Where the dialog was opened from; the two force-approach origins map to prebooking
   * cancellation with a friendly or unfriendly forced-approach mode.
   */
  public enum Origin {
    APPROACH, ARRIVE, PREBOOK, FORCE_APPROACH_FRIENDLY, FORCE_APPORACH_UNFRIENDLY
  }

  public final void processCancellationAlert(
      CancellationEventTracker tracker,
      long bookingId,
      Context context,
      Origin origin) {
    // The shown event is sent before the dialog is built, with the booking id as a decimal string,
    // so 42 is sent as "42".
    tracker.trackCancellationAlertShown(String.valueOf(bookingId),
        CancellationTrackingConstants.INSTANCE.getOriginEventName(origin));
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(context.getString(R.string.driver_abort_sure_popup));
    int messageRes;
    // Both force-approach origins reuse the approach message; none of the five constants reaches
    // the default branch.
    switch (origin) {
      case APPROACH:
        messageRes = R.string.dialog_cancel_driver_approach;
        break;
      case ARRIVE:
        messageRes = R.string.dialog_really_abort;
        break;
      case PREBOOK:
        messageRes = R.string.cancellation_driver_warning;
        break;
      case FORCE_APPROACH_FRIENDLY:
      case FORCE_APPORACH_UNFRIENDLY:
        messageRes = R.string.dialog_cancel_driver_approach;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    builder.setMessage(context.getString(messageRes));
    // Confirming records the event with action "cancel_confirmation" before navigating, so the
    // event goes out before the cancellation screen starts.
    builder.setPositiveButton(context.getString(R.string.dialog_cancel_driver_okay_button), (dialog, which) -> {
      tracker.trackCancellationAlertConfirmed(String.valueOf(bookingId),
          CancellationTrackingConstants.INSTANCE.getOriginEventName(origin),
          "cancel_confirmation");
      openCancellationScreen(origin, context, bookingId);
    });
    // Declining only records the event; no navigation follows.
    builder.setNegativeButton(context.getString(R.string.dialog_cancel_driver_no_button), (dialog, which) ->
      tracker.trackCancellationAlertDeclined(String.valueOf(bookingId),
          CancellationTrackingConstants.INSTANCE.getOriginEventName(origin),
          "cancel_confirmation"));
    builder.show();
  }

  /**
   * Can be called directly to skip the alert and its tracking. Every origin uses the default
   * waiting-time type and a null last argument. For example, FORCE_APPORACH_UNFRIENDLY gives
   * PREBOOKING with UNFRIENDLY, which getTrackingEventName turns into the same name that
   * getOriginEventName gives. The switch has no default branch, so an unmatched value opens
   * nothing.
   */
  public final void openCancellationScreen(Origin origin, Context context, long bookingId) {
    switch (origin) {
      case FORCE_APPROACH_FRIENDLY:
        new CancellationNavigator().navigateToCancellation(context, new CancellationRequiredData(CancellationMode.PREBOOKING,
            RenvoRixMode.FRIENDLY, bookingId, WaitingTimeCancelationType.DEFAULT, null));
        break;
      case FORCE_APPORACH_UNFRIENDLY:
        new CancellationNavigator().navigateToCancellation(context, new CancellationRequiredData(CancellationMode.PREBOOKING,
            RenvoRixMode.UNFRIENDLY, bookingId, WaitingTimeCancelationType.DEFAULT, null));
        break;
      case PREBOOK:
        new CancellationNavigator().navigateToCancellation(context, new CancellationRequiredData(CancellationMode.PREBOOKING,
            RenvoRixMode.NONE, bookingId, WaitingTimeCancelationType.DEFAULT, null));
        break;
      case ARRIVE:
        new CancellationNavigator().navigateToCancellation(context, new CancellationRequiredData(CancellationMode.ARRIVED,
            RenvoRixMode.NONE, bookingId, WaitingTimeCancelationType.DEFAULT, null));
        break;
      case APPROACH:
        new CancellationNavigator().navigateToCancellation(context, new CancellationRequiredData(CancellationMode.APPROACH,
            RenvoRixMode.NONE, bookingId, WaitingTimeCancelationType.DEFAULT, null));
        break;
    }
  }
}
