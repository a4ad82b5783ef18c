/*
 * Names the three prebooking tabs, two of them for open bookings.
 */
package com.norrilio.driver.feature.prebooking.model

enum class PreBookingTab {
    Open,
    FilteredOpen,
    Accepted
}
