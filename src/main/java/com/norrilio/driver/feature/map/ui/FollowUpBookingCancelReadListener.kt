/*
 * Callback for the command that marks a booking read for the follow-up abort banner. A failure is
 * only logged at debug level, and only success tells the booking manager the booking finished.
 */
package com.norrilio.driver.feature.map.ui

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure

class FollowUpBookingCancelReadListener(val manager: IBookingManager, val fragment: MapFragment) : IBookingCommandCallbackListener {
    override fun onCommandFailed(failure: Failure) {
        fragment.logger.debug(
            "Could not set booking {} read for follow up abort banner",
            manager,
            failure,
        )
    }

    override fun onCommandSuccess() {
        manager.bookingFinished()
    }
}
