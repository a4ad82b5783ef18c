/*
 * Converts a surge heatmap response of H3 hexagons into the HeatmapData drawn on the map. For each
 * hexagon, toSurgeData asks ShapesMapper for the cell's center and boundary from its id. It then
 * picks a color from SurgeHeatmapColorProvider by comparing the hexagon's factor with the
 * response's maxSurgeFactor. toSurgeLabel and toSurgePolygon then build one label and one polygon
 * that share that center, boundary and color.
 */
package com.norrilio.driver.feature.surgeheatmap.api.model.mapper

import androidx.annotation.ColorInt
import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.feature.surgeheatmap.api.model.HexagonApiModel
import com.norrilio.driver.feature.surgeheatmap.api.model.SurgeHeatmapResponseH3
import com.norrilio.driver.feature.surgeheatmap.provider.SurgeHeatmapColorProvider
import com.norrilio.driver.heatmap.mapper.ShapesMapper
import com.norrilio.driver.heatmap.model.HeatmapData
import com.norrilio.driver.heatmap.model.HeatmapLabel
import com.norrilio.driver.heatmap.model.HeatmapPolygon
import com.norrilio.driver.heatmap.model.Vertex
import com.norrilio.driver.mapnavigation.model.AnnotationType

/**
 * Used for both anchorX and anchorY of every surge label.
 */
private const val LABEL_ANCHOR_DEFAULT = 0.5f

/**
 * Equals the number of colors in SurgeHeatmapColorProvider.colors.
 */
private const val COLOR_COUNT = 8

internal fun SurgeHeatmapResponseH3.toSurgeData(
    shapesMapper: ShapesMapper,
    surgeHeatmapColorProvider: SurgeHeatmapColorProvider
): HeatmapData {
    val labels = mutableListOf<HeatmapLabel>()
    val polygons = mutableListOf<HeatmapPolygon>()
    hexagons.map { apiModel ->
        (shapesMapper.h3ToCoordinate(apiModel.id) to shapesMapper.getBoundary(apiModel.id))
            .applyIfBothNotNull { coordinate, shapeCoordinates ->
            // Maps the surge factor linearly onto one of COLOR_COUNT color buckets.
            val colorIndex = getColorIndex(max = maxSurgeFactor, surge = apiModel.factor)
            // colorIndex must fall in 0..7, or the array lookup throws.
            val color = surgeHeatmapColorProvider.colors[colorIndex]
            // Labels and polygons are added together, so both lists keep the same hexagon order.
            labels.add(apiModel.toSurgeLabel(coordinate, shapeCoordinates, color))
            polygons.add(apiModel.toSurgePolygon(coordinate, shapeCoordinates, color))
        }
    }
    return HeatmapData(polygons, labels)
}

/**
 * radiusReference is the first boundary vertex, or (0.0, 0.0) when the boundary is empty.
 */
fun HexagonApiModel.toSurgeLabel(
    center: Coordinate,
    coordinates: List<Coordinate>,
    @ColorInt color: Int
): HeatmapLabel = HeatmapLabel(
    id = id,
    title = label,
    center = center,
    radiusReference = coordinates.getOrElse(0) { Coordinate(0.0, 0.0) },
    anchorX = LABEL_ANCHOR_DEFAULT,
    anchorY = LABEL_ANCHOR_DEFAULT,
    color = color,
    type = AnnotationType.SURGE_HEATMAP
)

fun HexagonApiModel.toSurgePolygon(
    center: Coordinate,
    coordinates: List<Coordinate>,
    @ColorInt color: Int
) = HeatmapPolygon(
    id = id,
    center = center,
    vertices = coordinates.map {
        // Every vertex gets the same -1 first argument and keeps the boundary's order.
        Vertex(-1, it)
    },
    label = label,
    color = color
)
