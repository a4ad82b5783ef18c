package com.norrilio.driver.feature.followup

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.os.SystemClock
import com.bradaren.driver.foregroundservice.ForegroundService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.carryingTrip
import taxi.android.driver.reportPosition
import com.bradaren.driver.string.R as StringR

/** A ride offered to a driver who still carries a passenger, near where the car is heading, through the program's wiring. */
@RunWith(StartProgram.Host::class)
class FollowUpOfferStartTest {

    @Test
    fun aRideOrderedNearTheCarOfADriverCarryingAPassengerIsPostedToThemAsAFollowUpOffer() {
        // the whole trip runs at a place of this test's own, far from where other tests leave their drivers carrying:
        // the service knows where the car is before the first passenger orders there; the driver accepts the ride,
        // arrives and takes the passenger on board
        val (tabBar, _, driverId, bookingId) = carryingTrip(START, PICKUP)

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
        assertEquals("CARRYING", StartProgram.apiServer.bookingState(bookingId))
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
