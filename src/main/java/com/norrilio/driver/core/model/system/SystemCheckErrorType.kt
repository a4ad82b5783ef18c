/*
 * Lists system check outcomes, each carrying a string value identical to its constant name, and
 * maps such strings back to constants.
 */
package com.norrilio.driver.core.model.system

enum class SystemCheckErrorType(val value: String) {
    OK("OK"),
    NO_INTERNET_ENABLED("NO_INTERNET_ENABLED"),
    NO_GPS_ENABLED("NO_GPS_ENABLED"),
    TIME_INCORRECT("TIME_INCORRECT"),
    TIMEZONE_INCORRECT("TIMEZONE_INCORRECT"),
    TIME_AND_TIMEZONE_INCORRECT("TIME_AND_TIMEZONE_INCORRECT"),
    FAKE_LOCATIONS_ACTIVE("FAKE_LOCATIONS_ACTIVE");

    companion object {

        /**
         * Scans values() linearly for an exact match; an unmatched or differently cased string
         * throws IllegalArgumentException with no message.
         */
        fun fromValue(value: String): SystemCheckErrorType {
            return values().firstOrNull { errorType ->
                errorType.value == value
            } ?: throw IllegalArgumentException()
        }

    }
}
