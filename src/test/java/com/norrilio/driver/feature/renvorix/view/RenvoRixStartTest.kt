package com.norrilio.driver.feature.renvorix.view

import android.content.Intent
import android.os.Bundle
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.renvorix.RenvoRixEvent
import com.norrilio.driver.core.model.renvorix.RenvoRixEventState
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.prebooking.PreBookingOrder
import com.norrilio.driver.feature.renvorix.RenvoRixTourStateContract
import com.norrilio.driver.feature.prebooking.PreBookingsNearby
import com.norrilio.driver.feature.prebooking.click
import com.norrilio.driver.feature.prebooking.preBookingsNearby
import com.norrilio.driver.feature.map.ui.MapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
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
    fun tourStateSheetIsInjectedAndDismissesForABookingItDoesNotHold() {
        val tabBar = Robolectric.buildActivity(TabBarActivity::class.java).setup().get()

        val sheet = RenvoRixTourStateBottomSheet().apply {
            arguments = Bundle().apply { putParcelable("force_approach_event", RenvoRixEvent(RenvoRixEventState.PREBOOK_ACCEPTED, 42L)) }
        }
        sheet.show(tabBar.supportFragmentManager, "renvorix_tour_state")
        ShadowLooper.idleMainLooper()

        assertTrue(sheet.presenter is RenvoRixTourStateContract.Presenter)
        // the booking service holds no booking 42: the sheet dismisses itself
        assertTrue(tabBar.supportFragmentManager.findFragmentByTag("renvorix_tour_state") == null)
    }

    /** A passenger's pre-booking from the Grosse Elbstrasse that the driver at [latitude], [longitude] has accepted. */
    private fun acceptedPreBooking(latitude: Double, longitude: Double): Pair<PreBookingsNearby, Long> {
        val nearby = preBookingsNearby(latitude, longitude, listOf(PreBookingOrder("Grosse Elbstrasse")))
        val bookingId = nearby.bookingIds.single()
        val map = nearby.tabBar.get().supportFragmentManager.findFragmentByTag("map_fragment_tag") as MapFragment
        val bookings = injected(map.mapStateController, "bookingservice") as IBookingService
        bookings.getBooking(bookingId)!!.acceptBookingOfferObservable().subscribe()
        awaitUntil(20_000) { bookings.getBooking(bookingId)?.let { it.bookingState == BookingStateLegacy.ACCEPTED && !it.isLocked } == true }
        assertEquals("ACCEPTED", StartProgram.apiServer.bookingState(bookingId))
        return nearby to bookingId
    }
}
