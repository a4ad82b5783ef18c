/*
 * Tests whether a coordinate lies inside a geofence polygon; a point inside any inner polygon
 * counts as outside.
 */
@file:JvmName("GeofencePolygonKt")

package com.norrilio.driver.core.model.geofencing

import com.bradaren.driver.geo.PolyUtil
import com.bradaren.driver.geo.model.Coordinate

fun GeofencePolygon.contains(coordinate: Coordinate): Boolean {
    // When innerPolygons is null, the hole check is skipped.
    this.innerPolygons?.forEach {
        val isInducesPolygon = PolyUtil.containsLocation(coordinate, it, true)
        if (isInducesPolygon) return false
    }
    return PolyUtil.containsLocation(coordinate, outerPolygon, true)
}
