package com.bradaren.driver.geo

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.mapnavigation.model.Coordinate as MapCoordinate
import com.norrilio.driver.mapnavigation.util.maps.SphericalUtil as MapSphericalUtil

/**
 * Spherical geometry on [Coordinate]s; the distances are those of the map navigation SphericalUtil.
 */
object SphericalUtil {

    /** The great-circle distance between [from] and [to], in meters. */
    @JvmStatic
    fun computeDistanceBetween(from: Coordinate, to: Coordinate): Double =
        MapSphericalUtil.computeDistance(MapCoordinate(from.latitude, from.longitude), MapCoordinate(to.latitude, to.longitude))
}
