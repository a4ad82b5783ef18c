/*
 * Maps a polygon-based surge response into SurgeData and defines getColorIndex, which both mappers
 * use to bucket surge factors into colors. Each response polygon is mapped twice, once to a label
 * and once to a polygon, keeping its id.
 */
package com.norrilio.driver.feature.surgeheatmap.api.model.mapper

import com.norrilio.driver.feature.surgeheatmap.api.model.CoordinateApiModel
import com.norrilio.driver.feature.surgeheatmap.api.model.PointApiModel
import com.norrilio.driver.feature.surgeheatmap.api.model.PolygonApiModel
import com.norrilio.driver.feature.surgeheatmap.api.model.SurgeHeatmapResponse
import com.norrilio.driver.feature.surgeheatmap.model.SurgeData
import com.norrilio.driver.feature.surgeheatmap.model.SurgeLabel
import com.norrilio.driver.feature.surgeheatmap.model.SurgePolygon
import com.norrilio.driver.feature.surgeheatmap.model.Vertex
import com.norrilio.driver.mapnavigation.model.Coordinate

private const val LABEL_ANCHOR_DEFAULT = 0.5f
/**
 * Example: with base 1.0 and max 3.0, surge 2.0 gives (1×8)/2 = 4, while surge 3.0 gives 8, which
 * is clamped to 7. Only the upper end is clamped, so a surge below base yields 0 or a negative
 * index.
 */
private const val COLOR_COUNT = 8

/**
 * The first and second parameter are the surge range, surge factors >= base and <= max
 */
fun getColorIndex(base: Double = 1.0, max: Double, surge: Double): Int =
    (((surge - base) * COLOR_COUNT) / (max - base)).toInt().coerceAtMost(COLOR_COUNT - 1)

/**
 * Labels and polygons come from the same list in the same order, so their indices line up.
 */
fun SurgeHeatmapResponse.toSurgeData(): SurgeData {
    return SurgeData(
        surgeLabels = this.polygons.map { it.toUiLabel() },
        surgePolygons = this.polygons.map { it.toUiPolygons(this.maxSurgeFactor) }
    )
}

fun PolygonApiModel.toUiLabel(): SurgeLabel {
    return SurgeLabel(
        id = this.id,
        title = this.surgeLabel,
        center = this.center.toUiCoordinates(),
        radiusReference = this.coordinates.getOrElse(0) { PointApiModel(0, 0.0, 0.0) }.let {
            Coordinate(it.latitude, it.longitude)
        },
        anchorX = LABEL_ANCHOR_DEFAULT,
        anchorY = LABEL_ANCHOR_DEFAULT
    )
}

/**
 * Unlike the square mapper, vertices keep the index each point carries in the response.
 */
fun PolygonApiModel.toUiPolygons(maxSurgeFactor: Double): SurgePolygon {
    return SurgePolygon(
        id = this.id,
        center = this.center.toUiCoordinates(),
        vertices = this.coordinates.map { it.toVertices() },
        surgeLabel = this.surgeLabel,
        colorIndex = getColorIndex(max = maxSurgeFactor, surge = this.surgeFactor)
    )
}

private fun CoordinateApiModel.toUiCoordinates(): Coordinate {
    return Coordinate(this.latitude, this.longitude)
}

private fun PointApiModel.toVertices(): Vertex {
    return Vertex(
        index = this.index,
        coordinate = Coordinate(this.latitude, this.longitude)
    )
}
