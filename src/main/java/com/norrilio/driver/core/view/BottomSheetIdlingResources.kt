package com.norrilio.driver.core.view

import androidx.test.espresso.IdlingResource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.concurrent.atomic.AtomicBoolean
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * IdlingResources for use in Espresso tests involving bottom sheets.
 */
object BottomSheetIdlingResources {

    private val idlingResource = object : IdlingResource {

        // Volatile so a callback registered on one thread is seen when onStateChanged runs on
        // another.
        @Volatile
        var resourceCallback: IdlingResource.ResourceCallback? = null

        override fun getName(): String {
            return javaClass.name
        }

        override fun isIdleNow(): Boolean {
            return isIdle.get()
        }

        override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback) {
            this.resourceCallback = callback
        }
    }

    private val logger: Logger = LoggerFactory.getLogger(BottomSheetIdlingResources::class.java)

    /**
     * Starts idle, so tests are not held up before any bottom sheet moves.
     */
    private val isIdle = AtomicBoolean(true)

    /**
     * To be called from a bottom sheet's onStateChanged callback.
     *
     * The resource is busy while the bottom sheet is in [BottomSheetBehavior.STATE_DRAGGING] or
     * [BottomSheetBehavior.STATE_SETTLING]. When it leaves those states after having been busy,
     * the registered callback is notified of the transition to idle.
     */
    fun onStateChanged(newState: Int) {
        logger.debug("Entered onStateChanged, newState=$newState")
        val isDraggingOrSettling = newState == BottomSheetBehavior.STATE_DRAGGING
                || newState == BottomSheetBehavior.STATE_SETTLING
        // Going from idle to busy sends no notification; Espresso only listens for transitions to
        // idle.
        if (isIdle.get()) {
            // Already idle, only the flag needs updating
            isIdle.set(!isDraggingOrSettling)
            return
        }
        // From now on, isIdle.get() == false
        if (isDraggingOrSettling) {
            // Still busy, just keep the flag
            isIdle.set(false)
            return
        }
        logger.debug("Triggered idle transition callback")
        // The callback fires before the flag is set, so a poll of isIdleNow in between still
        // reports busy.
        idlingResource.resourceCallback?.onTransitionToIdle()
        isIdle.set(true)
    }
}
