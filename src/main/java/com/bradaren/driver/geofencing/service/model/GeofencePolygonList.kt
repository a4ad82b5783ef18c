/*
 * Gives Dagger an empty, thread-safe geofence polygon list whose iterators never fail during
 * concurrent writes.
 */
package com.bradaren.driver.geofencing.service.model

import com.norrilio.driver.core.model.geofencing.GeofencePolygon
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class GeofencePolygonList @Inject constructor() : CopyOnWriteArrayList<GeofencePolygon>()
