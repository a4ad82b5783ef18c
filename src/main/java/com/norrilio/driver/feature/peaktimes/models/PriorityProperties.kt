package com.norrilio.driver.feature.peaktimes.models

/**
 * Both timestamps may be null; peakTimes is non-null but may be empty.
 */
interface PriorityProperties {
    /**
     * Current timestamp
     */
    val currentTimestamp: Long?

    /**
     * List of peak times
     */
    val peakTimes: List<PeakTime>

    /**
     * Turbo status expiration
     */
    val turboExpiration: Long?
}
