/*
 * Turns a map location string and an on/off flag into an auto-accept follow-up tracking event.
 * buildTapButton hands the string and the flag to two private parsers and fixes the action to
 * BUTTON.
 */
package com.norrilio.driver.core.model.eventtracking.autoacceptfollowup.mapper;

import com.norrilio.driver.core.model.eventtracking.autoacceptfollowup.AutoAcceptFollowUpAction;
import com.norrilio.driver.core.model.eventtracking.autoacceptfollowup.AutoAcceptFollowUpEventTracking;
import com.norrilio.driver.core.model.eventtracking.autoacceptfollowup.AutoAcceptFollowUpFeatureState;
import com.norrilio.driver.core.model.eventtracking.autoacceptfollowup.AutoAcceptFollowUpLocation;

public final class AutoAcceptFollowUpEventTrackingMapperKt {
    /**
     * Builds a button-tap event. enabled true maps to ON and false to OFF. An unrecognised location
     * string maps to NA.
     */
    public static final AutoAcceptFollowUpEventTracking buildTapButton(String mapLocation, boolean enabled) {
        return new AutoAcceptFollowUpEventTracking(parseEventLocation(mapLocation), AutoAcceptFollowUpAction.BUTTON, parseButtonState(enabled), 0L);
    }

    private static final AutoAcceptFollowUpFeatureState parseButtonState(boolean enabled) {
        return enabled ? AutoAcceptFollowUpFeatureState.ON : AutoAcceptFollowUpFeatureState.OFF;
    }

    /**
     * Matches the string case-sensitively against the enum constant names BELROFEN, APPROACH,
     * ARRIVAL and CARRYING, in that order. Only these four constants or NA can come back. Example:
     * "ARRIVAL" gives ARRIVAL, but "arrival" gives NA. Null also gives NA, because
     * name().equals(null) is false and no exception is thrown.
     */
    private static final AutoAcceptFollowUpLocation parseEventLocation(String mapLocation) {
        AutoAcceptFollowUpLocation autoAcceptFollowUpLocation = AutoAcceptFollowUpLocation.BELROFEN;
        if (!autoAcceptFollowUpLocation.name().equals(mapLocation)) {
            autoAcceptFollowUpLocation = AutoAcceptFollowUpLocation.APPROACH;
            if (!autoAcceptFollowUpLocation.name().equals(mapLocation)) {
                autoAcceptFollowUpLocation = AutoAcceptFollowUpLocation.ARRIVAL;
                if (!autoAcceptFollowUpLocation.name().equals(mapLocation)) {
                    autoAcceptFollowUpLocation = AutoAcceptFollowUpLocation.CARRYING;
                    if (!autoAcceptFollowUpLocation.name().equals(mapLocation)) {
                        return AutoAcceptFollowUpLocation.NA;
                    }
                }
            }
        }
        return autoAcceptFollowUpLocation;
    }
}
