/*
 * Turns the turbo expiration of a priority properties record into display text through the
 * injected time formatter, using the FORMAT pattern.
 */
package com.norrilio.driver.feature.peaktimes.usecase

import com.norrilio.driver.core.utils.date.TimeFormatter
import com.norrilio.driver.feature.peaktimes.models.PriorityProperties
import javax.inject.Inject

class PriorityPropertiesMapper @Inject constructor(
    private val timeFormatter: TimeFormatter
) {
    /**
     * This returns null when turboExpiration is null. Otherwise the value is converted to a Long
     * before it is formatted.
     */
    fun formatTurboExpiration(properties: PriorityProperties): String? =
        properties.turboExpiration
            ?.toLong()
            ?.let { turboExpirationMillis -> timeFormatter.formatTimestamp(turboExpirationMillis, FORMAT, null) }

    companion object {
        private const val FORMAT = "E hh:mm a"
    }
}
