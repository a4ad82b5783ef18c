/*
 * Tests BookingRepositoryImpl against FakeBookingApi. Every getBooking and updateBooking call on
 * that fake parses one fixed JSON booking with Gson, or throws failure, and each update's id and
 * body is recorded. A RuntimeManipulationServiceBridge that returns only neutral values, and
 * dispatchers that are all Unconfined, let the suspend calls run straight through inside
 * runBlocking. The tests cover the sent state, the mapped result, how ConflictException and
 * IOException are turned into errors, and the read flag.
 */
package com.bradaren.driver.booking.repository

import android.location.Location
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import com.bradaren.driver.booking.api.BookingRetrofitService
import com.bradaren.driver.booking.api.model.BookingApiModel
import com.bradaren.driver.booking.api.model.BookingReceivedRequestApiModel
import com.bradaren.driver.booking.api.model.BookingShownRequestApiModel
import com.bradaren.driver.booking.api.model.GetBookingResponse
import com.bradaren.driver.booking.api.model.GetBookingsResponse
import com.bradaren.driver.booking.api.model.UpdateBookingRequest
import com.bradaren.driver.core.error.exception.Failure
import com.google.gson.Gson
import com.norrilio.driver.core.booking.BookingCommandException
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.network.exceptions.ConflictException
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.util.BuildConfigUtils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Robolectric supplies the Application that BuildConfigUtils is built from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookingRepositoryImplTest {

    /** Answers every update with [answer] (or throws [failure]) and keeps the requests it got. */
    private class FakeBookingApi(var answer: String, var failure: Exception? = null) : BookingRetrofitService {
        val updates = mutableListOf<Pair<Long, UpdateBookingRequest>>()
        /**
         * When failure is null, let yields null and the elvis operator parses answer. When failure
         * is set, the throw happens inside let.
         */
        private fun response() = failure?.let { throw it } ?: Gson().fromJson(answer, GetBookingResponse::class.java)
        override suspend fun getBooking(id: Long) = response()
        override suspend fun getBookings() = GetBookingsResponse(emptyList())
        override suspend fun updateBooking(id: Long, body: UpdateBookingRequest): GetBookingResponse {
            // The request is recorded before response(), so it is kept even when the call then
            // fails.
            updates += id to body
            return response()
        }
        override suspend fun setBookingReceived(bookingOfferId: Long, body: BookingReceivedRequestApiModel) = Unit
        override suspend fun setBookingShown(bookingOfferId: Long, body: BookingShownRequestApiModel) = Unit
    }

    /**
     * Every method answers null, None or false, the neutral value for its type.
     */
    private val noManipulation = object : RuntimeManipulationServiceBridge {
        override fun getFixedFare(): Long? = null
        override fun getFakeLocation(): Option<Location> = None
        override fun isNavigationSimulationEnabled() = false
        override fun isNavigationSimulationDestinationOvershoot() = false
        override fun inverseBusinessOffer() = false
        override fun getComment(): String? = null
        override fun getRemoteConfigString(parameterName: String): String? = null
        override fun isRemoteConfigEnabled(parameterName: String): Boolean? = null
        override fun setNorriLioPayment() = false
    }

    /**
     * Unconfined runs dispatched work in the calling thread until its first suspension, so work
     * the repository moves to these dispatchers runs in the test's thread.
     */
    private val dispatchers = object : CoroutineDispatcherProvider {
        override val defaultDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.Unconfined
        override val mainDispatcher = Dispatchers.Unconfined
    }

    /**
     * The answer is booking 5 in state APPROACH whatever state was sent, so results show how the
     * response is mapped, not an echo of the request.
     */
    private val api = FakeBookingApi("""{"booking":{"id":5,"state":"APPROACH"}}""")
    private val repository = BookingRepositoryImpl(
        api, noManipulation, dispatchers, BuildConfigUtils(RuntimeEnvironment.getApplication())
    )

    @Test
    fun `a state update sends the new state and maps the booking it gets back`() = runBlocking {
        val result = repository.updateBookingState(5L, BookingStateLegacy.APPROACH)

        // single() also asserts that exactly one update request was made.
        assertEquals(5L, api.updates.single().first)
        assertEquals(BookingApiModel.StateApiModel.APPROACH, api.updates.single().second.state)
        // The legacy state comes from the response's "APPROACH" string.
        assertEquals(BookingStateLegacy.APPROACH, (result as Either.Right).b.bookingState)
    }

    @Test
    fun `a conflict on a state update means the booking was canceled already`() = runBlocking {
        api.failure = ConflictException("canceled")

        val result = repository.updateBookingState(5L, BookingStateLegacy.ARRIVAL)

        // The conflict comes back as a booking command error on the left, not as a thrown
        // exception.
        assertTrue((result as Either.Left).a is BookingCommandException.BookingAlreadyCanceledException)
    }

    @Test
    fun `a lost connection is a network failure`() = runBlocking {
        // A plain IOException, not a NetworkException, is enough to produce Failure.Network.
        api.failure = IOException("offline")

        val result = repository.updateBookingStateAndRead(5L, BookingStateLegacy.ARRIVAL)

        assertTrue((result as Either.Left).a is Failure.Network)
    }

    @Test
    fun `update and read marks the booking read, a plain update does not`() = runBlocking {
        repository.updateBookingStateAndRead(5L, BookingStateLegacy.ARRIVAL)
        repository.updateBookingState(5L, BookingStateLegacy.ARRIVAL)

        // The read flag is true for updateBookingStateAndRead and null, not false, for a plain
        // update. The list follows call order.
        assertEquals(listOf(true, null), api.updates.map { it.second.read })
    }
}
