/*
 * Holds a geofence polygon, identified by id and optionally with holes, and builds one from
 * virtual rank areas.
 */
package com.norrilio.driver.core.model.geofencing

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.core.model.virtualrank.VirtualRank

/**
 * Model for Geofencing
 */
data class GeofencePolygon(
    var id: Long,
    var priority: Int,
    var outerPolygon: List<Coordinate>,
    var innerPolygons: List<List<Coordinate>>? = null
) {

    /**
     * Equality uses only id. Another GeofencePolygon is compared by its id. Anything else yields
     * super.equals' Boolean, which fails the Long check, so the result is false.
     */
    override fun equals(other: Any?): Boolean {
        val comparedId = (other as? GeofencePolygon)?.id ?: super.equals(other)
        return comparedId is Long && id == comparedId
    }

    /**
     * Hashes only id, which keeps it consistent with equals.
     */
    override fun hashCode() = id.hashCode() + 17

    object ModelMapper {
        /**
         * Ranked areas get priority 0.
         */
        fun from(it: VirtualRank.RankedArea) = GeofencePolygon(
            it.id,
            0,
            it.geofencePolygon.outerPolygon,
            it.geofencePolygon.innerPolygons
        )

        /**
         * Waiting areas get priority 1.
         */
        fun from(it: VirtualRank.WaitingArea) = GeofencePolygon(
            it.id,
            1,
            it.geofencePolygon.outerPolygon,
            it.geofencePolygon.innerPolygons
        )

        fun from(waitingAreas: List<VirtualRank.WaitingArea>) = waitingAreas.map { from(it) }
    }
}
