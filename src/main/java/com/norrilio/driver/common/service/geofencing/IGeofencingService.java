package com.norrilio.driver.common.service.geofencing;

import com.norrilio.driver.common.service.geofencing.model.GeofencePolygonList;
import com.norrilio.driver.core.model.geofencing.GeofenceState;

import rx.Observable;

/**
 * Registered polygons and the polygons the driver is inside are kept apart. Adding or clearing
 * polygons affects future location updates only.
 */
public interface IGeofencingService {

    /**
     * Adds geofence polygons to the already existing ones.
     */
    void addPolygons(GeofencePolygonList geofencePolygonList);

    /**
     * Checks whether the driver is currently inside a polygon with the given id.
     *
     * @param polygonId id of polygon to check
     * @return whether an active polygon has the given id
     */
    boolean containsPolygonId(long polygonId);

    /**
     * Removes all registered polygons.
     */
    void clearPolygons();

    /**
     * Returns an observable of geofence enter and exit events, or an empty observable
     * when geofencing is disabled.
     *
     * @return Observable Geofence Events
     */
    Observable<GeofenceState> observeGeofenceEvents();
}
