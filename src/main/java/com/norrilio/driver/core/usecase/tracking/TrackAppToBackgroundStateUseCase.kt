/*
 * Reports every background and foreground transition of the app to the lifecycle tracker, tagged
 * with the active booking id when one can be fetched. The constructor registers a listener with
 * the background monitor. Each state change launches a new coroutine on the io dispatcher, which
 * fetches the active booking and passes its id, or null on a Left result, to the matching tracker
 * method.
 */
package com.norrilio.driver.core.usecase.tracking

import com.norrilio.driver.core.backgroundmonitor.AppLifecycleTracker
import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor
import com.norrilio.driver.core.backgroundmonitor.BackgroundState
import com.norrilio.driver.core.usecase.booking.GetActiveBookingUseCase
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.threading.CoroutinesThreads
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import arrow.core.Either

/**
 * Tracks when the app goes to background or comes back to foreground.
 */
class TrackAppToBackgroundStateUseCase @Inject constructor(
    private val backgroundMonitor: BackgroundMonitor,
    private val tracker: AppLifecycleTracker,
    private val settingsServiceBridge: SettingsServiceBridge,
    private val getActiveBookingUseCase: GetActiveBookingUseCase
) {

    /**
     * Each call builds a fresh CoroutineScope, so the launched job has no parent. Two quick
     * transitions can run their fetches at the same time and report in either order.
     */
    private val backgroundStateListener: (BackgroundState) -> Unit = {
        when (it) {
            BackgroundState.BACKGROUND -> CoroutineScope(CoroutinesThreads.io).launch {
                trackAppToBackground()
            }
            BackgroundState.FOREGROUND -> CoroutineScope(CoroutinesThreads.io).launch {
                trackAppToForeground()
            }
        }
    }

    init {
        // Because registration happens in init, the listener is active as soon as an instance is
        // constructed.
        backgroundMonitor.addStateListener(backgroundStateListener)
    }

    private suspend fun trackAppToBackground() {
        // A Right result carries the booking, whose bookingId is sent as a string; any Left,
        // whatever its error, is reported as null.
        val result = getActiveBookingUseCase.fetchActiveBooking()
        when (result) {
            is Either.Right -> {
                tracker.trackBackground(
                    result.b.bookingId.toString()
                )
            }
            is Either.Left -> {
                tracker.trackBackground(null)
            }
        }
    }

    private suspend fun trackAppToForeground() {
        val result = getActiveBookingUseCase.fetchActiveBooking()
        when (result) {
            is Either.Right -> {
                tracker.trackForeground(
                    result.b.bookingId.toString()
                )
            }
            is Either.Left -> {
                tracker.trackForeground(null)
            }
        }
    }
}
