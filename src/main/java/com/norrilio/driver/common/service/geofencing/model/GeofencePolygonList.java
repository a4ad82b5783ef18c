/*
 * Gives the registered polygon list its own injectable type, and its copy-on-write base lets
 * readers iterate a snapshot while others add or clear.
 */
package com.norrilio.driver.common.service.geofencing.model;

import com.norrilio.driver.core.model.geofencing.GeofencePolygon;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

public final class GeofencePolygonList extends CopyOnWriteArrayList<GeofencePolygon> {
    @Inject
    public GeofencePolygonList() {
        super();
    }
}
