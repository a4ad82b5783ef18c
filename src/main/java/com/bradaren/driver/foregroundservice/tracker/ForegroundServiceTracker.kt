package com.bradaren.driver.foregroundservice.tracker

/**
 * Tracks the life of the foreground service: launched by the app, created and started by the
 * system, and its notification shown.
 */
interface ForegroundServiceTracker {

    fun onForegroundServiceCreated()

    fun onForegroundServiceLaunched()

    fun onForegroundServiceNotificationShown()

    fun onForegroundServiceStarted()
}
