/*
 * Data for one follow-up offer; surgeText defaults to null when not given.
 */
package com.norrilio.driver.feature.followup.model

data class FollowUp (
    val pickupAddress: String,
    val bannerDuration: Long,
    val bookingId: Long,
    val surgeText: String? = null
)
