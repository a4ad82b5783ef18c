package com.norrilio.driver.feature.map

import android.view.View
import arrow.core.Either
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.map.states.controller.AdvanceOfferMapStateController
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.feature.map.ui.AdvanceOfferMapActivity
import com.norrilio.driver.interoperability.model.BookingNotificationType
import com.norrilio.driver.util.MapIntentProvider
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.injected
import taxi.android.driver.openTheMap
import taxi.android.driver.reportPosition

/** An advance offer (a pre-booking) that reaches the driver, through the program's own wiring. */
@RunWith(StartProgram.Host::class)
class AdvanceOfferMapStartTest {

    @Test
    fun anAdvanceOfferOpenedFromItsNotificationShowsAndTheDriverAcceptsIt() {
        val driverId = StartProgram.signIn()
        val accountService = StartProgram.selectTheDriversCar(driverId)
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
        val (tabBar, map) = openTheMap()
        // the taxi radar's check of the driver's profile makes them busy; busy drivers get pre-bookings too
        awaitUntil(20_000) { accountService.onlineStatus == Optional.of(OnlineStatus.OCCUPIED) }

        // the device reports where the car is (a place of this test's own: drivers of other tests stay online
        // elsewhere); once the service knows it, a passenger nearby books a ride for two hours from now
        awaitUntil(20_000) {
            reportPosition(53.55, 9.99)
            StartProgram.apiServer.position(driverId)?.let { abs(it.first - 53.55) < 0.01 } == true
        }
        val bookingId = checkNotNull(StartProgram.apiServer.orderPreBooking(53.5505, 9.9905, System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2))) {
            "the service knew the driver's position"
        }

        // the booking poll brings the pre-booking to the app
        val bookings = injected(map.mapStateController, "bookingservice") as IBookingService
        awaitUntil(25_000) { bookings.getBooking(bookingId) != null }
        assertNotNull(bookings.getBooking(bookingId))

        // the app is in the background; the driver taps the notification of the new advance offer, which opens the advance offer map
        tabBar.pause().stop()
        val intent = MapIntentProvider().createIntent(RuntimeEnvironment.getApplication(), BookingNotificationType.NewAdvanceOffer, bookingId)
        val advanceMap = Robolectric.buildActivity(AdvanceOfferMapActivity::class.java, intent).setup()
        val offer = advanceMap.get().preBookingOfferView
        val states = injected(advanceMap.get(), "mapStateController") as AdvanceOfferMapStateController
        awaitUntil { offer.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, offer.visibility)
        assertEquals(MapState.ADVANCE_OFFER, states.currentState?.stateName)

        // the driver accepts the offer: the service has the booking accepted, and the screen, opened from the notification, closes
        val accept = offer.findViewById<View>(R.id.acceptPreBookingOfferButton)!!
        awaitUntil { accept.isEnabled }
        assertTrue(accept.performClick())
        awaitUntil(20_000) { StartProgram.apiServer.bookingState(bookingId) == "ACCEPTED" && advanceMap.get().isFinishing }
        assertEquals("ACCEPTED", StartProgram.apiServer.bookingState(bookingId))
        assertTrue(advanceMap.get().isFinishing)
        // the tab bar first: close runs the frames both leave queued (else Compose's dispatcher waits for them in later tests)
        tabBar.destroy()
        close(advanceMap)
    }
}
