/*
 * Declares the Retrofit endpoints for fetching and updating bookings and for reporting that a
 * booking offer was received or shown. Paths are built from shared prefixes: booking reads and
 * updates go under /drivergatewayservice, and offer acknowledgements go under
 * /driverappbffservice. Every method suspends. The two PATCH calls return Unit, so any response
 * body is ignored.
 */
package com.bradaren.driver.booking.api

import com.bradaren.driver.booking.api.model.BookingReceivedRequestApiModel
import com.bradaren.driver.booking.api.model.BookingShownRequestApiModel
import com.bradaren.driver.booking.api.model.GetBookingResponse
import com.bradaren.driver.booking.api.model.GetBookingsResponse
import com.bradaren.driver.booking.api.model.UpdateBookingRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * These are the placeholder names. The template "{$BOOKING_ID}" expands to "{id}", so
 * getBooking(42) requests /drivergatewayservice/driver/v2/booking/42.
 */
private const val BOOKING_ID = "id"
private const val BOOKING_OFFER_ID = "bookingOfferId"
private const val PATH_TO_DRIVER_GATEWAY_SERVICE = "/drivergatewayservice"
private const val PATH_TO_DRIVER_APP_BFF_SERVICE = "/driverappbffservice"
private const val PATH_TO_GET_BOOKING = "$PATH_TO_DRIVER_GATEWAY_SERVICE/driver/v2/booking/{$BOOKING_ID}"
private const val PATH_TO_GET_BOOKINGS = "$PATH_TO_DRIVER_GATEWAY_SERVICE/driver/v2/booking"
private const val PATH_TO_SET_BOOKING_SHOWN = "$PATH_TO_DRIVER_APP_BFF_SERVICE/driver/v1/booking-offer/{$BOOKING_OFFER_ID}/shown"
private const val PATH_TO_SET_BOOKING_RECEIVED = "$PATH_TO_DRIVER_APP_BFF_SERVICE/driver/v2/booking-offer/{$BOOKING_OFFER_ID}/received"

interface BookingRetrofitService {

    @GET(PATH_TO_GET_BOOKING)
    suspend fun getBooking(
        @Path(BOOKING_ID) id: Long
    ): GetBookingResponse

    @GET(PATH_TO_GET_BOOKINGS)
    suspend fun getBookings(): GetBookingsResponse

    /**
     * Reuses the single-booking path with PUT, sending the whole UpdateBookingRequest as the body
     * and parsing the reply as a GetBookingResponse.
     */
    @PUT(PATH_TO_GET_BOOKING)
    suspend fun updateBooking(
        @Path(BOOKING_ID) id: Long,
        @Body body: UpdateBookingRequest
    ): GetBookingResponse

    /**
     * Targets the v2 booking-offer path, whereas setBookingShown targets v1. The id here is a
     * booking offer id, not a booking id.
     */
    @PATCH(PATH_TO_SET_BOOKING_RECEIVED)
    suspend fun setBookingReceived(
        @Path(BOOKING_OFFER_ID) bookingOfferId: Long,
        @Body body: BookingReceivedRequestApiModel
    )

    @PATCH(PATH_TO_SET_BOOKING_SHOWN)
    suspend fun setBookingShown(
        @Path(BOOKING_OFFER_ID) bookingOfferId: Long,
        @Body body: BookingShownRequestApiModel
    )
}
