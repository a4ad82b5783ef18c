/*
 * Checks the two chat-availability use cases that pick a booking before asking the chat
 * repository. The follow-up case looks for the accepted follow-up booking among all bookings, and
 * the active case uses the active booking. Booking services and managers are dynamic proxies that
 * answer only the named methods, and the repository is real but backed by a fake API that records
 * the booking ids it is asked about. Any unplanned call on a proxy fails the test.
 */
package com.norrilio.driver.feature.chat.domain.usecase

import arrow.core.Either
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingOfferType
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.feature.chat.data.api.ChatApi
import com.norrilio.driver.feature.chat.data.api.model.ChatAvailabilityApiModel
import com.norrilio.driver.feature.chat.data.api.model.ChatChannelApiModel
import com.norrilio.driver.feature.chat.data.repository.ChatRepository
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk
import com.norrilio.driver.feature.followup.exceptions.FollowUpNotAvailableException
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingUseCase
import com.norrilio.driver.interoperability.bridge.FcmDataBridge
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class IsChatAvailableForBookingUseCaseTest {

    /** An interface answering only the named methods; anything else is not expected here. */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            val map = answers.toMap()
            // Matching is by method name alone, arguments ignored; every other call, hashCode,
            // equals and toString included since Proxy routes them here too, throws
            // IllegalStateException.
            if (method.name in map) map[method.name] else error("unexpected ${method.name}")
        } as T

    /**
     * The offer type is just the first enum value; the follow-up flag and state are what these
     * tests depend on.
     */
    private fun manager(id: Long, state: BookingState, followUp: Boolean): IBookingManager =
        fake("getBooking" to Booking(id, state, readFlag = false, isFollowUp = followUp, offerType = BookingOfferType.values().first()))

    /**
     * JUnit makes a new instance per test, so this record starts empty in each test.
     */
    private val asked = mutableListOf<Long>()
    private val api = object : ChatApi {
        override suspend fun requestAccessToken() = null
        override suspend fun getGroupChatAvailability(id: Long) = ChatAvailabilityApiModel(true).also { asked += id }
        override suspend fun joinGroupChat(id: Long): ChatChannelApiModel? = null
    }
    /**
     * The FCM bridge and SDK proxies answer nothing, so a passing test also shows that
     * availability checks never call them.
     */
    private val repository = ChatRepository(api, fake<FcmDataBridge>(), fake<ChatCoreSdk>())

    @Test
    fun `follow-up chat is asked for the accepted follow-up booking only`() = runBlocking {
        // Booking 1 is in APPROACH and not a follow-up, and booking 2 is ACCEPTED and a follow-up,
        // so only 2 qualifies.
        val service = fake<IBookingService>(
            "getBookings" to listOf(manager(1, BookingState.APPROACH, false), manager(2, BookingState.ACCEPTED, true))
        )
        val useCase = IsChatAvailableForFollowUpBookingUseCase(repository, GetFollowUpBookingUseCase(service))
        assertEquals(Either.Right(true), useCase())
        assertEquals(listOf(2L), asked)

        val none = IsChatAvailableForFollowUpBookingUseCase(repository, GetFollowUpBookingUseCase(fake<IBookingService>("getBookings" to emptyList<IBookingManager>())))
        // With no bookings the use case ends in Left with FollowUpNotAvailableException without
        // asking the API, as the unchanged record below shows.
        assertTrue((none() as Either.Left).a is FollowUpNotAvailableException)
        assertEquals(listOf(2L), asked)
    }

    @Test
    fun `active booking chat fails without an active booking and asks for it otherwise`() = runBlocking {
        // getActiveBooking answering null gives a Left without any API call.
        val without = IsChatAvailableForActiveBookingUseCase(repository, GetActiveBookingUseCase(fake<IBookingService>("getActiveBooking" to null)))
        assertTrue(without.isChatAvailable() is Either.Left)

        // The active booking's proxy answers only getBookingId, so its id 5 is the only booking
        // data the use case may read.
        val active = fake<IBookingManager>("getBookingId" to 5L)
        val with = IsChatAvailableForActiveBookingUseCase(repository, GetActiveBookingUseCase(fake<IBookingService>("getActiveBooking" to active)))
        assertEquals(Either.Right(true), with.isChatAvailable())
        assertEquals(listOf(5L), asked)
    }
}
