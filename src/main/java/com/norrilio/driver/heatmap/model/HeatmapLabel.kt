/*
 * Immutable label for a map annotation: title, center and reference coordinates, anchor offsets,
 * colour and annotation type.
 */
package com.norrilio.driver.heatmap.model

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.mapnavigation.model.AnnotationType
import com.norrilio.driver.mapnavigation.model.MarkerMetaData

/**
 * The id defaults to an empty string and the metaData to null, so callers may omit both.
 */
data class HeatmapLabel(
	val id: String = "",
	val title: String,
	val center: Coordinate,
	val radiusReference: Coordinate,
	val anchorX: Float,
	val anchorY: Float,
	val color: Int,
	val type: AnnotationType,
	val metaData: MarkerMetaData? = null
)
