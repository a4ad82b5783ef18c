/*
 * A contract for registering geofence polygons, streaming enter and exit events for them, and
 * asking by id whether the driver is currently inside one.
 */
package com.bradaren.driver.geofencing.service

import com.bradaren.driver.geofencing.service.model.GeofencePolygonList
import com.norrilio.driver.core.model.geofencing.GeofencePolygon
import com.norrilio.driver.core.model.geofencing.GeofenceState

import rx.Observable

interface IGeofencingService {
    fun addPolygon(geofencePolygon: GeofencePolygon)

    fun addPolygons(geofencePolygons: GeofencePolygonList)

    fun deletePolygon(id: Long)

    fun clearPolygons()

    fun reset()

    fun notifyGeofenceChange(): Observable<GeofenceState>

    fun isDriverInPolygon(id: Long): Boolean
}
