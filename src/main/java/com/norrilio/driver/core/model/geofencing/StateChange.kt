/*
 * Direction of a geofence transition: entering or leaving a polygon.
 */
package com.norrilio.driver.core.model.geofencing

enum class StateChange {
    ENTER, EXIT
}
