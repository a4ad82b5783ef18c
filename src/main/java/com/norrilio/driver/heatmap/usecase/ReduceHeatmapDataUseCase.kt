/*
 * Declares the reducer states for heatmap UI events: an initial state, or a previous event paired
 * with the events that follow it.
 */
package com.norrilio.driver.heatmap.usecase

import com.norrilio.driver.heatmap.model.HeatmapUiEvent
import javax.inject.Inject

class ReduceHeatmapDataUseCase @Inject constructor(
    val heatmapTilesShowingMode: HeatmapTilesShowingModeUseCase
) {

    sealed class HeatmapReducer {

        object Initial : HeatmapReducer()

        data class Reducer(
            val previousEvent: HeatmapUiEvent,
            val nextEvents: List<HeatmapUiEvent>
        ) : HeatmapReducer()
    }
}
