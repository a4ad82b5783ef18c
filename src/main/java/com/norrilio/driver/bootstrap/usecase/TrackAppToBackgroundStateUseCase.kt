/*
 * Reports each app move to the background or foreground to the lifecycle tracker, tagged with the
 * active booking's id when one can be fetched. Nothing is reported until invoke registers the
 * listener with the background monitor. After that, each state change starts a coroutine on the IO
 * dispatcher that runs the active-booking lookup. It then passes the booking id as a string to
 * onScreenExited or onScreenEntered, or passes null when the lookup returns Left.
 */
package com.norrilio.driver.bootstrap.usecase

import arrow.core.Either
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.norrilio.driver.core.backgroundmonitor.AppLifecycleTracker
import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor
import com.norrilio.driver.core.backgroundmonitor.BackgroundState
import com.norrilio.driver.threading.CoroutinesThreads
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrackAppToBackgroundStateUseCase @Inject constructor(
    private val backgroundMonitor: BackgroundMonitor,
    private val tracker: AppLifecycleTracker,
    private val featureFlagProxy: FeatureFlagProxy,
    private val getActiveBookingUseCase: GetActiveBookingUseCase
) {

    val backgroundStatelistener: (BackgroundState) -> Unit = { backgroundState ->

        when (backgroundState) {
            BackgroundState.BACKGROUND -> {
                // Each event gets a new scope that nothing here cancels, and two quick transitions
                // run their lookups concurrently, so the tracker may receive the exit and entry
                // calls in either order.
                CoroutineScope(CoroutinesThreads.ioDispatcher).launch {

                    // A Left result for any reason still produces a tracker call, just with a null
                    // id, so every background event is reported.
                    when (val activeBookingResponse = getActiveBookingUseCase.execute()) {
                        is Either.Right -> tracker.onScreenExited(
                            activeBookingResponse.b.bookingId.toString()
                        )
                        is Either.Left -> tracker.onScreenExited(null)
                    }
                }
            }
            BackgroundState.FOREGROUND -> {
                CoroutineScope(CoroutinesThreads.ioDispatcher).launch {
                    when (val activeBookingResponse = getActiveBookingUseCase.execute()) {
                        is Either.Right -> tracker.onScreenEntered(
                            activeBookingResponse.b.bookingId.toString()
                        )
                        is Either.Left -> tracker.onScreenEntered(null)
                    }
                }
            }
        }
    }

    operator fun invoke() {
        backgroundMonitor.addStateListener(backgroundStatelistener)
    }
}
