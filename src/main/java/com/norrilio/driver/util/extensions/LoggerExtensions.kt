/*
 * Turns a driver-match error type and an optional detail into a readable message and logs it at
 * warn level under the POOLING marker, so these entries can be filtered apart from other warnings.
 */
@file:JvmName("LoggerExtensions")

package com.norrilio.driver.util.extensions

import com.norrilio.driver.feature.pooling.model.DriverMatchErrorType
import org.slf4j.Logger
import org.slf4j.MarkerFactory

/**
 * Extension function to write the DriverMatch error to the log
 */
fun Logger.logDriverMatchError(type: DriverMatchErrorType, param: String? = null) {

    // The when is used as a value, so it must cover every enum constant, and a null param is
    // printed as the text null.
    val format =
            when (type) {
                DriverMatchErrorType.ERROR_NO_POLYLINE -> "No polyline for $param"
                DriverMatchErrorType.ERROR_DIRECTIONS_REQUEST_NOT_OK -> "Directions API requests failed with status $param"
                DriverMatchErrorType.ERROR_MQTT_CONNECTION -> "MqttService is not connected"
                DriverMatchErrorType.ERROR_INVALID_LOCATION -> "Invalid location $param"
                DriverMatchErrorType.ERROR_INVALID_MQTT_MESSAGE -> "Invalid MQTT message received on channel $param"
                DriverMatchErrorType.ERROR_TOO_MANY_BOOKINGS -> "New booking for driver match found with id $param. But driver already has a matched tour."
                DriverMatchErrorType.ERROR_UNKNOWN -> "Unknown driver match error: $param"
            }

    warn(MarkerFactory.getMarker("POOLING"), format)
}
