/*
 * Callback-based contract for booking operations. It covers getting an id for a location, creating
 * bookings, changing payment, location and state, starting, finishing, cancelling, and fetching
 * one or all bookings. Every method returns void and reports its outcome only through a
 * ResponseCallback typed to the expected result, such as a Long id, a BookingLegacy or a list of
 * them.
 */
package com.norrilio.driver.common.network;

import com.norrilio.android.addresslib.model.Location;
import com.norrilio.driver.core.model.booking.AnalyticsInformationApiModel;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.Cancelation;
import com.norrilio.driver.core.model.payment.Payment;
import com.norrilio.httpconcon.ResponseCallback;

import java.util.List;

public interface IBookingApi
{
    /**
     * The callback receives a Long id rather than a booking object.
     */
    void requestBookingId(Location location, ResponseCallback<Long> callback);

    /**
     * Unlike createBookingWithAnalytics, this variant also takes an initial booking state.
     */
    void createBooking(final AnalyticsInformationApiModel analyticsInformation,
            BookingStateLegacy bookingState, ResponseCallback<BookingLegacy> callback);

    void createBookingWithAnalytics(AnalyticsInformationApiModel analytics, ResponseCallback<BookingLegacy> callback);

    void updatePayment(Payment payment, ResponseCallback<BookingLegacy> callback);

    void getBookings(ResponseCallback<List<BookingLegacy>> callback);

    void updateLocation(Long bookingId, Location location, ResponseCallback<BookingLegacy> callback);

    void updateState(Long bookingId, BookingStateLegacy bookingState, ResponseCallback<BookingLegacy> callback);

    void cancelBooking(Long bookingId, Cancelation cancelation, ResponseCallback<BookingLegacy> callback);

    void getBooking(Long bookingId, ResponseCallback<BookingLegacy> callback);

    /**
     * Takes both the booking id and a separate update id.
     */
    void requestBookingUpdate(Long bookingId, Long updateId, ResponseCallback<BookingLegacy> callback);

    void startBooking(Long bookingId, BookingStateLegacy bookingState, ResponseCallback<BookingLegacy> callback);

    void finishBooking(Long bookingId, BookingStateLegacy bookingState, ResponseCallback<BookingLegacy> callback);
}
