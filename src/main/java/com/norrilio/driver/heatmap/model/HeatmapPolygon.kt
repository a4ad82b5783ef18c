/*
 * Holds one coloured polygon: its vertices, center point and label text, with an id that defaults
 * to empty.
 */
package com.norrilio.driver.heatmap.model

import com.bradaren.driver.geo.model.Coordinate

data class HeatmapPolygon(
	val id: String = "",
    val center: Coordinate,
    val vertices: List<Vertex>,
    val label: String,
    val color: Int
)
