package com.norrilio.driver.interoperability.bridge

import java.util.concurrent.TimeUnit

/**
 * Polling is set up through schedulePolling or setPollingInterval; pollOnce suspends, so it must
 * run inside a coroutine.
 */
interface BookingPollServiceBridge {

    /**
     * Called when polling should be enabled
     */
    fun schedulePolling(duration: Long, timeUnit: TimeUnit)

    /**
     * Call to refresh scheduling
     */
    fun refresh()

    /**
     * Call to Poll once
     */
    suspend fun pollOnce()

    /**
     * Set the polling interval
     */
    fun setPollingInterval(interval: Long)

    /**
     * Start polling for bookings
     */
    fun start()

    /**
     * Stop polling for bookings
     */
    fun stop()


}
