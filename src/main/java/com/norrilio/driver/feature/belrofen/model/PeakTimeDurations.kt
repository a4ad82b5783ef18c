/*
 * Holds the time left until a peak period starts and ends, plus whether it has begun, and orders
 * such values by the started flag first and then by the soonest start. Instances come from the two
 * factory methods, which fix the flag. Equality and hashing use only the start time and the flag,
 * which are the same fields compareTo reads.
 */
package com.norrilio.driver.feature.belrofen.model

import com.norrilio.driver.feature.belrofen.utils.ComparisonChain

data class PeakTimeDurations(
    val remainingTimeUntilPeakTimeStartsInMS: Long,
    val remainingTimeUntilPeakTimeEndsInMS: Long,
    private val started: Boolean
) : Comparable<PeakTimeDurations> {

    companion object {
        fun createStartedPeakTime(
            remainingTimeUntilPeakTimeStartsInMS: Long,
            remainingTimeUntilPeakTimeEndsInMS: Long
        ) =
            PeakTimeDurations(
                remainingTimeUntilPeakTimeStartsInMS,
                remainingTimeUntilPeakTimeEndsInMS,
                true
            )

        fun createNotStartedPeakTime(
            remainingTimeUntilPeakTimeStartsInMS: Long,
            remainingTimeUntilPeakTimeEndsInMS: Long
        ) =
            PeakTimeDurations(
                remainingTimeUntilPeakTimeStartsInMS,
                remainingTimeUntilPeakTimeEndsInMS,
                false
            )
    }

    fun hasPeakTimeStarted() = started

    /**
     * The started flag is left out of this text, so two values that differ only in that flag print
     * the same.
     */
    override fun toString() = "PeakTimeDurations{" +
                "remainingTimeUntilPeakTimeStartsInMS="+remainingTimeUntilPeakTimeStartsInMS+
                ", remainingTimeUntilPeakTimeEndsInMS="+remainingTimeUntilPeakTimeEndsInMS+
            "}"


    override fun compareTo(peakTimeDurations: PeakTimeDurations): Int {
        val firstCompare = ComparisonChain.compareDescending(this, peakTimeDurations, { obj -> obj.hasPeakTimeStarted() })
        // The start time decides only when the flags match. For example, two not-started values
        // with 5000 and 2000 ms left put the 2000 ms one first under the ascending compare.
        return if (firstCompare == 0) {
            ComparisonChain.compareAscending(this, peakTimeDurations, { obj -> obj.remainingTimeUntilPeakTimeStartsInMS })
        } else {
            firstCompare
        }
    }

    // The end time is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as PeakTimeDurations
        return remainingTimeUntilPeakTimeStartsInMS == other.remainingTimeUntilPeakTimeStartsInMS &&
                started == other.started
    }

    override fun hashCode(): Int {
        // Folds the start time's high 32 bits into its low bits as Long.hashCode does, multiplies
        // by 31 and adds 1 when started, so values that are equal here also hash alike.
        return (remainingTimeUntilPeakTimeStartsInMS xor (remainingTimeUntilPeakTimeStartsInMS ushr 32)).toInt() * 31 +
                (if (started) 1 else 0)
    }
}
