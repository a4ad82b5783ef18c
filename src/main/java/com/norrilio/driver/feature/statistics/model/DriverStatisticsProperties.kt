/*
 * Holds driver statistics and works out time deltas against the server timestamp currentTimestamp.
 * It implements the priority property interfaces of three features, peak times, offer cards and
 * another feature. Those features share the peakTimes, turboExpiration and currentTimestamp
 * fields. The peak delta is the time left in the peak that is running now, or else the time until
 * the next one starts. The priority delta is the time until turboExpiration. Each method returns
 * null or false when the timestamps it needs are missing.
 */
package com.norrilio.driver.feature.statistics.model

import com.bradaren.driver.feature.offercard.model.PriorityProperties as OfferCardPriorityProperties
import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.feature.peaktimes.models.PeakTime
import com.norrilio.driver.feature.peaktimes.models.PriorityProperties
import com.norrilio.driver.feature.belrofen.model.PriorityProperties as BelroFenPriorityProperties

data class DriverStatisticsProperties(
        val levelProperties: DriverStatisticsLevelProperties,
        override val peakTimes: List<PeakTime>,
        override val turboExpiration: Long?,
        override val currentTimestamp: Long?,
        val requestDelay: Long? = null
) : PriorityProperties, OfferCardPriorityProperties, BelroFenPriorityProperties {

    /**
     * Uses a half-open window from startDate to endDate. With start 100, end 200 and timestamp 150
     * the result is 50, while timestamp 200 matches nothing. The first match in list order wins.
     */
    private fun activeDeltaPeakTime(serverTimestamp: Long): Long? {
        return peakTimes.firstOrNull { it.startDate <= serverTimestamp && serverTimestamp < it.endDate }
                ?.let { it.endDate - serverTimestamp }
    }

    /**
     * Sorting makes this the earliest future start. With starts 300 and 100 and timestamp 50, the
     * result is 50.
     */
    private fun nextActivePeakTime(serverTimestamp: Long): Long? {
        return peakTimes.sortedBy { it.startDate }
                .firstOrNull { serverTimestamp < it.startDate }
                ?.let { it.startDate - serverTimestamp }
    }

    /**
     * Returns null when currentTimestamp is null or when no peak is active or upcoming.
     */
    fun getPeakTimeDelta(): Long? {
        return currentTimestamp?.let { timestamp ->
            // Time left in the currently active peak time, otherwise time until the next one starts
            activeDeltaPeakTime(timestamp)
                    ?: nextActivePeakTime(timestamp)
        }
    }

    /**
     * Null unless both values are present. The result can be zero or negative once the expiration
     * has passed.
     */
    fun getPriorityTimeDelta() = (currentTimestamp to turboExpiration).applyIfBothNotNull { serverTimestamp, priority ->
        priority - serverTimestamp
    }

    /**
     * With a timestamp of 100, an expiration of 101 gives true and an expiration of 100 gives
     * false. A missing value also gives false.
     */
    override fun hasPriority(): Boolean =
        (currentTimestamp to turboExpiration).applyIfBothNotNull { serverTimestamp, priority ->
            (priority.minus(serverTimestamp))>0
        } ?: false
}
