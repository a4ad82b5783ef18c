package com.bradaren.driver.feature.voipcall.rating.model

/**
 * Model representing a VoIP call rating submission.
 *
 * @property callId The ID of the call being rated.
 * @property bookingId The ID of the booking associated with the call.
 */
data class VoipCallRating(
    val callId: String,
    val bookingId: Long?
)
