/*
 * Turns a response that gives surge squares only as center points plus one shared size into map
 * polygons and labels. For each square item, toSurgeData asks square for four corners, each found
 * by offsetCoordinate with the spherical destination formula. The same corner list then goes to
 * both toSurgePolygon and toSurgeLabel. The color bucket comes from getColorIndex in the sibling
 * mapper, scaled against the response's maxSurgeFactor.
 */
package com.norrilio.driver.feature.surgeheatmap.api.model.mapper

import com.norrilio.driver.feature.surgeheatmap.api.model.ShapeItemApiModel
import com.norrilio.driver.feature.surgeheatmap.api.model.SurgeHeatmapKaptenResponse
import com.norrilio.driver.feature.surgeheatmap.model.SurgeData
import com.norrilio.driver.feature.surgeheatmap.model.SurgeLabel
import com.norrilio.driver.feature.surgeheatmap.model.SurgePolygon
import com.norrilio.driver.feature.surgeheatmap.model.Vertex
import com.norrilio.driver.mapnavigation.model.Coordinate
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

private const val CIRCUMFERENCE_IN_RADIANS = 2 * PI
private const val LABEL_ANCHOR_DEFAULT = 0.5f
private const val SQUARE_ANGLE_BETWEEN_EDGES_IN_DEGREES = 90.0
private const val SQUARE_ROTATION_IN_DEGREES = 135.0

/**
 * Distance and bearing go straight into sin and cos, so both are radians, and distance is an
 * angular distance (arc length divided by sphere radius), not meters.
 */
private fun offsetCoordinate(center: Coordinate, distance: Double, bearing: Double): Coordinate {
    val centerLatitude = Math.toRadians(center.latitude)
    val centerLongitude = Math.toRadians(center.longitude)

    val latitude = Math.asin(
        sin(centerLatitude) * cos(distance) +
                cos(centerLatitude) * sin(distance) * cos(bearing)
    )
    val longitude = centerLongitude + atan2(
        sin(bearing) * sin(distance) * cos(centerLatitude),
        cos(distance) - sin(centerLatitude) * sin(latitude)
    )

    return Coordinate(Math.toDegrees(latitude), Math.toDegrees(longitude))
}

/**
 * Every corner lies the same angular distance from the center, so distance is the half-diagonal.
 * Bearings step down by 90° each time, giving four corners in order around the center.
 */
private fun square(center: Coordinate, distance: Double, bearing: Double): List<Coordinate> {
    val angleBetweenEdges = Math.toRadians(SQUARE_ANGLE_BETWEEN_EDGES_IN_DEGREES)
    return listOf(
        offsetCoordinate(center, distance, bearing),
        offsetCoordinate(center, distance, bearing - angleBetweenEdges),
        offsetCoordinate(center, distance, bearing - 2 * angleBetweenEdges),
        offsetCoordinate(center, distance, bearing - 3 * angleBetweenEdges)
    )
}

/**
 * Builds an id such as "1.5--2.25" for latitude 1.5 and longitude -2.25; items with the same
 * center get the same id.
 */
fun Coordinate.toId(): String {
    return "$latitude-$longitude"
}

fun SurgeHeatmapKaptenResponse.toSurgeData(): SurgeData {
    val polygons = ArrayList<SurgePolygon>()
    val labels = ArrayList<SurgeLabel>()

    // The result of map is discarded; it only drives the loop, and each item adds one polygon and
    // one label, so the two lists stay index-aligned.
    this.squares.map { shapeItem ->
        val center = Coordinate(latitude = shapeItem.center[0], longitude = shapeItem.center[1])

        // The start bearing is 360° − 135° = 225° (southwest), so the corners fall at 225°, 135°,
        // 45° and −45°. Their edges therefore run north-south and east-west.
        val squareVertices =
            square(
                center,
                this.size,
                CIRCUMFERENCE_IN_RADIANS - Math.toRadians(SQUARE_ROTATION_IN_DEGREES)
            )
        polygons.add(shapeItem.toSurgePolygon(squareVertices, this.maxSurgeFactor))
        labels.add(shapeItem.toSurgeLabel(squareVertices))
    }

    return SurgeData(polygons, labels)
}

/**
 * radiusReference is the first corner, the southwest one; square returns four corners, so the
 * (0,0) fallback never applies here.
 */
private fun ShapeItemApiModel.toSurgeLabel(verticesList: List<Coordinate>): SurgeLabel {
    return SurgeLabel(
        id = Coordinate(center[0], center[1]).toId(),
        title = this.label,
        center = Coordinate(center[0], center[1]),
        radiusReference = verticesList.getOrElse(0) { Coordinate(0.0, 0.0) },
        anchorX = LABEL_ANCHOR_DEFAULT,
        anchorY = LABEL_ANCHOR_DEFAULT
    )
}


/**
 * Every generated corner gets index −1 because these vertices have no index from the response.
 */
private fun ShapeItemApiModel.toSurgePolygon(
    verticesList: List<Coordinate>,
    maxSurgeFactor: Double
): SurgePolygon {

    return SurgePolygon(
        id = Coordinate(center[0], center[1]).toId(),
        center = Coordinate(center[0], center[1]),
        vertices = verticesList.map { Vertex(index = -1, coordinate = it) },
        surgeLabel = this.label,
        colorIndex = getColorIndex(surge = this.surge, max = maxSurgeFactor)
    )
}
