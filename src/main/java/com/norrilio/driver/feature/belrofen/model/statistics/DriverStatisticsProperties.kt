/*
 * Mutable holder for driver statistics. Its setters turn zero or negative times into null, so null
 * means there is no turbo expiration or server time.
 */
package com.norrilio.driver.feature.belrofen.model.statistics

data class DriverStatisticsProperties(
    var levelProperties: DriverStatisticsLevelProperties,
    internal var peakTimes: MutableList<PeakTime>,
    var turboExpiration: Long?,
    var serverTimestamp: Long?
) {

    fun setTurboExpiration(turboExpiration: Long) {
        if (turboExpiration > 0) this.turboExpiration = turboExpiration else this.turboExpiration = null
    }

    fun getPeakTimes(): List<PeakTime> = peakTimes

    fun addPeakTime(peakTime: PeakTime) {
        // Adds to the same list that getPeakTimes returns, so lists returned earlier also show the
        // new entry.
        peakTimes.add(peakTime)
    }

    fun setServerTimestamp(serverTimestamp: Long) {
        if (serverTimestamp > 0) this.serverTimestamp = serverTimestamp else this.serverTimestamp = null
    }
}
