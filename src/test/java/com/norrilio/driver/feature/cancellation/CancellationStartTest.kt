package com.norrilio.driver.feature.cancellation

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import arrow.core.Either
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import com.norrilio.driver.feature.cancellation.models.CancellationMode
import com.norrilio.driver.feature.cancellation.models.CancellationRequiredData
import com.norrilio.driver.feature.cancellation.models.RenvoRixMode
import com.norrilio.driver.feature.cancellation.views.CancellationActivity
import com.norrilio.driver.feature.map.ui.MapActivity
import java.util.Optional
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.reportPosition
import taxi.android.driver.startedBy

/** The cancellation screen, started as CancellationNavigator starts it, through the program's wiring. */
@RunWith(StartProgram.Host::class)
class CancellationStartTest {

    @Test
    fun theReasonTheDriverConfirmsCancelsTheirAcceptedRideAtTheService() {
        val driverId = StartProgram.signIn()
        val accountService = StartProgram.selectTheDriversCar(driverId)
        // the log-in made the driver busy; they are free when they open the map
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
        val map = Robolectric.buildActivity(MapActivity::class.java, startedBy { MapActivity.start(it, false, false) }).setup()
        // the taxi radar's profile check makes the driver busy (the app has the status once the service answered); they go free again
        awaitUntil(20_000) { accountService.onlineStatus == Optional.of(OnlineStatus.OCCUPIED) }
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
        // the service knows where the car is before the passenger orders
        awaitUntil(20_000) {
            reportPosition(53.08, 8.80)
            StartProgram.apiServer.position(driverId) == 53.08 to 8.80
        }

        // a passenger near the driver orders a ride, which the driver accepts
        val passengerId = StartProgram.apiServer.mapTrip.registerPassenger("Ana", "Lima", "+49 151 2345678", "DE")
        StartProgram.apiServer.mapTrip.passengerAt(passengerId, 53.0805, 8.8005)
        var bookingId: Long? = null
        awaitUntil(20_000) {
            bookingId = StartProgram.apiServer.mapTrip.orderRide(passengerId)
            bookingId != null
        }
        assertNotNull("the service offered the free driver the ride", bookingId)
        val bookings = map.get().mapStateController.bookingService
        // the offer is accepted once the app has told the service that it arrived (the booking is locked until then);
        // the manager that the wait found is the one accepted, as the booking poll may replace the list meanwhile
        var offer: IBookingManager? = null
        awaitUntil(25_000) {
            offer = bookings.getBooking(bookingId!!)?.takeIf { !it.isLocked && StartProgram.apiServer.offers.received(bookingId!!) }
            offer != null
        }
        checkNotNull(offer) { "the offer of booking $bookingId did not reach the app" }.acceptBookingOfferObservable().subscribe()
        awaitUntil(20_000) { bookings.getBooking(bookingId!!)?.let { it.bookingState != BookingStateLegacy.OFFER && !it.isLocked } == true }

        // the approach's cancel opens the reasons for the passenger's ride
        val intent = Intent(RuntimeEnvironment.getApplication(), CancellationActivity::class.java)
            .putExtra("cancellation_data", CancellationRequiredData(CancellationMode.APPROACH, RenvoRixMode.NONE, bookingId!!))
        val screen = Robolectric.buildActivity(CancellationActivity::class.java, intent).setup()
        val activity = screen.get()
        assertTrue(activity.findViewById<TextView>(R.id.cancellationReasonsTitle)!!.text.contains("Ana"))
        val reasons = activity.findViewById<RecyclerView>(R.id.cancellationReasons)!!
        assertTrue(reasons.adapter!!.itemCount > 0)

        // the driver picks the first reason and, asked again, still cancels: the service has the ride canceled, and the driver free
        reasons.measure(0, 0)
        reasons.layout(0, 0, 1080, 1920)
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val confirmation = ShadowDialog.getLatestDialog() as BottomDialog
        confirmation.secondaryButtonView.performClick()
        awaitUntil(20_000) { StartProgram.apiServer.bookingState(bookingId!!) == "CANCELED" && activity.isFinishing }
        assertEquals("CANCELED", StartProgram.apiServer.bookingState(bookingId!!))
        assertEquals("FREE", StartProgram.apiServer.onlineStatus(driverId))
        assertTrue(activity.isFinishing)
        screen.pause().stop().destroy()
        close(map)
    }
}
