/*
 * Open base for pre-booking offer failures, classed as a recoverable Failure. The message is
 * final, so subclasses can set it only through this constructor.
 */
package com.norrilio.driver.feature.prebooking.exception

import androidx.compose.runtime.internal.StabilityInferred
import com.bradaren.driver.core.error.exception.Failure

@StabilityInferred(parameters = 0)
open class PreBookingOfferException(
    final override val message: String? = "An error with the PreBooking offer",
    override val cause: Throwable? = null
) : Failure.Recoverable(message, cause)
