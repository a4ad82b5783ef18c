/*
 * Sealed set of recoverable waybill-lookup failures; each subclass passes Failure.Recoverable a
 * cause, a message naming the booking id, or nothing.
 */
package com.norrilio.driver.feature.bottomsheet.component.waybill.exceptions

import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.exception.ActiveBookingNotFoundException

sealed class WaybillNotFoundException(
    override val message: String? = null,
    override val cause: Throwable? = null,
) : Failure.Recoverable(message, cause) {

    /**
     * Uses a fresh ActiveBookingNotFoundException as the cause and leaves the message null.
     */
    class ActiveBookingNotFound : WaybillNotFoundException(cause = ActiveBookingNotFoundException())

    class NoPresentInBooking(bookingId: Long) : WaybillNotFoundException(message = "Way bill was not found for booking with id: $bookingId")

    class WaybillFeatureDisabled : WaybillNotFoundException()
}
