/*
 * Declares the driver statistics source: a level-properties state that any holder can both read
 * and overwrite, a single Level value, and a stream of priority properties for observers.
 */
package com.norrilio.driver.feature.belrofen.repositories.statistics

import com.norrilio.driver.feature.belrofen.model.PriorityProperties
import com.norrilio.driver.feature.statistics.model.DriverStatisticsLevelProperties
import com.norrilio.driver.feature.statistics.model.Level

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface StatisticsRepository {
    /**
     * Exposed as MutableStateFlow, so any holder can push new level properties.
     */
    val statisticsState: MutableStateFlow<DriverStatisticsLevelProperties>
    val level2: Level
    fun observeStatistics(): Flow<PriorityProperties>
}
