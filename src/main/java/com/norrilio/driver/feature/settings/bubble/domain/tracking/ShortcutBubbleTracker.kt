package com.norrilio.driver.feature.settings.bubble.domain.tracking

/**
 * Reports bubble taps; the service calls it after sending the map intent.
 */
interface ShortcutBubbleTracker {
    fun onBubbleClicked()
}
