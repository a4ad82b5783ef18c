/*
 * A fill color plus polygon points already projected for tile drawing.
 */
package com.norrilio.driver.heatmap.provider

import android.graphics.PointF

data class HeatmapArea(
    val color: Int,
    val coordinates: List<PointF>
)
