/*
 * Holds two display lines, optional surge text and the booking id.
 */
package com.norrilio.driver.feature.followup.model

data class FollowUpInfo(val firstLine: String, val secondLine: String, val surgeText: String? = null, val bookingId: Long)
