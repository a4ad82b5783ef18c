/*
 * Converts between screen Points and map coordinates and reports the visible region's bounds.
 */
package com.norrilio.driver.mapnavigation.model

import android.graphics.Point

interface Projection {
    fun fromScreenLocation(screenLocation: Point): LatLng
    fun getVisibleRegionBounds(): LatLngBounds
    fun toScreenLocation(latitude: Double, longitude: Double): Point
}
