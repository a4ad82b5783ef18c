/*
 * Tracking event for auto-accept follow-up that records location, action, feature state and
 * booking id, each defaulting to NA or zero. It passes its fixed event name to EventTracking, and
 * logMessage renders all four fields as a single line.
 */
package com.norrilio.driver.core.model.eventtracking.autoacceptfollowup

import com.norrilio.driver.core.model.eventtracking.EventTracking

data class AutoAcceptFollowUpEventTracking(
    val location: AutoAcceptFollowUpLocation = AutoAcceptFollowUpLocation.NA,
    val action: AutoAcceptFollowUpAction = AutoAcceptFollowUpAction.NA,
    val featureState: AutoAcceptFollowUpFeatureState = AutoAcceptFollowUpFeatureState.NA,
    val bookingId: Long = 0
) : EventTracking(EVENT_NAME) {

    /**
     * Builds a line like "<event> { location: L, action: A, featureState: S, bookingId: 0 }";
     * apply returns the builder, so the booking id and closing brace are appended after the block.
     */
    override fun logMessage() = StringBuilder()
        .apply {
            append(event)
            append(" { location: ")
            append(location.location)
            append(", action: ")
            append(action.action)
            append(", featureState: ")
            append(featureState.state)
            append(", bookingId: ")

        }
        .append(bookingId).append(" }").toString()

    private companion object {

        private const val EVENT_NAME = "AUTO_ACCEPT_FOLLOW_UP"
    }
}
