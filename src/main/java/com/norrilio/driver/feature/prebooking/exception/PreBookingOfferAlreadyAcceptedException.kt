/*
 * Offer failure meaning another driver already took the offer. The message is fixed, and the
 * optional cause is passed upward.
 */
package com.norrilio.driver.feature.prebooking.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class PreBookingOfferAlreadyAcceptedException(
    override val cause: Throwable? = null
) : PreBookingOfferException(
    message = "The offer that you were trying to accept was already taken by another driver.",
    cause
)
