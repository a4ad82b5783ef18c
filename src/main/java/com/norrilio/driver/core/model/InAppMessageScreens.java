/*
 * Lists screen identifiers, from the taxi radar through offers and tour stages to passenger
 * rating.
 */
package com.norrilio.driver.core.model;

public enum  InAppMessageScreens {
    TAXI_RADAR,
    PAYMENT,
    MENU,
    LOYALTY,
    PRIORITY,
    PREBOOK,
    OFFER,
    FARAWAY_OFFER,
    ADVANCE_OFFER,
    ACCEPTED_ADVANCE_OFFER,
    APPROACH,
    ARRIVAL,
    CARRYING,
    PASSENGER_RATING
}
