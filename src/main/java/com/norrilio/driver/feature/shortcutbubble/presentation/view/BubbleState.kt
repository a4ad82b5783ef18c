package com.norrilio.driver.feature.shortcutbubble.presentation.view

/**
 * Whether the floating bubble is on screen.
 */
enum class BubbleState {
    NO_BUBBLE,
    BUBBLE_SHOWN
}
