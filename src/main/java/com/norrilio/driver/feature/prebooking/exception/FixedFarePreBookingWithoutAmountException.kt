/*
 * Pre-booking error for a fixed-fare booking that has no fare value. Its message includes the
 * given id.
 */
package com.norrilio.driver.feature.prebooking.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class FixedFarePreBookingWithoutAmountException(id: Long) :
    PreBookingException("Pre-booking with id $id has no fixed fare value")
