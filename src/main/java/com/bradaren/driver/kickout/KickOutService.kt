/*
 * Starts monitoring with a kick-out callback, and stops it.
 */
package com.bradaren.driver.kickout

interface KickOutService {
    fun startMonitoringForKickOut(onKickOut: () -> Unit)
    fun stopMonitoringForKickOut()
}
