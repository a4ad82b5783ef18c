/*
 * Converts virtual rank API models into core domain models. toVirtualRank sorts areas by type into
 * ranked and waiting areas and turns each area's geometry into a polygon with toPolygon. Areas
 * without a usable geometry are dropped.
 */
package com.norrilio.driver.feature.virtualrank.mapper

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.feature.virtualrank.api.geometry.GeometryApiModel
import com.norrilio.driver.feature.virtualrank.api.model.VirtualRankApiModel
import com.norrilio.driver.feature.virtualrank.api.model.VirtualRankAreaApiModel.VirtualRankAreaTypeApiModel.RANKED_AREA
import com.norrilio.driver.feature.virtualrank.api.model.VirtualRankAreaApiModel.VirtualRankAreaTypeApiModel.WAITING_AREA

fun GeometryApiModel.toPolygon(): VirtualRank.Polygon? {
    // Only a non-empty geometry of type "Polygon" converts; anything else returns null, and the
    // caller then skips that area.
    if (type != "Polygon" || coordinates.isEmpty()) {
        return null
    }
    // The first ring is the outer boundary. Each position [a, b] is swapped, so [13.4, 52.5]
    // becomes Coordinate(52.5, 13.4).
    val outerBoundary = coordinates.first().map { Coordinate(it[1], it[0]) }
    // Every ring after the first becomes an inner boundary, in order; a polygon with one ring gets
    // an empty list.
    val innerBoundaries = coordinates.filterIndexed { index, _ -> index != 0 }.map { boundary ->
        boundary.map { Coordinate(it[1], it[0]) }
    }.toList()
    return VirtualRank.Polygon(outerBoundary, innerBoundaries)
}

internal fun VirtualRankApiModel.toVirtualRank(): VirtualRank {
    val rankType = when (type) {
        // A null type falls back to AIRPORT, the only type handled.
        VirtualRankApiModel.VirtualRankType.AIRPORT, null -> VirtualRank.VirtualRankType.AIRPORT
    }

    val metaInformation = VirtualRank.MetaInformation(
            VirtualRank.Translation(typeString, queueString),
            name,
            infoUri)

    val rankedAreas = areas.filter { it.type == RANKED_AREA }.mapNotNull {
        // An area with missing or unconvertible geometry is skipped instead of failing the whole
        // mapping.
        val polygon = it.geometry?.toPolygon() ?: return@mapNotNull null
        VirtualRank.RankedArea(it.id, polygon, it.imageUri ?: "")
    }

    val topic = mqttTopic

    val waitingAreas = areas.filter { it.type == WAITING_AREA }.mapNotNull {
        val polygon = it.geometry?.toPolygon() ?: return@mapNotNull null
        val annotation = it.annotation?.let { annotation ->
            val coordinate = Coordinate(annotation.point.coordinates[1], annotation.point.coordinates[0])
            VirtualRank.Annotation(coordinate, annotation.imageUri ?: "")
        }
        // Every waiting area gets the rank's topic; a missing image URI becomes an empty string.
        VirtualRank.WaitingArea(it.id, polygon, topic, 0, annotation, it.imageUri ?: "")
    }

    return VirtualRank(id, rankType, metaInformation, rankedAreas, waitingAreas)
}
