/*
 * Maps each follow-up action to the string code returned by getAction, for example BUTTON to
 * "aafu_button". NA carries the literal "N/A".
 */
package com.norrilio.driver.core.model.eventtracking.autoacceptfollowup;

public enum AutoAcceptFollowUpAction {
    BUTTON("aafu_button"),
    DECLINE("decline"),
    ACCEPT("accept"),
    NA("N/A");

    private final String action;

    AutoAcceptFollowUpAction(String action) {
        this.action = action;
    }

    public final String getAction() {
        return action;
    }
}
