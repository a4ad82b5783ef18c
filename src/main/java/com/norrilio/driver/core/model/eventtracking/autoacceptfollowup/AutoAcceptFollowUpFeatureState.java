/*
 * Maps the feature's on and off states to string codes through getState, with NA giving "N/A".
 */
package com.norrilio.driver.core.model.eventtracking.autoacceptfollowup;

public enum AutoAcceptFollowUpFeatureState {
    ON("aafu_on"),
    OFF("aafu_off"),
    NA("N/A");

    private final String state;

    AutoAcceptFollowUpFeatureState(String state) {
        this.state = state;
    }

    public final String getState() {
        return state;
    }
}
