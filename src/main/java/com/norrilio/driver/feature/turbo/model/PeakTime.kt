package com.norrilio.driver.feature.turbo.model

/**
 * One peak time window of the turbo programme, in epoch milliseconds. The proto parser fills an
 * empty one through its setters; the API mapper passes both dates at once.
 */
class PeakTime(startDateInMillis: Long = 0L, endDateInMillis: Long = 0L) : Comparable<PeakTime> {
    var startDate: Long = startDateInMillis
    var endDate: Long = endDateInMillis

    override fun equals(other: Any?): Boolean =
        other is PeakTime && other.startDate == startDate && other.endDate == endDate

    /** Orders by start, then by end. */
    override fun compareTo(other: PeakTime): Int =
        compareValuesBy(this, other, { it.startDate }, { it.endDate })

    override fun hashCode(): Int = 31 * startDate.hashCode() + endDate.hashCode()

    override fun toString(): String = "PeakTime(startDate=$startDate, endDate=$endDate)"
}
