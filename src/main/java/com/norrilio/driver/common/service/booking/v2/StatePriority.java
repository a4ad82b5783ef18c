/*
 * Priority levels of a booking state; selectManager tests only for LOW.
 */
package com.norrilio.driver.common.service.booking.v2;

public enum StatePriority {
    HIGH,
    MEDIUM,
    LOW;
}
