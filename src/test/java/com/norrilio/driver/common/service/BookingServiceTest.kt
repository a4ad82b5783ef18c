/*
 * Checks how the booking service files bookings passed to removeBooking. A new id gets a manager
 * from the factory and is placed in the provider's list by offer kind. A known id keeps its place
 * and is compared. Accepted advance bookings count as pending only close to pickup. The factory's
 * managers log refresh and computeDifferences calls by booking id, so these lists show which path
 * each booking took.
 */
package com.norrilio.driver.common.service

import com.norrilio.driver.common.service.booking.interfaces.IBookingManager
import com.norrilio.driver.common.service.booking.v2.BookingListenerProvider
import com.norrilio.driver.common.service.booking.v2.BookingProvider
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy.ACTUAL
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy.ADVANCE
import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.model.booking.BookingStateLegacy.ACCEPTED
import com.norrilio.driver.core.model.booking.BookingStateLegacy.OFFER
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import taxi.android.driver.bookingManagers

/** Under Robolectric because the service's slf4j logger binds to logback-android. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookingServiceTest {

    /**
     * Ids of bookings whose manager was refreshed, in call order.
     */
    private val refreshed = mutableListOf<Long>()
    /**
     * Ids of bookings whose manager was asked for differences, in call order.
     */
    private val compared = mutableListOf<Long>()
    /**
     * Holds the managers list that the service fills. The same instance backs the listener
     * provider, so the test can read the list back.
     */
    private val provider = BookingProvider()

    /** Each manager only records its calls. */
    private val factory = bookingManagers { booking, method, _ ->
        when (method) {
            "refresh" -> refreshed.add(booking.id).let { null }
            "computeDifferences" -> compared.add(booking.id).let { emptyList<Any>() }
            "toString" -> "manager ${booking.id}"
            else -> error("unexpected $method")
        }
    }

    /**
     * Nulls fill the dependencies these paths never touch.
     */
    private val service = BookingService(null, factory, null, provider, null, null, BookingListenerProvider(provider))

    /**
     * The managers come back untyped, so each one is cast to read its booking id.
     */
    private fun ids(managers: List<Any>) = managers.map { (it as IBookingManager).booking.id }

    @Test
    fun `a new booking joins the list by kind and a known one is refreshed in place`() {
        // Each first arrival of an id is refreshed once, which gives refreshed the order 1, 2, 3,
        // 4.
        service.removeBooking(BookingLegacy(id = 1, offerType = ADVANCE, bookingState = OFFER))
        service.removeBooking(BookingLegacy(id = 2, offerType = ACTUAL, bookingState = OFFER))
        service.removeBooking(BookingLegacy(id = 3, offerType = ACTUAL, bookingState = OFFER, farAway = true))
        service.removeBooking(BookingLegacy(id = 4, offerType = ACTUAL, bookingState = ACCEPTED))
        // Trace of the list: booking 1 alone gives [1]. Ad hoc 2 goes to the front, giving [2, 1].
        // Far-away 3 lands before advance 1, giving [2, 3, 1]. Ad hoc 4 goes to the front, giving
        // [4, 2, 3, 1]. The repeated 2 keeps its slot even though its state changed.
        service.removeBooking(BookingLegacy(id = 2, offerType = ACTUAL, bookingState = ACCEPTED))

        // Ad hoc at the front, far away before the first advance booking, advance at the end.
        assertEquals(listOf(4L, 2L, 3L, 1L), ids(provider.managers))
        // The repeated id 2 is not refreshed a second time.
        assertEquals(listOf(1L, 2L, 3L, 4L), refreshed)
        // The repeated id 2 is compared instead, which is the only entry here.
        assertEquals(listOf(2L), compared)
    }

    @Test
    fun `accepted advance bookings are pending only within half an hour of their pickup`() {
        // Pickup times are relative to now. Forty minutes out lies beyond the half-hour window,
        // and ten minutes out lies inside it.
        val now = System.currentTimeMillis()
        service.removeBooking(BookingLegacy(id = 1, offerType = ADVANCE, bookingState = ACCEPTED,
            bookingRequest = BookingRequest(pickupTime = now + 40 * 60_000)))
        service.removeBooking(BookingLegacy(id = 2, offerType = ACTUAL, bookingState = ACCEPTED, isFollowUp = true))

        // Only the advance booking is listed as accepted. The accepted ad hoc follow-up 2 is not.
        assertEquals(listOf(1L), ids(service.acceptedBookings))
        assertFalse(service.hasPendingBookings())
        // The accepted follow-up keeps the booking data from counting as loaded.
        assertFalse(service.isBookingDataLoaded())

        service.removeBooking(BookingLegacy(id = 3, offerType = ADVANCE, bookingState = ACCEPTED,
            bookingRequest = BookingRequest(pickupTime = now + 10 * 60_000)))
        // Booking 3, ten minutes from pickup, makes a booking pending. Booking 1 alone did not.
        assertTrue(service.hasPendingBookings())
    }
}
