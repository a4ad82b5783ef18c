/*
 * Declares a listener for offset, alpha and animation-end callbacks, each defaulting to a no-op.
 */
package com.norrilio.driver.feature.shortcutbubble.presentation.view.helper

object AnimHelper {
    interface Event {
        fun onOffsetChanged(offsetX: Float, offsetY: Float) {}
        fun onAlphaChanged(alpha: Float) {}
        fun onAnimationEnd() {}
    }
}
