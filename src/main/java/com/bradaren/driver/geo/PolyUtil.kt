package com.bradaren.driver.geo

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.mapnavigation.model.Coordinate as MapCoordinate

/**
 * Polygon tests on [Coordinate]s; the spherical geometry is that of the core geo PolyUtil.
 */
object PolyUtil {

    /**
     * Whether [p] lies inside the closed polygon [poly]; [geodesic] chooses great-circle edges
     * over rhumb lines.
     */
    @JvmStatic
    fun containsLocation(p: Coordinate, poly: List<Coordinate>, geodesic: Boolean): Boolean =
        com.norrilio.driver.core.utils.geo.PolyUtil.INSTANCE.containsLocation(
            p.toMapCoordinate(),
            poly.map { it.toMapCoordinate() },
            geodesic
        )

    private fun Coordinate.toMapCoordinate(): MapCoordinate = MapCoordinate(latitude, longitude)
}
