/*
 * One colored surge shape: vertices, its label text, and a bucket index from getColorIndex.
 */
package com.norrilio.driver.feature.surgeheatmap.model

import com.norrilio.driver.mapnavigation.model.Coordinate

data class SurgePolygon(
    val id: String = "",
    val center: Coordinate,
    val vertices: List<Vertex>,
    val surgeLabel: String,
    val colorIndex: Int
)
