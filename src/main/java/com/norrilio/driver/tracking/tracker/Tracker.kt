package com.norrilio.driver.tracking.tracker

import android.app.Application
import com.norrilio.driver.tracking.KeyConverterVisitor

abstract class Tracker {
    /**
     * Returns null when this tracker has no mapping for the key.
     */
    abstract fun convertKey(
        keyConverterVisitor: KeyConverterVisitor,
        key: String,
        payload: HashMap<String, Any>? = null
    ): Pair<String, Map<String, Any>>?

    abstract fun initialize(application: Application)

    /**
     * Payload defaults to an empty map but null is also accepted.
     */
    abstract fun logEvent(event: String, payload: Map<String, Any>? = mapOf())

    /**
     * Omitting driverAnalyticsEnabled means analytics are treated as disabled.
     */
    open fun identifyUser(publicId: String, driverAnalyticsEnabled: Boolean = false) {
        // No-op by default
    }

    open fun setUserProperties(payload: Map<String, String>) {
        // No-op by default
    }

    open fun setSuperProperties(payload: Map<String, String>) {
        // No-op by default
    }

    open fun unregisterCallbacks() {
        // No-op by default
    }

    open fun setPushToken(payload: String) {
        // No-op by default
    }

    open fun reset() {
        // No-op by default
    }
}
