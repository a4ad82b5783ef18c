/*
 * Tracks whether the whole app process is in the foreground or background, using the process-wide
 * lifecycle from ProcessLifecycleOwner. On creation it subscribes once; after that, ON_STOP
 * switches the state to background and ON_START switches it to foreground, and each switch is
 * pushed to every registered listener. Until the first ON_STOP, the state reads as foreground.
 */
package com.norrilio.driver.core.backgroundmonitor

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.norrilio.driver.core.backgroundmonitor.BackgroundState.BACKGROUND
import com.norrilio.driver.core.backgroundmonitor.BackgroundState.FOREGROUND
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RealBackgroundMonitor @Inject constructor() : BackgroundMonitor {

    override val isAppInBackground: Boolean
        get() = state == BACKGROUND

    /**
     * A set, so registering the same lambda instance twice still calls it only once per change.
     */
    private val stateListeners = mutableSetOf<(BackgroundState) -> Unit>()

    @VisibleForTesting
    private var state: BackgroundState = FOREGROUND

    init {
        val lifecycleOwner = ProcessLifecycleOwner.get()
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver(::handleLifecycleEvent))
    }

    override fun addStateListener(onStateChange: (state: BackgroundState) -> Unit) {
        stateListeners.add(onStateChange)
    }

    private fun handleLifecycleEvent(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        // The state is written before listeners run, so a listener reading isAppInBackground sees
        // the new value; all other lifecycle events are ignored.
        if (event == Lifecycle.Event.ON_STOP) {
            state = BACKGROUND

            stateListeners.forEach { it(BACKGROUND) }
        }

        if (event == Lifecycle.Event.ON_START) {
            state = FOREGROUND

            stateListeners.forEach { it(FOREGROUND) }
        }
    }
}
