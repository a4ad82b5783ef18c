/*
 * Tests that the RenvoRix repository's event stream announces a near-pickup prebooking only once
 * on my way is active, and keeps polling after a failed check. Virtual time drives the stream: a
 * TestScheduler replaces the RxJava computation scheduler, and the tests move time only through
 * advanceTimeBy. The booking service's manager handler answers by method name, and the on my way
 * repository is a reflective proxy that reads a mutable flag. The scheduler field comes first
 * because fields initialise in order, so the hook is in place before the objects below are built.
 */
package com.norrilio.driver.core.repository.renvorix

import com.norrilio.driver.common.service.BookingService
import com.norrilio.driver.common.service.booking.v2.BookingListenerProvider
import com.norrilio.driver.common.service.booking.v2.BookingProvider
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy.ADVANCE
import com.norrilio.driver.core.model.booking.BookingStateLegacy.ACCEPTED
import com.norrilio.driver.core.model.renvorix.RenvoRixEvent
import com.norrilio.driver.core.model.renvorix.RenvoRixEventState.DISMISS
import com.norrilio.driver.core.model.renvorix.RenvoRixEventState.NEW_PREBOOK
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase
import com.norrilio.driver.feature.settings.service.ISettingsService
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.plugins.RxJavaHooks
import rx.schedulers.TestScheduler
import taxi.android.driver.bookingManagers

/** Under Robolectric because the booking service's slf4j logger binds to logback-android. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RenvoRixRepositoryImplTest {

    /**
     * The hook is global, so any computation-scheduler work the repository or its operators
     * schedule waits on this clock and runs only when a test advances it.
     */
    private val scheduler = TestScheduler().also { s -> RxJavaHooks.setOnComputationScheduler { s } }

    /**
     * Clears the global hook after each test so this TestScheduler does not reach other tests in
     * the same JVM.
     */
    @After
    fun resetHooks() = RxJavaHooks.reset()

    /**
     * Shared by the booking service and its listener provider.
     */
    private val provider = BookingProvider()
    /** How many of the next RenvoRix checks fail. */
    private var failingChecks = 0
    /** Booking 5 is near its pickup (a non-activated RenvoRix), booking 6 is not. */
    private val bookingService = BookingService(null, bookingManagers { booking, method, _ ->
        if (method == "isNonActivatedRenvoRix" && failingChecks > 0) { failingChecks--; throw IllegalStateException("booking not readable") }
        // Only booking 5 passes the near-pickup check. Methods not named here answer null.
        when (method) { "isNonActivatedRenvoRix" -> booking.id == 5L; "getBookingId" -> booking.id; "isPoolingTour" -> false; else -> null }
    }, null, provider, null, null, BookingListenerProvider(provider))

    /**
     * Read on every isOnMyWay call, so setting it during a test changes the answer the use case
     * sees on its next check.
     */
    private var onMyWay = false
    private val onMyWayRepository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OnMyWayRepository::class.java)) { _, method, _ ->
        if (method.name == "isOnMyWay") onMyWay else null
    } as OnMyWayRepository

    /** Settings are not read here. */
    private val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISettingsService::class.java)) { _, _, _ -> null } as ISettingsService

    /**
     * Built after the scheduler hook, the booking service and the proxies, which are all declared
     * above it.
     */
    private val repository = RenvoRixRepositoryImpl(bookingService, settings, OnMyWayActiveUseCase(onMyWayRepository))

    @Test
    fun `a pending prebooking near its pickup is announced once, only while on my way or a booking is active`() {
        // Both bookings are accepted advance bookings, but only booking 5 passes the near-pickup
        // check in the handler.
        for (id in 5L..6L) bookingService.removeBooking(BookingLegacy(id = id, offerType = ADVANCE, bookingState = ACCEPTED))
        val events = mutableListOf<RenvoRixEvent>()
        repository.observeEvents().subscribe { events += it }

        // On my way is still false here, so one second of polling announces nothing.
        scheduler.advanceTimeBy(1, SECONDS)
        assertEquals(emptyList<RenvoRixEvent>(), events)

        onMyWay = true
        // Twenty seconds may cover several polls, yet the assertion below allows only one
        // NEW_PREBOOK for booking 5.
        scheduler.advanceTimeBy(20, SECONDS)
        // Adds a DISMISS event with no booking id after the announcement.
        repository.dismiss()
        assertEquals(listOf(RenvoRixEvent(NEW_PREBOOK, 5L), RenvoRixEvent(DISMISS)), events)
    }

    @Test
    fun `a poll that fails does not stop the polling`() {
        for (id in 5L..6L) bookingService.removeBooking(BookingLegacy(id = id, offerType = ADVANCE, bookingState = ACCEPTED))
        onMyWay = true
        val events = mutableListOf<RenvoRixEvent>()
        repository.observeEvents().subscribe { events += it }

        // The handler throws on the next check and counts down to zero, so later checks succeed.
        // Seeing NEW_PREBOOK within 20 seconds shows the error did not end the stream.
        failingChecks = 1
        scheduler.advanceTimeBy(20, SECONDS)
        assertEquals(listOf(RenvoRixEvent(NEW_PREBOOK, 5L)), events)
    }
}
