package com.norrilio.driver.interoperability.bridge

/**
 * Distance is a Long; the unit suffix follows the locale, not the caller.
 */
interface DistanceFormatterBridge {

    /**
     * Formats a [distance] with the appropriate unit suffix depending on the locale.
     */
    fun formatDistance2(distance: Long): String
}
