/*
 * Contract for reporting surge heatmap analytics: one memory usage snapshot, and named events with
 * string values.
 */
package com.norrilio.driver.feature.surgeheatmap.tracking

interface SurgeHeatmapTracker {
    fun trackMemoryUsage(
        usedMemoryMB: Long,
        maxMemoryMb: Long,
        isLowRamDevice: Boolean
    )

    fun trackEvent(
        eventName: String,
        eventValue: String
    )
}
