package com.norrilio.driver.core.model.booking;

/**
 * Represents the different types of screens that can be displayed for taximeter confirmation
 *
 */
public enum TaximeterConfirmationScreenType {
    TAXIMETER_REGULAR,
    TAXIMETER_DISCOUNT_FARE,
    TAXIMETER_FIXED_FARE,
    /**
     * The trailing comma after the last constant is legal Java and changes nothing.
     */
    TAXIMETER_OFF,
}
