package com.norrilio.driver.feature.renvorix.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.renvorix.RenvoRixEvent
import com.norrilio.driver.core.model.renvorix.RenvoRixEventState
import com.norrilio.driver.feature.prebooking.PreBookingOrder
import com.norrilio.driver.feature.renvorix.model.RenvoRixState
import com.norrilio.driver.feature.prebooking.PreBookingsNearby
import com.norrilio.driver.feature.prebooking.click
import com.norrilio.driver.feature.prebooking.preBookingsNearby
import com.norrilio.driver.feature.map.ui.MapFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.injected
import taxi.android.driver.semanticsNodes
import taxi.android.driver.texts

/** The start reminders of a pre-booking that the driver accepted (force approach): the screen and the tour state sheet, through the program's wiring. */
@RunWith(StartProgram.Host::class)
class RenvoRixStartTest {

    private val application get() = RuntimeEnvironment.getApplication()

    /** The reminder's progress dialog spins for ever: the screens' frames run as the test's clock moves. */
    @Before
    fun letTheScreensDraw() {
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun resumeFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun theReminderScreenShowsTheAcceptedPreBookingsPickupAndGoingToItStartsTheApproach() {
        val (nearby, bookingId) = acceptedPreBooking(53.68, 10.08)
        // as RenvoRixAddOnDelegate opens it for the pre-booking that is due
        val intent = Intent(application, RenvoRixActivity::class.java)
            .putExtra("force_approach_booking_id", bookingId)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val screen = Robolectric.buildActivity(RenvoRixActivity::class.java, intent).setup()
        val nodes = { semanticsNodes(screen.get().window.decorView) }
        awaitUntil { texts(nodes()).any { "Grosse Elbstrasse" in it } }
        assertTrue(texts(nodes()).toString(), texts(nodes()).any { "Grosse Elbstrasse" in it })

        // the driver goes to the pickup: the service has the driver on the approach
        click(nodes(), application.getString(StringR.string.driver_prebookings_button_gotopickup))
        awaitUntil(20_000) { StartProgram.apiServer.bookingState(bookingId) == "APPROACH" }
        assertEquals("APPROACH", StartProgram.apiServer.bookingState(bookingId))
        // its progress dialog spins until the screen goes: closed without running the looper on
        screen.pause().stop().destroy()
        close(nearby.tabBar)
    }

    @Test
    fun theReminderScreenOfAPreBookingDueSoonIsTheFriendlyOneWhenOnlyTheFriendlyReminderIsOn() {
        // the back office has only the friendly reminder on; the pickup is eight minutes away, within both thresholds
        val (nearby, bookingId) = acceptedPreBooking(53.70, 10.10, minutesToPickup = 8, features = listOf(Type.FORCE_APPROACH_FRIENDLY))
        val intent = Intent(application, RenvoRixActivity::class.java)
            .putExtra("force_approach_booking_id", bookingId)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val screen = Robolectric.buildActivity(RenvoRixActivity::class.java, intent).setup()
        assertEquals(RenvoRixState.FRIENDLY, screen.get().renvoRixState)
        screen.pause().stop().destroy()
        close(nearby.tabBar)
    }

    @Test
    fun theTourStateSheetRemindsOfTheAcceptedPreBookingDueSoon() {
        // the back office has the reminders on; the passenger's pickup is eight minutes away
        val ordered = System.currentTimeMillis()
        val (nearby, bookingId) = acceptedPreBooking(53.69, 10.09, minutesToPickup = 8,
            features = listOf(Type.FORCE_APPROACH_FRIENDLY, Type.FORCE_APPROACH_UNFRIENDLY))
        val sheet = RenvoRixTourStateBottomSheet().apply {
            arguments = Bundle().apply { putParcelable("force_approach_event", RenvoRixEvent(RenvoRixEventState.PREBOOK_ACCEPTED, bookingId)) }
        }
        // the sheet plays the advance offer's sound once: the device's media player has the raw file
        val sound = application.resources.run {
            "android.resource://${getResourcePackageName(R.raw.advance_offer)}/raw/${getResourceEntryName(R.raw.advance_offer)}"
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(application, Uri.parse(sound)), ShadowMediaPlayer.MediaInfo(100, 0))
        sheet.show(nearby.tabBar.get().supportFragmentManager, "renvorix_tour_state")

        // the countdown's first tick: the minutes left to the pickup and the pickup's street
        val nodes = { sheet.dialog?.window?.decorView?.let { semanticsNodes(it) }.orEmpty() }
        val pickup = application.getString(StringR.string.driver_prebookings_title_subtitle, "")
        awaitUntil { texts(nodes()).any { it.startsWith(pickup) } }
        val shown = texts(nodes())
        assertTrue(shown.toString(), shown.any { it.startsWith(pickup) && "Grosse Elbstrasse" in it })
        // (in whole minutes: fewer than eight by the time it ticks, and no fewer than are left now)
        val leastLeft = TimeUnit.MILLISECONDS.toMinutes(ordered + TimeUnit.MINUTES.toMillis(8) - System.currentTimeMillis())
        val reminders = (leastLeft..7L).map { application.getString(StringR.string.driver_prebookings_title_reminder, it.toString()) }
        assertTrue(shown.toString(), shown.any { it in reminders })
        assertTrue(nearby.tabBar.get().supportFragmentManager.findFragmentByTag("renvorix_tour_state") != null)
        sheet.dismiss()
        close(nearby.tabBar)
    }

    /**
     * A passenger's pre-booking from the Grosse Elbstrasse that the driver at [latitude], [longitude] has accepted (picked
     * up in [minutesToPickup], else two hours from now; with the back office's [features] on).
     */
    private fun acceptedPreBooking(latitude: Double, longitude: Double, minutesToPickup: Long? = null, features: List<Type> = emptyList()): Pair<PreBookingsNearby, Long> {
        val nearby = preBookingsNearby(latitude, longitude, listOf(PreBookingOrder("Grosse Elbstrasse", minutesToPickup = minutesToPickup)), features)
        val bookingId = nearby.bookingIds.single()
        val map = nearby.tabBar.get().supportFragmentManager.findFragmentByTag("map_fragment_tag") as MapFragment
        val bookings = injected(map.mapStateController, "bookingservice") as IBookingService
        bookings.getBooking(bookingId)!!.acceptBookingOfferObservable().subscribe()
        awaitUntil(20_000) { bookings.getBooking(bookingId)?.let { it.bookingState == BookingStateLegacy.ACCEPTED && !it.isLocked } == true }
        assertEquals("ACCEPTED", StartProgram.apiServer.bookingState(bookingId))
        return nearby to bookingId
    }
}
