/*
 * Builds the domain VirtualRank from its API model and sorts the areas by type into ranked and
 * waiting lists. Both kinds of area run their geometry through the Polygon mapper at the end. An
 * area whose geometry is absent or does not map is dropped by mapNotNull instead of failing the
 * whole rank. An area whose type matches neither filter appears in neither list.
 */
package com.norrilio.driver.core.model.virtualrank.mapper

import com.norrilio.driver.api.virtualrank.geometry.GeometryApiModel
import com.norrilio.driver.api.virtualrank.model.AnnotationApiModel
import com.norrilio.driver.api.virtualrank.model.VirtualRankApiModel
import com.norrilio.driver.api.virtualrank.model.VirtualRankApiModel.VirtualRankType
import com.norrilio.driver.api.virtualrank.model.VirtualRankAreaApiModel
import com.norrilio.driver.api.virtualrank.model.VirtualRankAreaApiModel.VirtualRankAreaTypeApiModel
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.mapnavigation.model.Coordinate

private const val TYPE_POLYGON = "Polygon"

fun VirtualRankApiModel.map(): VirtualRank {
    return VirtualRank(
        virtualRankId = id,
        virtualRankType = type?.map() ?: VirtualRank.VirtualRankType.AIRPORT,
        information = VirtualRank.MetaInformation(
            translation = VirtualRank.Translation(
                typeText = typeString,
                queueText = queueString
            ),
            name = name,
            infoUrl = infoUri
        ),
        rankedAreas = areas.filter {
            it.type == VirtualRankAreaTypeApiModel.RANKED_AREA
        }.mapNotNull {
            it.map()
        },
        waitingAreas = areas.filter {
            it.type == VirtualRankAreaTypeApiModel.WAITING_AREA
        }.mapNotNull {
            // Each waiting area is given the rank's own mqttTopic.
            map(mqttTopic, it)
        }
    )
}

fun VirtualRankType.map(): VirtualRank.VirtualRankType {
    return when (this) {
        VirtualRankType.AIRPORT -> VirtualRank.VirtualRankType.AIRPORT
    }
}

fun VirtualRankAreaApiModel.map(): VirtualRank.RankedArea? {
    val geometryApiModel = geometry?.map() ?: return null
    val imageUrl = imageUri ?: ""
    return VirtualRank.RankedArea(
        id = id,
        polygon = geometryApiModel,
        imageUrl = imageUrl
    )
}

/**
 * Waiting areas start at position 0, and a missing image URI becomes an empty string.
 */
fun map(mqttTopic: String, virtualRankAreaApiModel: VirtualRankAreaApiModel): VirtualRank.WaitingArea? {
    val geometryApiModel = virtualRankAreaApiModel.geometry?.map() ?: return null
    val imageUrl = virtualRankAreaApiModel.imageUri ?: ""
    return VirtualRank.WaitingArea(
        id = virtualRankAreaApiModel.id,
        polygon = geometryApiModel,
        mqttTopic = mqttTopic,
        position = 0,
        annotation = virtualRankAreaApiModel.annotation?.map(),
        imageUrl = imageUrl
    )
}

/**
 * Reads the point coordinates at index 1 first, then index 0, in the same order as polygons. A
 * point with fewer than two values throws an index-out-of-bounds exception.
 */
fun AnnotationApiModel.map(): VirtualRank.Annotation {
    return VirtualRank.Annotation(
        coordinate =  Coordinate(point.coordinates[1].toDouble(), point.coordinates[0].toDouble()),
        imageUrl = imageUri ?: ""
    )
}

fun GeometryApiModel.map(): VirtualRank.Polygon? {
    // Maps only type Polygon with at least one ring. The first ring is the shell and the rest are
    // holes, so three rings give one shell and two holes.
    return if (type == TYPE_POLYGON && coordinates.isNotEmpty()) {
        VirtualRank.Polygon(
            shell = coordinates.first().map {
                // Each position [a, b] becomes Coordinate(b, a).
                Coordinate(it[1].toDouble(), it[0].toDouble())
            },
            holes = coordinates.drop(1).map {
                it.map { coordinates ->
                    Coordinate(coordinates[1].toDouble(), coordinates[0].toDouble())
                }
            }
        )
    } else {
        null
    }
}
