/*
 * Pairs a geofence polygon with an enter or exit change and a location.
 */
package com.norrilio.driver.core.model.geofencing

import android.location.Location

data class GeofenceState(var polygon: GeofencePolygon, var stateChange: StateChange, var location: Location)
