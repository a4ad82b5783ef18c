/*
 * Runs a started-only service whose lifetime follows one floating bubble window. onCreate checks
 * the overlay permission, takes the subclass's initial state and shows the bubble only when that
 * state is NO_BUBBLE. showBubble builds the FloatingBubble once from the subclass's builder and
 * wires in a dismiss callback that hides the bubble and stops the service. hideBubble runs on that
 * dismiss and in onDestroy.
 */
package com.norrilio.driver.feature.shortcutbubble.domain.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.provider.Settings
import com.norrilio.driver.feature.shortcutbubble.domain.exception.PermissionDeniedException
import com.norrilio.driver.feature.shortcutbubble.presentation.view.BubbleState
import com.norrilio.driver.feature.shortcutbubble.presentation.view.FloatingBubble

/**
 * Service that shows the shortcut bubble as a floating window.
 */
abstract class FloatingBubbleService : Service() {

    private var floatingBubble: FloatingBubble? = null
    private var bubbleState: BubbleState = BubbleState.NO_BUBBLE

    /**
     * Handed to every builder, so a dismiss from the bubble both tears down the window and ends
     * the service.
     */
    private val serviceInteractor = object : FloatingBubble.ServiceInteractor {
        override fun onDismiss() {
            hideBubble()
            stopSelf()
        }
    }

    /**
     * Returning null makes the service unbindable; it runs only through start commands.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    protected open fun initialBubbleState(): BubbleState = BubbleState.BUBBLE_SHOWN
    protected abstract fun createBuilder():FloatingBubble.Builder

    protected fun hideBubble() {
        floatingBubble?.interactor?.onDismiss()
        floatingBubble?.binding?.release()
        // Either branch sets NO_BUBBLE, so the state always ends as NO_BUBBLE, whatever it was.
        bubbleState = if (bubbleState == BubbleState.BUBBLE_SHOWN) {
            BubbleState.NO_BUBBLE
        } else BubbleState.NO_BUBBLE
    }

    protected fun showBubble() {
        // The bubble is built only on the first call; later calls reuse it and only call onShow
        // again.
        if (floatingBubble == null) {
            floatingBubble = FloatingBubble(
                createBuilder().apply {
                    setServiceInteractor(this@FloatingBubbleService.serviceInteractor)
                }
            )
        }
        floatingBubble?.interactor?.onShow()
        bubbleState = BubbleState.BUBBLE_SHOWN
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before any state is set, so without the permission onCreate throws
        // PermissionDeniedException and no bubble is built.
        this.verifyBubbleDrawOverAllowed()
        bubbleState = initialBubbleState()
        when (bubbleState) {
            // The default BUBBLE_SHOWN state shows nothing here; a subclass must return NO_BUBBLE
            // to get a bubble at creation.
            BubbleState.NO_BUBBLE -> showBubble()
            else -> Unit
        }
    }

    private fun verifyBubbleDrawOverAllowed() {
        if (!Settings.canDrawOverlays(this)) {
            throw PermissionDeniedException()
        }
    }

    override fun onDestroy() {
        hideBubble()
        super.onDestroy()
    }
}
