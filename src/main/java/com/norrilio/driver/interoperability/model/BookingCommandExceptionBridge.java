/*
 * Declares an empty interface with no methods, usable as a marker type.
 */
package com.norrilio.driver.interoperability.model;

public interface BookingCommandExceptionBridge {
}
