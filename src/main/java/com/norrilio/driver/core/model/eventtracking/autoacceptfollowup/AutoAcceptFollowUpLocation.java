/*
 * Maps locations to short string codes through getLocation. For example, BELROFEN yields
 * "taxi_radar", ARRIVAL yields "tour_arrived" and NA yields "N/A".
 */
package com.norrilio.driver.core.model.eventtracking.autoacceptfollowup;

public enum AutoAcceptFollowUpLocation {
    BELROFEN("taxi_radar"),
    APPROACH("tour_appr"),
    ARRIVAL("tour_arrived"),
    CARRYING("tour_carry"),
    FOLLOW_UP_OFFER("folup_offer"),
    NA("N/A");

    private final String location;

    AutoAcceptFollowUpLocation(String location) {
        this.location = location;
    }

    public final String getLocation() {
        return location;
    }
}
