/*
 * Declares a callback that reports a suspicious location jump, with device power state, two
 * fused-location distances and optional booking details.
 */
package com.bradaren.driver.location.updater.service.tracking

interface LocationUpdateEventTracker {
    fun trackSuspiciousLocationChange(
        distance: Float,
        isAppInBackground: Boolean,
        locationPowerSaveMode: Int,
        batteryChargeLevel: Int,
        fusedLocationDistance: Float,
        fusedNavLocationDistance: Float,
        bookingId: Long? = null,
        bookingState: String? = null
    )
}
