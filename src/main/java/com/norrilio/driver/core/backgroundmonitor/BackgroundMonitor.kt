package com.norrilio.driver.core.backgroundmonitor

/**
 * RealBackgroundMonitor implements this on top of the process lifecycle.
 */
interface BackgroundMonitor {

    /**
     * Indicates if the app is currently in the background or the foreground
     */
    val isAppInBackground: Boolean

    /**
     * Register a listener to get updates on state changes
     */
    fun addStateListener(onStateChange: (state: BackgroundState) -> Unit)
}
