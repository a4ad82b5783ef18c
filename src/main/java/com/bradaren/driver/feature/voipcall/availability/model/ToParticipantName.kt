package com.bradaren.driver.feature.voipcall.availability.model

import com.norrilio.driver.core.model.booking.Passenger

// Turns the last name's initial into "X." or an empty string when there is none.
private fun Char?.finalise(): String =
    if (this == null) "" else "$this."

fun Passenger.toParticipantName(): String {
    // Missing parts become empty and trim drops stray spaces, e.g. "Anna S.", "S." or "".
    return "${firstName ?: ""} ${(lastName?.firstOrNull()).finalise()}"
        .trim()
}
