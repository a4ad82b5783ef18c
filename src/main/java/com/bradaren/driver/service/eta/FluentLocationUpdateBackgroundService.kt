/*
 * Contract for the location-update service: a managed background service with start and stop, a
 * start from a booking object, and a hook for destination changes.
 */
package com.bradaren.driver.service.eta

import com.norrilio.driver.core.service.IBackgroundManagedService
import com.norrilio.driver.interoperability.bridge.FluentLocationUpdateServiceBridge

interface FluentLocationUpdateBackgroundService : IBackgroundManagedService,
    FluentLocationUpdateServiceBridge {

    override fun onDestinationUpdated()

    override fun start()

    override fun startWithBookingCompat(booking: Any)

    override fun stop()
}
