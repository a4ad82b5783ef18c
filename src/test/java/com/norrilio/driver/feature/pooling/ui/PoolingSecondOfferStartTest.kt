/*
 * Exercises PoolingSecondOfferActivity and PoolingSecondOfferForceAcceptedActivity under the
 * program's runner, each opened by an intent carrying a booking_id extra. The first test checks
 * that tearing the offer down starts the driver match service's booking subscription. The second
 * runs a signed-in driver against the test API server and its MQTT broker, and waits for the offer
 * to subscribe to the booking's dismiss topic before the server publishes a dismissal. The third
 * checks that the overlay's presenter reads the booking id from the intent and that OK finishes
 * the overlay.
 */
package com.norrilio.driver.feature.pooling.ui

import android.content.Intent
import android.widget.Button
import com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer.PoolingSecondOfferForceAcceptedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.connectToTheBroker
import taxi.android.driver.freeOnTheMap
import taxi.android.driver.injected
import taxi.android.driver.reportPosition

/** The pooling second offer and its force-accepted overlay through the program's wiring. */
@RunWith(StartProgram.Host::class)
class PoolingSecondOfferStartTest {

    @Test
    fun closingTheSecondOfferWithNoActiveBookingStartsTheDriverMatch() {
        val screen = Robolectric.buildActivity(PoolingSecondOfferActivity::class.java, offerIntent(PoolingSecondOfferActivity::class.java)).setup()
        val offer = screen.get()
        val driverMatch = offer.poolingDriverMatchService
        assertFalse(offer.isFinishing)
        // While the offer is open, the driver match service has no booking subscription yet.
        assertNull(driverMatch.bookingEventSubscription)

        // Destroying the offer starts the driver match, which leaves the service with a live
        // booking subscription.
        screen.pause().stop().destroy()
        // Nothing feeds the norrilio booking service, so no booking is active.
        assertFalse(driverMatch.bookingEventSubscription.isUnsubscribed)
        // Stops the service started by the teardown, so its subscription does not outlive this
        // test.
        driverMatch.stop()
    }

    @Test
    fun theBackOfficeWithdrawingTheMatchClosesTheSecondOffer() {
        // The destructured values are the tab bar and the driver id, for a driver free on the map
        // at this position.
        val (tabBar, _, driverId, _) = freeOnTheMap(52.52 to 13.40)
        val foreground = connectToTheBroker(driverId)
        var bookingId: Long? = null
        // Each pass reports the position again and orders a ride a few metres away. The loop ends
        // once orderRide returns a non-null id, or fails after 20 seconds.
        awaitUntil(20_000) {
            reportPosition(52.52, 13.40)
            bookingId = StartProgram.apiServer.orderRide(52.5205, 13.4005)
            bookingId != null
        }
        val screen = Robolectric.buildActivity(PoolingSecondOfferActivity::class.java, offerIntent(PoolingSecondOfferActivity::class.java, bookingId!!)).setup()
        // A dismissal published before this subscription would be missed, so the test waits until
        // the broker has recorded it.
        awaitUntil { StartProgram.apiServer.broker.subscribed("pooling/dismiss/match/screen/$bookingId") }
        assertFalse(screen.get().isFinishing)

        // the service tells the booking's match screen that the match is gone: the second offer closes
        StartProgram.apiServer.mqttFeed.dismissPoolingMatch(bookingId!!)
        // The offer finishes off the test thread, so the check has to wait for it.
        awaitUntil { screen.get().isFinishing }
        assertTrue(screen.get().isFinishing)
        screen.pause().stop().destroy()
        foreground.destroy()
        close(tabBar)
    }

    @Test
    fun theForceAcceptedOverlayWaitsOnTheBookingAndOkClosesIt() {
        val screen = Robolectric.buildActivity(PoolingSecondOfferForceAcceptedActivity::class.java,
            offerIntent(PoolingSecondOfferForceAcceptedActivity::class.java)).setup()
        val overlay = screen.get()
        // The presenter holds the extra's value, which is BOOKING_ID (4711) by default.
        assertEquals(BOOKING_ID, overlay.presenter.bookingId.get())
        assertSame(overlay, injected(overlay.mapStateController, "dialogHandlingActivity"))

        overlay.findViewById<Button>(R.id.buttonOk)!!.performClick()
        assertTrue(overlay.isFinishing)
        screen.pause().stop().destroy()
    }

    /** As the in-trip map opens them for a pooled booking. */
    private fun offerIntent(screen: Class<*>, bookingId: Long = BOOKING_ID) =
        Intent(RuntimeEnvironment.getApplication(), screen).putExtra("booking_id", bookingId)

    private companion object {
        const val BOOKING_ID = 4711L
    }
}
