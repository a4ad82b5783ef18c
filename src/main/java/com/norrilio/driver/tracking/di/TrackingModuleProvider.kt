/*
 * Exposes the shared DriverTracker to code that holds this provider.
 */
package com.norrilio.driver.tracking.di

import com.norrilio.driver.tracking.DriverTracker

interface TrackingModuleProvider {

    val driverTracker: DriverTracker
}
