/*
 * Models a virtual rank as its metadata plus ranked and waiting areas, each bounded by a geofence
 * polygon; only a waiting area's queue size can change after construction.
 */
package com.norrilio.driver.core.model.virtualrank

import com.bradaren.driver.geo.model.Coordinate

data class VirtualRank(
    val id: Long,
    val type: VirtualRankType,
    val metaInformation: MetaInformation,
    val rankedAreas: List<RankedArea>,
    val waitingAreas: List<WaitingArea>
) {
    /**
     * An outer ring of coordinates plus optional inner rings; innerPolygons defaults to null when
     * none are given.
     */
    data class Polygon(
        val outerPolygon: List<Coordinate>,
        val innerPolygons: List<List<Coordinate>>? = null
    )

    data class MetaInformation(
        val translation: Translation,
        val name: String,
        val infoUri: String
    )

    data class Translation(
        val translatedVirtualRankType: String,
        val translatedQueueName: String
    )

    data class RankedArea(
        val id: Long,
        val geofencePolygon: Polygon,
        val imageUri: String
    )

    /**
     * queueSize is a var constructor property, so changing it also changes this instance's equals
     * and hashCode results.
     */
    data class WaitingArea(
        val id: Long,
        val geofencePolygon: Polygon,
        val mqttTopic: String,
        var queueSize: Int,
        val annotation: Annotation?,
        val imageUri: String
    )

    data class Annotation(
        val location: Coordinate,
        val iconUrl: String
    )

    enum class VirtualRankType {
        AIRPORT
    }
}
