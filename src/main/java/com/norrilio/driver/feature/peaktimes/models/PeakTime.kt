/*
 * A pair of timestamps that is ordered by startDate alone.
 */
package com.norrilio.driver.feature.peaktimes.models

data class PeakTime(val startDate: Long, val endDate: Long) : Comparable<PeakTime> {
    /**
     * endDate is ignored, so PeakTime(5, 9) compared with PeakTime(5, 7) returns 0.
     */
    override fun compareTo(other: PeakTime): Int =
        if (startDate < other.startDate) {
            -1
        } else if (startDate == other.startDate) {
            0
        } else {
            1
        }
}
