package com.norrilio.driver.tracking.tracker.mixpanel

/**
 * Lists attribute keys, each carrying a readable label. The labels are plain strings, so renaming
 * a constant leaves its label unchanged.
 */
enum class Keys(val label: String) {
    SCREEN_NAME("Screen Name"),
    BUTTON_NAME("Button Name"),
    OPTION_NAME("Option Name"),
    OVERLAY_NAME("Overlay Name"),
    TAB_NAME("Tab Name"),
    TOGGLE_NAME("Toggle Name"),
    TOGGLE_VALUE("Toggle Value"),
    OFFER_ID("Offer Id"),
    BOOKING_ID("Booking Id"),
    PASSENGER_ID("Passenger Id"),
    FEATURE_STATUS("Feature Status"),
    FLEET_TYPE("Fleet Type"),
    REQUEST_TYPE("Request Type")
}
