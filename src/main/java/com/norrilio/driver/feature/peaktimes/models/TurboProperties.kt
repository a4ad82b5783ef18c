/*
 * Holds a count, a threshold and peak times; the no-argument constructor yields zeros and an empty
 * list.
 */
package com.norrilio.driver.feature.peaktimes.models

data class TurboProperties(val count: Long, val threshold: Long, val peakTimes: List<PeakTime>) {
    constructor() : this(0, 0, emptyList())
}
