/*
 * Lists the device check failures: connectivity, GPS, time, time zone, both, and fake locations.
 */
package com.norrilio.driver.core.model

enum class SystemCheck {
    NO_INTERNET_ENABLED,
    NO_GPS_ENABLED,
    TIME_INCORRECT,
    TIMEZONE_INCORRECT,
    TIME_AND_TIMEZONE_INCORRECT,
    FAKE_LOCATIONS_ACTIVE
}
