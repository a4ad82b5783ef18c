/*
 * Runs AdvanceOfferReminderService against a real BookingService under Robolectric. RxJava's
 * computation scheduler is swapped for a TestScheduler, so the countdown moves only when the test
 * advances virtual time. Booking managers come from a proxy-based factory that answers a fixed set
 * of methods. The test hands two accepted advance bookings to the booking service and records
 * every listener callback as a string. It then lets one countdown step run, marks an advance offer
 * pending, and steps again.
 */
package com.norrilio.driver.feature.renvorix.service

import android.os.Looper
import com.norrilio.android.l10n.distance.MetricDistanceFormatter
import com.norrilio.driver.common.service.BookingService
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager
import com.norrilio.driver.common.service.booking.v2.BookingListenerProvider
import com.norrilio.driver.common.service.booking.v2.BookingProvider
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy.ADVANCE
import com.norrilio.driver.core.model.booking.BookingRequest
import com.norrilio.driver.core.model.booking.BookingStateLegacy.ACCEPTED
import com.norrilio.driver.feature.developeroptions.service.DevelopmentPreferences
import com.norrilio.driver.feature.map.service.AdvanceOfferStateManager
import com.norrilio.driver.feature.settings.service.SettingsService
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.plugins.RxJavaHooks
import rx.schedulers.TestScheduler
import taxi.android.driver.bookingManagers

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdvanceOfferReminderServiceTest {

    /**
     * The hook is installed while this field initialises, which is before the service further down
     * is constructed, so computation-scheduler work uses this TestScheduler. resetHooks removes
     * the hook after each test.
     */
    private val ticks = TestScheduler().also { scheduler -> RxJavaHooks.setOnComputationScheduler { scheduler } }
    private val calls = mutableListOf<String>()
    private val provider = BookingProvider()

    /**
     * Each manager answers these calls from its BookingLegacy, and any other call throws.
     * compareTo compares the two managers' booking requests.
     */
    private val factory = bookingManagers { booking, method, args ->
        when (method) {
            "getBookingId" -> booking.id
            "isPoolingTour" -> false
            "refresh" -> null
            "compareTo" -> booking.bookingRequest!!.compareTo((args!![0] as IBookingManager).booking.bookingRequest!!)
            else -> error("unexpected $method")
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val settings = SettingsService(null, null, DevelopmentPreferences(app), null, null, null, null)
    private val bookings = BookingService(settings, factory, null, provider, null, null, BookingListenerProvider(provider))
    private val stateManager = AdvanceOfferStateManager()
    private val service = AdvanceOfferReminderService(app, bookings, MetricDistanceFormatter(), stateManager)

    @After
    fun resetHooks() = RxJavaHooks.reset()

    /**
     * Moves virtual time forward ten seconds so any countdown step due runs. It then drains the
     * main looper so callbacks posted to the main thread have run before the asserts.
     */
    private fun tick() {
        ticks.advanceTimeBy(10, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the nearest accepted pre-booking is reminded until an advance offer is pending`() {
        val now = System.currentTimeMillis()
        bookings.removeBooking(BookingLegacy(id = 1, offerType = ADVANCE, bookingState = ACCEPTED,
            bookingRequest = BookingRequest(pickupTime = now + 3 * 3_600_000)))
        bookings.removeBooking(BookingLegacy(id = 2, offerType = ADVANCE, bookingState = ACCEPTED,
            bookingRequest = BookingRequest(pickupTime = now + 125 * 60_000)))
        service.setListener(object : IAdvanceOfferListener {
            override fun onBookingFound(bookingId: Long) { calls += "found $bookingId" }
            override fun showReminder(timeTillPickup: String) { calls += timeTillPickup }
            override fun hideReminder() { calls += "hide" }
            override fun isVisible() = false
        })
        // Subscribing starts the countdown, but nothing runs until the TestScheduler is driven.
        val subscription = service.countdown.subscribe()

        // triggerActions runs work that is already due without moving time, which gives the first
        // step: the found booking and its time shown.
        ticks.triggerActions()
        shadowOf(Looper.getMainLooper()).idle()
        // Once an advance offer is pending, the next tick is expected to hide the reminder.
        stateManager.setAdvanceOfferPending(true)
        tick()

        // 125 minutes shows as 2 h 4 min because a little real time passes after now is read, and
        // the expected text drops the partial minute.
        assertEquals(listOf("found 2", "Pre-booking in 2 h 4 min", "hide"), calls)
        subscription.unsubscribe()
    }
}
