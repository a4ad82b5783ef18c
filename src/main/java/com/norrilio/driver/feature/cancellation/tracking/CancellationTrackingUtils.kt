/*
 * Builds the event name used to track a cancellation from the booking's cancellation mode and its
 * force-approach mode.
 */
package com.norrilio.driver.feature.cancellation.tracking

import com.norrilio.driver.feature.cancellation.models.CancellationMode
import com.norrilio.driver.feature.cancellation.models.RenvoRixMode

object CancellationTrackingUtils {

  @JvmStatic
  fun getTrackingEventName(cancellationMode: CancellationMode, renvoRixMode: RenvoRixMode): String {
    // FRIENDLY or UNFRIENDLY force-approach modes take precedence; only other values fall back to the
    // cancellation mode.
    return when (renvoRixMode) {
      // For example, FRIENDLY together with ARRIVED still yields the friendly force-approach name,
      // not "arrive".
      RenvoRixMode.FRIENDLY -> "prebook_accepted_friendly_force_approach"
      RenvoRixMode.UNFRIENDLY -> "prebook_accepted_unfriendly_force_approach"
      else -> {
        // This when has no else branch, so it must cover every CancellationMode; a new mode will
        // not compile until it gets a name here.
        when (cancellationMode) {
          CancellationMode.APPROACH -> "approach"
          CancellationMode.ARRIVED -> "arrive"
          CancellationMode.PREBOOKING -> "prebook_accepted"
        }
      }
    }
  }
}
