/*
 * Five sealed commands that draw or clear surge polygons and labels, so a when over them can be
 * exhaustive.
 */
package com.norrilio.driver.feature.surgeheatmap.model

sealed class SurgeUiEvent {
    object ClearAll : SurgeUiEvent()
    data class DrawPolygons(val polygons: List<SurgePolygon>) : SurgeUiEvent()
    data class DrawLabels(val labels: List<SurgeLabel>) : SurgeUiEvent()
    /**
     * Removes labels by string id rather than by SurgeLabel object.
     */
    data class ClearLabels(val labelIds: List<String>) : SurgeUiEvent()
    data class DrawPolygonsAndLabels(
        val polygons: List<SurgePolygon>,
        val labels: List<SurgeLabel>
    ) : SurgeUiEvent()
}
