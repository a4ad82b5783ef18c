package com.norrilio.driver.feature.map.ui

import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import arrow.core.Either
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.reportPosition
import taxi.android.driver.startedBy

/** The idle map activity on the taxi radar, through the program's own wiring. */
@RunWith(StartProgram.Host::class)
class MapActivityStartTest {

    @Test
    fun theTaxiRadarShowsTheDriversStatusAndItsSwitchSetsIt() {
        val driverId = StartProgram.signIn()
        val accountService = StartProgram.selectTheDriversCar(driverId)
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })

        // as MapActivity.start opens it (its callers start it with both flags off)
        val map = Robolectric.buildActivity(MapActivity::class.java, startedBy { MapActivity.start(it, false, false) }).setup()
        val activity = map.get()
        assertTrue(activity.mapStateController.isBelroFenActive())
        val card = activity.findViewById<View>(R.id.belroFenBottomSheet)!!
        val switch = activity.findViewById<SwitchCompat>(R.id.availableSwitch)!!
        val busyOverlay = activity.findViewById<View>(R.id.busyOverlay)!!

        // the radar's check of the profile (not verified) made the driver busy: the card shows, the switch is off (not available), the overlay shows
        awaitUntil(20_000) { StartProgram.apiServer.onlineStatus(driverId) == "OCCUPIED" && !switch.isChecked && busyOverlay.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, card.visibility)
        assertFalse(switch.isChecked)
        assertEquals(View.VISIBLE, busyOverlay.visibility)

        // the driver turns the switch on: available, and the service has them free
        switch.performClick()
        awaitUntil { StartProgram.apiServer.onlineStatus(driverId) == "FREE" && busyOverlay.visibility == View.GONE }
        assertEquals("FREE", StartProgram.apiServer.onlineStatus(driverId))
        assertTrue(switch.isChecked)
        assertEquals(View.GONE, busyOverlay.visibility)
        close(map)
    }

    @Test
    fun thePassengerCancellingAnAcceptedPreBookingShowsTheAdvanceAbortDialogWithItsDate() {
        val driverId = StartProgram.signIn()
        val accountService = StartProgram.selectTheDriversCar(driverId)
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
        val map = Robolectric.buildActivity(MapActivity::class.java, startedBy { MapActivity.start(it, false, false) }).setup()
        val activity = map.get()
        awaitUntil(20_000) { StartProgram.apiServer.onlineStatus(driverId) == "OCCUPIED" }

        // at a place of this test's own, a passenger books a ride for ten days from now; the driver accepts it
        awaitUntil(20_000) {
            reportPosition(50.94, 6.96)
            StartProgram.apiServer.position(driverId)?.first == 50.94
        }
        val pickup = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(10)
        val bookingId = checkNotNull(StartProgram.apiServer.orderPreBooking(50.9405, 6.9605, pickup))
        val bookings = activity.mapStateController.bookingService
        awaitUntil(25_000) { bookings.getBooking(bookingId) != null }
        bookings.getBooking(bookingId)!!.acceptBookingOfferObservable().subscribe()
        awaitUntil(20_000) { bookings.getBooking(bookingId)?.let { it.bookingState == BookingStateLegacy.ACCEPTED && !it.isLocked } == true }

        // the passenger cancels: the booking poll brings the cancelation, and the map shows the advance abort dialog with the ride's date
        assertTrue(StartProgram.apiServer.cancelRide(bookingId))
        awaitUntil(25_000) { activity.advanceAbortDialog?.isShowing == true }
        val info = activity.advanceAbortDialog!!.findViewById<TextView>(R.id.tvAdvanceAbortInfo)!!.text.toString()
        assertTrue(info, info.contains(DateFormat.getMediumDateFormat(RuntimeEnvironment.getApplication()).format(Date(pickup))))
        close(map)
    }

    @Test
    fun backPressCollapsesTheExpandedFollowUpSheetElseOffersToCloseTheApp() {
        StartProgram.selectTheDriversCar(StartProgram.signIn())
        val map = Robolectric.buildActivity(MapActivity::class.java, startedBy { MapActivity.start(it, false, false) }).setup()
        val activity = map.get()
        val sheetView = activity.followUpBottomSheet
        val sheet = BottomSheetBehavior.from(sheetView.findViewById<View>(R.id.followUpBottomSheet)!!)
        awaitUntil { sheet.state == BottomSheetBehavior.STATE_HIDDEN }
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)

        // expanded: back collapses it, and no dialog comes
        sheetView.showBottomSheet()
        awaitUntil { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        val before = ShadowDialog.getLatestDialog()
        activity.onBackPressed()
        awaitUntil { sheet.state == BottomSheetBehavior.STATE_COLLAPSED }
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
        assertSame(before, ShadowDialog.getLatestDialog())

        // not expanded: back offers to close the app
        activity.onBackPressed()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.dialog_close), shadowOf(dialog).message)

        // the sheet's presenter, with no accepted follow-up booking, shows that there is no offer
        sheetView.presenter.attachView(sheetView)
        sheetView.presenter.onMapStateChanged()
        assertEquals(View.VISIBLE, sheetView.findViewById<TextView>(R.id.noOfferBanner)!!.visibility)
        close(map)
    }
}
