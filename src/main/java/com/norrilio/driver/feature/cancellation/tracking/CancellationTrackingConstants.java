package com.norrilio.driver.feature.cancellation.tracking;

import com.norrilio.driver.feature.cancellation.models.CancellationMode;
import com.norrilio.driver.feature.cancellation.models.RenvoRixMode;
import com.norrilio.driver.feature.cancellation.views.CancellationDialog;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps cancellation states to tracking event names.
 */
public final class CancellationTrackingConstants {
  public static final CancellationTrackingConstants INSTANCE = new CancellationTrackingConstants();

  private CancellationTrackingConstants() {}

  /**
   * Get the tracking event name for a given cancellation mode and forced approach
   * mode.
   *
   * @param cancellationMode Cancellation mode
   * @param renvoRixMode Forced approach mode; FRIENDLY and UNFRIENDLY take precedence over the cancellation mode
   * @return Name of event
   */
  public final String getTrackingEventName(CancellationMode cancellationMode, RenvoRixMode renvoRixMode) {
    // The forced approach mode is checked first, so FRIENDLY or UNFRIENDLY ignore cancellationMode
    // entirely; a null argument throws NullPointerException here.
    switch (renvoRixMode) {
      case FRIENDLY:
        return "prebook_accepted_friendly_force_approach";
      case UNFRIENDLY:
        return "prebook_accepted_unfriendly_force_approach";
      case NONE:
        switch (cancellationMode) {
          case APPROACH:
            return "approach";
          case ARRIVED:
            return "arrive";
          case PREBOOKING:
            return "prebook_accepted";
          default:
            // This is reached only by a constant without a branch above.
            throw new NoWhenBranchMatchedException();
        }
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Get the tracking event name for a given cancellation dialog origin.
   *
   * @param origin The origin of the dialog as enum value
   * @return Name of event
   */
  public final String getOriginEventName(CancellationDialog.Origin origin) {
    // This must return the same strings as getTrackingEventName for matching states. For example,
    // PREBOOK and (PREBOOKING, NONE) both give prebook_accepted, so a state is reported under one
    // name either way.
    switch (origin) {
      case APPROACH:
        return "approach";
      case ARRIVE:
        return "arrive";
      case PREBOOK:
        return "prebook_accepted";
      case FORCE_APPROACH_FRIENDLY:
        return "prebook_accepted_friendly_force_approach";
      case FORCE_APPORACH_UNFRIENDLY:
        return "prebook_accepted_unfriendly_force_approach";
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
