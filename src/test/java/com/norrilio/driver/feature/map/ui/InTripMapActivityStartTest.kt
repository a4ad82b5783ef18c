package com.norrilio.driver.feature.map.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import arrow.core.Either
import com.bradaren.driver.booking.service.IBookingService
import com.google.android.libraries.navigation.NavigationApi
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import java.util.Optional
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.injected
import taxi.android.driver.openTheMap
import taxi.android.driver.reportPosition

/** The in-trip map that the norrilio map state controller opens for a booking on its way, through the program's wiring. */
@RunWith(StartProgram.Host::class)
class InTripMapActivityStartTest {

    @Test
    fun anAcceptedBookingShowsItsApproachAndTheDriverArrives() {
        val driverId = StartProgram.signIn()
        val accountService = StartProgram.selectTheDriversCar(driverId)
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
        // the driver has accepted the navigation's terms (the post-log-in asks with the navigation's own dialog)
        NavigationApi.showTermsAndConditionsDialog(Robolectric.buildActivity(Activity::class.java).setup().get(), "RouteCo", null)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val (tabBar, map) = openTheMap()
        // the taxi radar's profile check makes the driver busy; they go free again at a place of this test's own
        awaitUntil(20_000) { accountService.onlineStatus == Optional.of(OnlineStatus.OCCUPIED) }
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
        var bookingId: Long? = null
        awaitUntil(20_000) {
            reportPosition(48.14, 11.58)
            bookingId = StartProgram.apiServer.orderRide(48.1405, 11.5805)
            bookingId != null
        }
        assertNotNull("the service knew the free driver's position", bookingId)

        // the booking poll brings the offer to the map; the driver accepts it on the offer card
        ShadowChoreographer.setPaused(true)
        awaitUntil(25_000) { map.offerCardView?.isAttachedToWindow == true && map.mapStateController.currentStateName == "OFFER" }
        val card = map.offerCardView!!.findViewById<View>(R.id.offerCard)!!
        awaitUntil { card.isClickable && StartProgram.apiServer.offers.received(bookingId!!) }
        assertTrue(card.performClick())
        val bookings = injected(map.mapStateController, "bookingservice") as IBookingService
        awaitUntil(20_000) { bookings.getBooking(bookingId!!)?.let { it.bookingState == BookingStateLegacy.APPROACH && !it.isLocked } == true }
        tabBar.pause().stop()

        // the in-trip map opens with the intent of MapStateController.redirectToInTripIfNeeded; its controller shows the approach
        val intent = Intent(RuntimeEnvironment.getApplication(), InTripMapActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val inTrip = Robolectric.buildActivity(InTripMapActivity::class.java, intent).setup()
        val states = inTrip.get().mapStateController
        awaitUntil { states.currentAction?.stateName == MapState.APPROACH }
        assertEquals(MapState.APPROACH, states.currentAction?.stateName)
        // the in-trip presenter puts the approach sheet, with the button that the driver taps at the pickup, in the bottom sheet
        val nextStep = { inTrip.get().findViewById<View>(R.id.nextStepButton) }
        awaitUntil { nextStep()?.isAttachedToWindow == true }
        assertEquals(View.VISIBLE, inTrip.get().findViewById<View>(R.id.mapBottomSheetMenu)!!.visibility)
        assertTrue(nextStep()!!.performClick())

        // the approach state sends the arrival: the service has the driver there and the map shows the arrival
        awaitUntil(20_000) { StartProgram.apiServer.bookingState(bookingId!!) == "ARRIVAL" && states.currentAction?.stateName == MapState.ARRIVAL }
        assertEquals("ARRIVAL", StartProgram.apiServer.bookingState(bookingId!!))
        assertEquals(MapState.ARRIVAL, states.currentAction?.stateName)
        tabBar.destroy()
        close(inTrip)
    }
}
