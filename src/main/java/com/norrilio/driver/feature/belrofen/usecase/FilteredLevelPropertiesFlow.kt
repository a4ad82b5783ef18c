/*
 * Wraps a level-properties flow and passes on, unchanged and in order, only the items with
 * non-empty thresholds; LevelPairFlow collects it as its upstream.
 */
package com.norrilio.driver.feature.belrofen.usecase

import com.norrilio.driver.feature.belrofen.model.level.LevelProperties

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredLevelPropertiesFlow(
    private val upstream: Flow<LevelProperties>
) : Flow<LevelProperties> {

    override suspend fun collect(collector: FlowCollector<LevelProperties>) {
        upstream.collect {
            // if we don't have level thresholds ,we skip.
            if (it.levelThresholds.isNotEmpty()) {
                // Emitting inside upstream's collect means a slow collector suspends the upstream.
                collector.emit(it)
            }
        }
    }
}
