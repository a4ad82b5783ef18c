package com.norrilio.driver.core.tracing

/**
 * Only the login-to-map trace is exposed, and each start should be paired with one stop.
 */
interface TracingManager {

    /**
     * Starts measuring login to map launch time.
     * Stop must be manually called at the desired point.
     */
    fun startLoginToMapTrace()

    /**
     * Stops already measuring login to map launch time.
     * If there is no active one being measured, only a warning is logged.
     */
    fun stopLoginToMapTrace()
}
