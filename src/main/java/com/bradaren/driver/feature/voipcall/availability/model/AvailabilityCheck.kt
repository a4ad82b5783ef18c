/*
 * Holds a booking id and participant name, plus optional photo and phone.
 */
package com.bradaren.driver.feature.voipcall.availability.model

data class AvailabilityCheck(
    val bookingId: Long,
    val participantName: String,
    val participantPhoto: String? = null,
    val participantPhone: String? = null
)
