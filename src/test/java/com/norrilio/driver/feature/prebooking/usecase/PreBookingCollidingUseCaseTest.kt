/*
 * Checks how PreBookingCollidingUseCase picks the accepted pre-booking that collides with an
 * offer. Every collaborator is a proxy from answering, which answers one method and throws on any
 * other. The settings bridge returns a fixed map, and each booking manager returns a BookingLegacy
 * whose pickup time is given in minutes and stored in milliseconds. Errors the use case logs are
 * collected in logged, so a test can count them.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class PreBookingCollidingUseCaseTest {

    /**
     * JUnit creates a new test instance for each test, so this count starts at zero every time.
     */
    private val logged = mutableListOf<Throwable>()
    private val logger = object : ExceptionLogger {
        override fun log(error: Throwable, message: String?, extras: Map<String, String>?) {
            logged += error
        }
    }

    private fun useCase(settings: Map<String, String> = emptyMap()) =
        PreBookingCollidingUseCase(answering("getSettingsMap", settings), logger)

    /**
     * A null minute leaves pickupTime null, and the state defaults to ACCEPTED.
     */
    private fun manager(pickupMinute: Long?, state: BookingStateLegacy = BookingStateLegacy.ACCEPTED): IBookingManager =
        answering(
            "getBookingLegacy",
            BookingLegacy(
                id = 7,
                bookingState = state,
                bookingRequest = BookingRequest(pickupTime = pickupMinute?.times(60_000L))
            )
        )

    @Test
    fun `within the default half hour the first accepted pre-booking in list order collides`() {
        val offer = manager(100)
        val far = manager(130)
        val near = manager(71)
        val nearer = manager(99)

        // far is exactly 30 minutes from the offer at 100, which falls outside the default window.
        assertNull(useCase().findCollidingBooking(offer, listOf(far)))
        // near (29 minutes away) is the first match in list order, so it wins over nearer even
        // though nearer is only 1 minute away.
        assertSame(near, useCase().findCollidingBooking(offer, listOf(far, near, nearer)))
    }

    @Test
    fun `the remote window applies, and a pickup-less offer collides with nothing and is logged unless canceled`() {
        // With a 10-minute window, a pickup at 89 is 11 minutes away and does not collide.
        assertNull(useCase(mapOf("prebook.colliding.time.window.minutes" to "10")).findCollidingBooking(manager(100), listOf(manager(89))))

        // An offer with no pickup collides with nothing, and one error is logged.
        assertNull(useCase().findCollidingBooking(manager(null, BookingStateLegacy.OFFER), listOf(manager(100))))
        assertEquals(1, logged.size)
        // The canceled offer with no pickup also returns null, but logs nothing, so the count
        // stays at 1.
        assertNull(useCase().findCollidingBooking(manager(null, BookingStateLegacy.CANCELED), listOf(manager(100))))
        assertEquals(1, logged.size)
    }

    @Test
    fun `a blank remote window gives the default half hour`() {
        val near = manager(89)
        // A blank setting falls back to 30 minutes, so the pickup at 89, 11 minutes away,
        // collides.
        assertSame(near, useCase(mapOf("prebook.colliding.time.window.minutes" to "")).findCollidingBooking(manager(100), listOf(near)))
    }
}

/** A [T] that answers [name] with [value] and nothing else. */
private inline fun <reified T> answering(name: String, value: Any): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        if (method.name == name) value else throw UnsupportedOperationException(method.name)
    } as T
