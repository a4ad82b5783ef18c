package com.norrilio.driver.feature.followup

import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.View
import arrow.core.Either
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.foregroundservice.ForegroundService
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import java.time.Duration
import java.util.Optional
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.injected
import taxi.android.driver.openTheMap
import taxi.android.driver.reportPosition
import com.bradaren.driver.string.R as StringR

/** A ride offered to a driver who still carries a passenger, near where the car is heading, through the program's wiring. */
@RunWith(StartProgram.Host::class)
class FollowUpOfferStartTest {

    @Test
    fun aRideOrderedNearTheCarOfADriverCarryingAPassengerIsPostedToThemAsAFollowUpOffer() {
        val driverId = StartProgram.signIn()
        val accountService = StartProgram.selectTheDriversCar(driverId)
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
        val (tabBar, map) = openTheMap()
        // the taxi radar's check of the driver's profile makes them busy; they go free again
        awaitUntil(20_000) { accountService.onlineStatus == Optional.of(OnlineStatus.OCCUPIED) }
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })

        // the whole trip runs at a place of this test's own, far from where other tests leave their drivers carrying:
        // the service knows where the car is before the first passenger orders there
        awaitUntil(20_000) {
            reportPosition(START.first, START.second)
            StartProgram.apiServer.position(driverId) == START
        }
        var bookingId: Long? = null
        awaitUntil(20_000) {
            bookingId = StartProgram.apiServer.orderRide(PICKUP.first, PICKUP.second)
            bookingId != null
        }
        assertNotNull("the service offered the free driver the ride", bookingId)

        // the booking poll brings the offer to the map; the driver accepts it, arrives and takes the passenger on board
        ShadowChoreographer.setPaused(true)
        awaitUntil(25_000) { map.offerCardView?.isAttachedToWindow == true && map.mapStateController.currentStateName == "OFFER" }
        val card = map.offerCardView!!.findViewById<View>(R.id.offerCard)!!
        awaitUntil { card.isClickable && StartProgram.apiServer.offers.received(bookingId!!) }
        assertTrue(card.performClick())
        val bookings = injected(map.mapStateController, "bookingservice") as IBookingService
        val ready = { state: BookingStateLegacy ->
            awaitUntil(30_000) {
                bookings.getBooking(bookingId!!)?.let { it.bookingState == state && !it.isLocked } == true &&
                    map.mapStateController.currentStateName == state.name && StartProgram.apiServer.bookingState(bookingId!!) == state.name
            }
            awaitUntil { map.requireView().findViewById<View>(R.id.nextStepButton)?.isAttachedToWindow == true }
            assertEquals(state.name, map.mapStateController.currentStateName)
        }
        val nextStep = { map.requireView().findViewById<View>(R.id.nextStepButton)!!.performClick() }
        ready(BookingStateLegacy.APPROACH)
        assertTrue(nextStep())
        ready(BookingStateLegacy.ARRIVAL)
        assertTrue(nextStep())
        val boarded = RuntimeEnvironment.getApplication().getString(StringR.string.passenger_in_your_vehicle_title)
        awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { it.isShowing && shadowOf(it).title == boarded } == true }
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick())
        ready(BookingStateLegacy.CARRYING)

        // the car drives on towards the passenger's destination (a fix the device takes later than the first, which its
        // location manager passes on); the test waits until the service holds the car's new place
        awaitUntil(30_000) {
            reportPosition(NEAR_THE_DESTINATION.first, NEAR_THE_DESTINATION.second, SystemClock.elapsedRealtimeNanos())
            StartProgram.apiServer.position(driverId) == NEAR_THE_DESTINATION
        }
        assertEquals(NEAR_THE_DESTINATION, StartProgram.apiServer.position(driverId))
        // the foreground service that the log-in started runs the background services, the booking notifications among them
        val application = RuntimeEnvironment.getApplication()
        val started = generateSequence { shadowOf(application).nextStartedService }.first { it.component?.className == ForegroundService::class.java.name }
        val foreground = Robolectric.buildService(ForegroundService::class.java, started).create().startCommand(0, 0)
        // the driver has the app in the background
        tabBar.pause().stop()

        // a passenger there orders a ride, which the service offers the carrying driver as a follow-up tour
        val followUpId = checkNotNull(StartProgram.apiServer.mapTrip.orderFollowUpRide(FOLLOW_UP_PICKUP.first, FOLLOW_UP_PICKUP.second, "Prager Strasse")) {
            "the service knew that the carrying driver is near"
        }

        // the booking poll brings it; the app posts it as a follow-up offer, with the pickup's street that it formatted
        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
        val title = application.getString(StringR.string.follow_up_open_offer)
        val posted = { notifications.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() to it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() } }
        awaitUntil(25_000) { posted().any { it.first == title } }
        assertTrue(posted().toString(), (title to "Prager Strasse") in posted())
        // the ride the driver carries goes on; the follow-up waits for their answer
        assertEquals("CARRYING", StartProgram.apiServer.bookingState(bookingId!!))
        assertEquals("OFFER", StartProgram.apiServer.bookingState(followUpId))
        foreground.destroy()
        // the frames that the map left queued run, as close() runs them, so that later tests' Compose screens draw
        tabBar.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private companion object {
        /** Where the car is when the first passenger orders, and their pickup. */
        val START = 51.05 to 13.74
        val PICKUP = 51.0505 to 13.7405
        /** Where the car is, carrying the passenger, when the second passenger orders, and that passenger's pickup. */
        val NEAR_THE_DESTINATION = 51.06 to 13.76
        val FOLLOW_UP_PICKUP = 51.0605 to 13.7605
    }
}
