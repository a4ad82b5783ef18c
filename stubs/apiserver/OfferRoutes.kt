/*
 * Part of the API server stand-in (DriverApiServer): the driver app's BFF marks of a booking offer,
 * by the offer's id: the app tells that the offer reached it (received) and that it showed it to
 * the driver (shown), which the service keeps.
 */
package apiserver

import okhttp3.mockwebserver.MockResponse

class OfferRoutes(private val bookings: () -> Collection<DriverApiServer.Booking>) {

    /** Whether the app of the booking's driver has told that its offer reached it. */
    fun received(bookingId: Long): Boolean = bookings().any { it.id == bookingId && it.received }

    /** Answers the offer-received and offer-shown requests of an authenticated driver, or null for other paths. */
    fun route(method: String, path: String, driver: DriverApiServer.Driver): MockResponse? {
        val received = RECEIVED_PATH.matchEntire(path)
        val offerId = (received ?: SHOWN_PATH.matchEntire(path))?.groupValues?.get(1)?.toLong() ?: return null
        if (method != "PATCH") return json(405, errorBody("Method not allowed"))
        val booking = bookings().firstOrNull { it.driverId == driver.id && it.offerId == offerId }
            ?: return json(404, errorBody("No such booking offer"))
        if (received != null) booking.received = true else booking.shown = true
        return MockResponse().setResponseCode(204)
    }

    private companion object {
        val RECEIVED_PATH = Regex("/driverappbffservice/driver/v2/booking-offer/(\\d+)/received")
        val SHOWN_PATH = Regex("/driverappbffservice/driver/v1/booking-offer/(\\d+)/shown")
    }
}
