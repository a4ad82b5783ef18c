/*
 * An immutable value that pairs a booking id with a force-accepted flag.
 */
package com.norrilio.driver.feature.pooling.model

data class MatchBookingData(
    val bookingId: Long,
    val isForceAccepted: Boolean
)
