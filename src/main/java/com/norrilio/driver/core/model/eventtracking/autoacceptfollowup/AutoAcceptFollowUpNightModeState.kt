/*
 * Night-mode states for auto-accept follow-up, each with its string label.
 */
package com.norrilio.driver.core.model.eventtracking.autoacceptfollowup

enum class AutoAcceptFollowUpNightModeState(val nightModeState: String) {
    ON("night_on"),
    OFF("night_off"),
    NA("N/A")
}
