/*
 * Pre-booking error for a booking without a pickup time. Its message names the id.
 */
package com.norrilio.driver.feature.prebooking.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class PreBookingWithoutPickupTime(id: Long) :
    PreBookingException("Pre-booking with id $id has no pickupTime")
