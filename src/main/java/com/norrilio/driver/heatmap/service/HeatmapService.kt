/*
 * Declares a source of heatmap UI events, produced at an interval the caller gives in
 * milliseconds.
 */
package com.norrilio.driver.heatmap.service

import com.norrilio.driver.heatmap.model.HeatmapUiEvent
import kotlinx.coroutines.flow.Flow

interface HeatmapService {
    fun observeUiEvents(intervalMilliseconds: Long): Flow<HeatmapUiEvent>
}
