package com.norrilio.driver.feature.belrofen.repositories.statistics

import com.norrilio.driver.feature.statistics.model.Level

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface StatisticsRepository {
    /**
     * Exposed as MutableStateFlow, so any holder can push a new Level.
     */
    val statisticsState: MutableStateFlow<Level>
    val level2: Level
    fun observeStatistics(): Flow<Level>
}
