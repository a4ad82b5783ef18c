/*
 * Holds a time span as two Long values.
 */
package com.norrilio.driver.feature.belrofen.model.statistics

data class PeakTime(

        val startDate: Long,

        val endDate: Long
): Comparable<PeakTime> {

    /**
     * Orders by startDate alone, so spans sharing a start compare as 0 even when equals differs.
     */
    override fun compareTo(peakTime: PeakTime): Int = when {
        startDate < peakTime.startDate -> -1
        startDate == peakTime.startDate -> 0
        else -> 1
    }

}
