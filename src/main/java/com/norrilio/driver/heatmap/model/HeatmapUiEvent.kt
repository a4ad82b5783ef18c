/*
 * Lists the commands a heatmap screen can receive: stop polling, clear everything or only given
 * label ids, or draw polygons, labels or both together.
 */
package com.norrilio.driver.heatmap.model

sealed class HeatmapUiEvent {
    object CancelPolling: HeatmapUiEvent()

    object ClearAll: HeatmapUiEvent()

    data class ClearLabels(val labelIds: List<String>) : HeatmapUiEvent()

    data class DrawPolygonsAndLabels(val polygons: List<HeatmapPolygon>,
                                     val labels: List<HeatmapLabel>) : HeatmapUiEvent()

    data class DrawPolygons(val polygons: List<HeatmapPolygon>) : HeatmapUiEvent()

    data class DrawLabels(val labels: List<HeatmapLabel>) : HeatmapUiEvent()
}
