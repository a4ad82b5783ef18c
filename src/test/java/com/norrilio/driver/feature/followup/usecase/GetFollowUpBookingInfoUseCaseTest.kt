/*
 * Tests the follow-up info use case over reflection proxies. fake builds an interface whose
 * methods answer from a name-to-value map and throw for any other name. useCase wires a booking
 * service into GetFollowUpBookingUseCase; its getBookings returns one booking manager per given
 * Booking. It also adds an address mapper whose formatter has answerless fakes. The tests check
 * that a non-accepted booking gives a Left, and how the pick-up location's fields become the two
 * text lines.
 */
package com.norrilio.driver.feature.followup.usecase

import arrow.core.Either
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.commons.util.AddressFormatter
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingOfferType
import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.booking.Location
import com.norrilio.driver.feature.followup.exceptions.FollowUpNotAvailableException
import com.norrilio.driver.feature.followup.model.FollowUpInfo
import com.norrilio.driver.util.address.NoOfferAddressMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class GetFollowUpBookingInfoUseCaseTest {

    /**
     * The answer is looked up by method name alone, whatever the arguments, so overloads share one
     * answer; any name not in the map throws, which fails the test.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            val map = answers.toMap()
            if (method.name in map) map[method.name] else error("unexpected ${method.name}")
        } as T

    /**
     * AddressFormatter gets two fakes with no answers, so any call into them throws and fails the
     * test.
     */
    private fun useCase(vararg bookings: Booking) = GetFollowUpBookingInfoUseCase(
        GetFollowUpBookingUseCase(fake<IBookingService>("getBookings" to bookings.map { fake<IBookingManager>("getBooking" to it) })),
        NoOfferAddressMapper(null, AddressFormatter(fake(), fake()))
    )

    /**
     * Every booking is a follow-up with surge label "x1.5" and the first offer type; only id,
     * state and pick-up differ.
     */
    private fun booking(id: Long, state: BookingState, pickUp: Location?) = Booking(
        id, state, BookingRequest(pickUpLocation = pickUp), readFlag = false, isFollowUp = true,
        offerType = BookingOfferType.values().first(), surgeLabel = "x1.5"
    )

    @Test
    fun `no accepted follow-up booking gives Left`() {
        // An APPROACH booking gives a Left carrying FollowUpNotAvailableException.
        val result = useCase(booking(1, BookingState.APPROACH, Location(0.0, 0.0))).getFollowUpInfo()
        assertTrue((result as Either.Left).a is FollowUpNotAvailableException)
    }

    @Test
    fun `lines come from the pick-up address and fall back to empty`() {
        // Expected: establishment "Central Station" as the first line, streetName and quarter
        // joined by a space as the second ("Main St Mitte"), then "x1.5" and booking id 2.
        val station = Location(0.0, 0.0, streetName = "Main St", establishment = "Central Station", quarter = "Mitte")
        assertEquals(
            Either.Right(FollowUpInfo("Central Station", "Main St Mitte", "x1.5", 2)),
            useCase(booking(2, BookingState.ACCEPTED, station)).getFollowUpInfo()
        )
        // A location with no names gives two empty lines.
        assertEquals(
            Either.Right(FollowUpInfo("", "", "x1.5", 3)),
            useCase(booking(3, BookingState.ACCEPTED, Location(0.0, 0.0))).getFollowUpInfo()
        )
        // a follow-up booking without a pick-up location gets the empty lines too
        assertEquals(
            Either.Right(FollowUpInfo("", "", "x1.5", 4)),
            useCase(booking(4, BookingState.ACCEPTED, null)).getFollowUpInfo()
        )
    }
}
