/*
 * Contract for peak-time state: a channel of state changes, the current state, a way to feed in
 * new statistics, and a one-shot refresh flag that requestRefresh sets and consumeRefreshFlag
 * clears.
 */
package com.norrilio.driver.feature.belrofen.repositories.services

import com.norrilio.driver.feature.belrofen.model.statistics.DriverStatisticsProperties

import kotlinx.coroutines.channels.ReceiveChannel

interface IPeakTimeService {
    fun observePeakTime(): ReceiveChannel<Boolean>
    fun isPeakTime(): Boolean
    fun updatePeakTimes(driverStatisticsProperties: DriverStatisticsProperties)
    fun consumeRefreshFlag(): Boolean
    fun requestRefresh()
}
