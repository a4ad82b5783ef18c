/*
 * Recoverable failure for a booking that has no arrival time yet.
 */
package com.norrilio.driver.feature.waitingtime.exceptions

import com.bradaren.driver.core.error.exception.Failure

class BookingNotInArrivedException :
    Failure.Recoverable("DateArrived is null. Booking Not In Arrived State")
