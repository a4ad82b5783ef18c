/*
 * Declares a Flow for observing priority properties, without a one-shot fetch method.
 */
package com.norrilio.driver.feature.peaktimes.repositories

import com.norrilio.driver.feature.peaktimes.models.PriorityProperties
import kotlinx.coroutines.flow.Flow

interface StatisticsRepository {

    fun observeStatistics(): Flow<PriorityProperties>
}
