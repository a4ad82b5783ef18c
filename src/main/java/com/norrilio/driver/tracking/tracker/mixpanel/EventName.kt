package com.norrilio.driver.tracking.tracker.mixpanel

/**
 * Lists interface event kinds, each carrying a readable label in its label field.
 */
enum class EventName(val label: String) {
    SCREEN_VIEWED("Screen Viewed"),
    BUTTON_CLICKED("Button Clicked"),
    OVERLAY_SHOWN("Overlay Shown"),
    OPTION_SELECTED("Option Selected"),
    TAB_CLICKED("Tab Clicked"),
    TOGGLE_SELECTED("Toggle Selected"),
    TOGGLE_DISPLAYED("Toggle Displayed")
}
