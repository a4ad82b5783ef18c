/*
 * Starts the foreground service only while its running flag is clear, passing along the injected
 * tracker so the launch is recorded.
 */
package com.bradaren.driver.foregroundservice

import android.content.Context

import com.bradaren.driver.foregroundservice.tracker.ForegroundServiceTracker
import com.norrilio.driver.core.service.ForegroundServiceLauncher

import javax.inject.Inject

class ForegroundServiceLauncherImpl @Inject constructor(
    private val foregroundServiceTracker: ForegroundServiceTracker
): ForegroundServiceLauncher {

    override fun launch(context: Context) {
        // ForegroundService.start repeats this check and only logs a warning when the service is
        // already running.
        if (!ForegroundService.isServiceRunning()) {
            ForegroundService.start(context, foregroundServiceTracker)
        }
    }
}
