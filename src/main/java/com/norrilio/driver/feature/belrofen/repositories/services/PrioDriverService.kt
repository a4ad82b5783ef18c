/*
 * Contract for priority-driver state, shaped like IPeakTimeService: statistics come in through
 * updatePeakTimes, and the state is read directly, watched over a channel, or checked through
 * consumePendingUpdate.
 */
package com.norrilio.driver.feature.belrofen.repositories.services

import com.norrilio.driver.feature.belrofen.model.statistics.DriverStatisticsProperties

import kotlinx.coroutines.channels.ReceiveChannel

interface PrioDriverService {
    fun updatePeakTimes(driverStatisticsProperties: DriverStatisticsProperties)
    fun isPrioDriver(): Boolean
    fun observePrioDriver(): ReceiveChannel<Boolean>
    fun consumePendingUpdate(): Boolean
}
