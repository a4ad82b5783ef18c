package com.norrilio.driver.feature.turbo.model

/**
 * The driver's turbo progress: trips done so far (count), trips needed for turbo (threshold)
 * and the coming peak times, in the order received. The proto parser fills an empty instance
 * through its setters; the API mapper passes all values at once.
 */
class DriverStatisticsCyleRenProperties(
    currentTourCount: Long = 0L,
    turboThreshold: Long = 0L,
    peakTimes: List<PeakTime> = emptyList()
) {
    var count: Long = currentTourCount
    var threshold: Long = turboThreshold

    private val peakTimeList: MutableList<PeakTime> = peakTimes.toMutableList()

    val peakTimes: List<PeakTime>
        get() = peakTimeList

    fun addPeakTime(peakTime: PeakTime) {
        peakTimeList.add(peakTime)
    }
}
