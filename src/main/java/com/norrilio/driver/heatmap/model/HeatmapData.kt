/*
 * Groups heatmap polygons and labels with an optional validity time, which defaults to null.
 */
package com.norrilio.driver.heatmap.model

import java.time.LocalDateTime

data class HeatmapData(
    val surgePolygons: List<HeatmapPolygon>,
    val surgeLabels: List<HeatmapLabel>,
    val validity: LocalDateTime? = null
)
