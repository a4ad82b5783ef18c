/*
 * Text placed at center with fractional anchors; radiusReference is a point on the shape, and id
 * defaults to empty.
 */
package com.norrilio.driver.feature.surgeheatmap.model

import com.norrilio.driver.mapnavigation.model.Coordinate

data class SurgeLabel(
    val id: String = "",
    val title: String,
    val center: Coordinate,
    val radiusReference: Coordinate,
    val anchorX: Float,
    val anchorY: Float
)
