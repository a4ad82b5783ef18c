/*
 * Adapts a booking callback to accept a booking manager, forwarding the manager's booking only
 * when it is a Booking; otherwise nothing is called.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.booking.Booking

internal class LoadActiveBookingCallback(val callback: (Booking) -> Unit) : (IBookingManager) -> Unit {
    override fun invoke(manager: IBookingManager) {

        val booking = manager.booking

        if (booking is Booking) {
            callback.invoke(booking)
        }
    }
}
