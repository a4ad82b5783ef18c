/*
 * Booking view types, each with a hyphenated string in value that differs from the constant name,
 * e.g. ANDROID-SYSTEM-ALERT.
 */
package com.norrilio.driver.core.model.booking

enum class BookingViewType(
    val value: String
) {
    NOTIFICATION("NOTIFICATION"),
    ANDROID_SYSTEM_ALERT("ANDROID-SYSTEM-ALERT"),
    TAXI_RADAR("TAXI-RADAR"),
    OUTSIDE_TAXI_RADAR("OUTSIDE-TAXI-RADAR"),
    PREBOOK_TEASER("PREBOOK-TEASER"),
    PREBOOK_LIST("PREBOOK-LIST"),
    NOT_VIEWED("NOT-VIEWED")
}
