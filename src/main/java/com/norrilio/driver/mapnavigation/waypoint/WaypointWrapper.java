/*
 * Converts a NavigatorDestination into a navigation SDK Waypoint, hiding which location form is
 * used.
 */
package com.norrilio.driver.mapnavigation.waypoint;

import com.google.android.libraries.navigation.Waypoint;
import com.norrilio.driver.mapnavigation.model.NavigatorDestination;

public interface WaypointWrapper {
    Waypoint toWaypoint(NavigatorDestination navigatorDestination);
}
