/*
 * Receives a booking command's outcome: success, or failure carrying a BookingCommandException.
 */
package com.norrilio.driver.common.service.booking.interfaces;

import com.norrilio.driver.core.booking.BookingCommandException;

public interface IBookingCommandCallbackListener {
    void onSuccess();
    void onError(BookingCommandException e);
}
