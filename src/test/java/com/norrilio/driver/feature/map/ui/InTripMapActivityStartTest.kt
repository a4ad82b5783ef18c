package com.norrilio.driver.feature.map.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import arrow.core.Either
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.feature.voipcall.core.domain.ShouldShowReturnToCallUseCase.ReturnToCall
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.foregroundservice.ForegroundService
import com.bradaren.driver.settings.SettingsService
import com.google.android.libraries.navigation.NavigationApi
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.map.ui.presenters.InTripMapPresenter
import com.norrilio.driver.feature.map.ui.presenters.InTripMapPresenterSetupVoipCalls1
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import java.util.Optional
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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
    fun anAcceptedBookingShowsItsApproachAndTheDriverArrivesToTheWaitingTimeOfTheirOffice() {
        val driverId = StartProgram.signIn()
        // the back office registers the driver for taxis and turns paid waiting on for them; their office
        // (in the stand-in, the one of the driver's id) gives taxis five free minutes and limousines ten
        StartProgram.apiServer.setHailingType(driverId, "TAXI")
        StartProgram.apiServer.menu.enableFeature(driverId, Type.WAITING_TIME_FEE.name)
        StartProgram.apiServer.mapTrip.setWaitingTime(driverId, "TAXI", 5, 10, 50, "EUR")
        StartProgram.apiServer.mapTrip.setWaitingTime(driverId, "LIMOUSINE", 10, 10, 80, "EUR")
        val accountService = StartProgram.selectTheDriversCar(driverId)
        loadTheDriversSettings { it.isFeatureEnabled(Type.WAITING_TIME_FEE) }

        val trip = arriveAtThePickup(driverId, accountService) { StartProgram.apiServer.orderRide(48.1405, 11.5805) }

        // the arrival's banner counts the taxis' free minutes down from the driver's arrival, which the service holds
        val remaining = { trip.inTrip.get().findViewById<TextView>(R.id.paidWaitingTimeViewTextView)?.takeIf { it.isShown }?.text?.toString() }
        awaitUntil(20_000) { remaining()?.isNotEmpty() == true }
        assertTrue("shown: ${remaining()}", Regex("\\b0?4:[0-5]\\d\\b").containsMatchIn(remaining() ?: ""))
        trip.close()
    }

    @Test
    fun whenTheCallEndsTheReturnToCallBarGoesAndThePickupStaysOnTheMap() {
        val driverId = StartProgram.signIn()
        val trip = arriveAtThePickup(driverId, StartProgram.selectTheDriversCar(driverId)) { StartProgram.apiServer.orderRide(48.1405, 11.5805) }
        val activity = trip.inTrip.get()
        val markers = injected(activity.navigationMap, "annotationsByType") as Map<*, *>
        awaitUntil { markers.isNotEmpty() }
        val shown = markers.keys.toSet()
        // a call runs, then ends: the return-to-call bar shows, then hides
        val returnToCall = InTripMapPresenterSetupVoipCalls1(activity.inTripPresenter as InTripMapPresenter)
        runBlocking { returnToCall(ReturnToCall.Show) }
        assertNotNull(injected(activity, "returnToCallSnackbar"))
        runBlocking { returnToCall(ReturnToCall.Hide) }
        assertNull(injected(activity, "returnToCallSnackbar"))
        assertEquals(shown, markers.keys)
        trip.close()
    }
}

/** The in-trip map of a ride that the driver has reached the pickup of, the tab bar that the ride came to, and the ride. */
internal class AtThePickup(val tabBar: ActivityController<TabBarActivity>, val inTrip: ActivityController<InTripMapActivity>, val bookingId: Long) {
    fun close() {
        tabBar.destroy()
        close(inTrip)
    }
}

/**
 * The foreground service that the logged-in bootstrap starts (Robolectric only records a started
 * service: this runs it) loads the driver's settings from the back office until [loaded].
 */
internal fun loadTheDriversSettings(loaded: (SettingsService) -> Boolean) {
    val application = RuntimeEnvironment.getApplication()
    val foreground = Robolectric.buildService(ForegroundService::class.java, shadowOf(application).nextStartedService).create().startCommand(0, 0)
    awaitUntil(30_000) { loaded(foreground.get().settingsService.get()) }
    foreground.destroy()
}

/**
 * A signed-in driver with their car goes free on the map, gets the ride that [order] has a passenger
 * order near them, accepts it on the offer card and, in the in-trip map that the accepted ride opens,
 * taps the approach's button at the pickup: the service has them arrived, and the map shows the arrival.
 */
internal fun arriveAtThePickup(driverId: Long, accountService: IDriverAccountService, order: () -> Long?): AtThePickup {
    assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
    // the driver has accepted the navigation's terms (the post-log-in asks with the navigation's own dialog)
    NavigationApi.showTermsAndConditionsDialog(Robolectric.buildActivity(Activity::class.java).setup().get(), "RouteCo", null)
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    val (tabBar, map) = openTheMap()
    // the taxi radar's profile check makes the driver busy; they go free again at a place of this test's own
    awaitUntil(20_000) { accountService.onlineStatus == Optional.of(OnlineStatus.OCCUPIED) }
    assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
    // the service knows where the car is before the passenger orders: it offers a ride to the nearest free driver,
    // and drivers of earlier tests may be free elsewhere
    awaitUntil(20_000) {
        reportPosition(48.14, 11.58)
        StartProgram.apiServer.position(driverId)?.first == 48.14
    }
    var bookingId: Long? = null
    awaitUntil(20_000) {
        bookingId = order()
        bookingId != null
    }
    assertNotNull("the service offered the free driver the ride", bookingId)

    // the booking poll brings the offer to the map; the driver accepts it on the offer card
    ShadowChoreographer.setPaused(true)
    awaitUntil(25_000) { map.offerCardView?.isAttachedToWindow == true && map.mapStateController.currentStateName == "OFFER" }
    val card = map.offerCardView!!.findViewById<View>(R.id.offerCard)!!
    awaitUntil { card.isClickable && StartProgram.apiServer.offers.received(bookingId!!) }
    assertTrue("the offer card takes the driver's tap", card.performClick())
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
    return AtThePickup(tabBar, inTrip, bookingId!!)
}

