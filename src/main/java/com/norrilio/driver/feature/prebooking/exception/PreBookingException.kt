/*
 * Abstract base of pre-booking errors, carrying only a message and a null cause.
 */
package com.norrilio.driver.feature.prebooking.exception

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
abstract class PreBookingException(message: String) : Exception(message, null)
