/*
 * Declares thirteen pre-booking label constants with no fields or methods, so only names and
 * declaration order distinguish them.
 */
package com.norrilio.driver.feature.prebooking.ui.prebooking;

public enum PreBookingLabelTypes {
    NEW_OFFER,
    BONUS,
    ALREADY_TAKEN,
    ALREADY_TAKEN_TIME,
    URGENT,
    COLLIDING_TIMES,
    SERVICE_TYPE,
    REGULAR,
    FIXED_FARE,
    ECO,
    SURGE,
    RECOMMENDED,
    BONUS_WITH_REWARD
}
