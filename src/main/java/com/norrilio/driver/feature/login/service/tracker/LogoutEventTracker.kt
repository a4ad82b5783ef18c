/*
 * Reports the start and end of a driver logout; reasonId may be null.
 */
package com.norrilio.driver.feature.login.service.tracker

interface LogoutEventTracker {
    fun trackLogoutStarted(driverId: String, reasonId: Int?)
    fun trackLogoutFinished(driverId: String, reasonId: Int?)
}
