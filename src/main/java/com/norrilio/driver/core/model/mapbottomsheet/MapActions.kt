/*
 * Lists thirteen named map actions, spanning navigation control, destination edits, passenger
 * calls, cancellation, chat and follow-up pausing.
 */
package com.norrilio.driver.core.model.mapbottomsheet

enum class MapActions {
    EDIT_DESTINATION,
    NEXT_STEP,
    EXPAND_VIEW,
    CALL_PASSENGER,
    CALL_FOLLOW_UP_PASSENGER,
    CANCEL_TOUR,
    STOP_NAVIGATION,
    START_NAVIGATION,
    STOP_AUTO_NAVIGATION,
    SHOW_PURHCASE_ORDER,
    SHOW_CHAT,
    PAUSE_FOLLOW_UP,
    PAUSE_FOLLOW_UP_ERROR
}
