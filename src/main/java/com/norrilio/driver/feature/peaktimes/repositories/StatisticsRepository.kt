package com.norrilio.driver.feature.peaktimes.repositories

import kotlinx.coroutines.flow.Flow

interface StatisticsRepository {

    /**
     * The star projection leaves the element type open to callers.
     */
    fun observeStatistics(): Flow<*>
}
