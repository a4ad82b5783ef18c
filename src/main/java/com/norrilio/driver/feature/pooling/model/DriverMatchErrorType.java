/*
 * Enumerates error categories passed to driver-match error logging, such as a missing route
 * polyline.
 */
package com.norrilio.driver.feature.pooling.model;

public enum DriverMatchErrorType {
    ERROR_NO_POLYLINE,
    ERROR_DIRECTIONS_REQUEST_NOT_OK,
    ERROR_MQTT_CONNECTION,
    ERROR_INVALID_LOCATION,
    ERROR_INVALID_MQTT_MESSAGE,
    ERROR_TOO_MANY_BOOKINGS,
    ERROR_UNKNOWN
}
