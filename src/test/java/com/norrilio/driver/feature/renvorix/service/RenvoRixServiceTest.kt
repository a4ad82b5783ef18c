/*
 * Drives RenvoRixService's polling flow with one StandardTestDispatcher supplied for all three
 * dispatchers, so its delays run on the test scheduler's virtual clock. The booking bridge is a
 * fake whose active flag the test flips. Its next booking is a proxy that answers only
 * getBookingId, with 42. The test steps virtual time and checks three things: an id arrives each
 * ten seconds while no booking is active, none arrives while one is, and none arrives after
 * unsubscribe.
 */
package com.norrilio.driver.feature.renvorix.service

import com.norrilio.driver.interoperability.bridge.BookingServiceBridge
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Under Robolectric because the service's slf4j logger binds to logback-android. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RenvoRixServiceTest {

    private var active = false

    private val nextBooking = Proxy.newProxyInstance(
        BookingManagerBridge::class.java.classLoader, arrayOf(BookingManagerBridge::class.java)
    ) { _, method, _ -> if (method.name == "getBookingId") 42L else error("unexpected ${method.name}") } as BookingManagerBridge

    private val bookings = object : BookingServiceBridge {
        override fun hasActiveBooking() = active
        override fun hasPendingBookings() = true
        override fun isBookingPolling() = false
        override fun isBookingDataLoaded() = true
        override fun getNextBooking() = nextBooking
    }

    @Test
    fun `the next booking's id comes every ten seconds, not while a booking is active, until unsubscribed`() = runTest {
        val dispatcher = StandardTestDispatcher(testScheduler)
        val service = RenvoRixService(bookings, object : CoroutineDispatcherProvider {
            override val defaultDispatcher: CoroutineDispatcher = dispatcher
            override val ioDispatcher: CoroutineDispatcher = dispatcher
            override val mainDispatcher: CoroutineDispatcher = dispatcher
        })
        val ids = mutableListOf<Long>()
        // Collecting in backgroundScope lets runTest finish without waiting for this endless flow,
        // which is cancelled when the test ends.
        backgroundScope.launch(dispatcher) { service.subscribe().collect { ids += it } }

        // advanceTimeBy does not run a task scheduled exactly at the target time, so the first
        // delay, ending at 10,000, needs one more millisecond. Later steps land at 20,001 and
        // 30,001, just past each tick.
        testScheduler.advanceTimeBy(10_001)
        assertEquals(listOf(42L), ids)

        active = true
        // The tick at 20,000 sees an active booking and emits nothing.
        testScheduler.advanceTimeBy(10_000)
        assertEquals(listOf(42L), ids)

        active = false
        testScheduler.advanceTimeBy(10_000)
        assertEquals(listOf(42L, 42L), ids)

        service.unsubscribe()
        // Three ticks' worth of time passes without an emission after unsubscribe.
        testScheduler.advanceTimeBy(30_000)
        assertEquals(listOf(42L, 42L), ids)
    }
}
