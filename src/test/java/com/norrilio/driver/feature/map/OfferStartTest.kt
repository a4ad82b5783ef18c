package com.norrilio.driver.feature.map

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.bradaren.driver.string.R as StringR
import arrow.core.Either
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.feature.map.ui.MapFragment
import androidx.navigation.fragment.NavHostFragment
import com.norrilio.driver.feature.payment.presentation.confirmation.ConfirmationFragment
import com.norrilio.driver.feature.payment.presentation.container.PaymentFlowActivity
import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFareFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.navigation.StandInGoogleMapDelegate
import com.google.android.libraries.navigation.SupportNavigationFragment
import com.norrilio.driver.mapnavigation.view.GoogleNavigationPresenter
import com.norrilio.driver.mapnavigation.view.NavigationViewFragmentWrapperV2
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import java.util.Optional
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.injected
import taxi.android.driver.close
import taxi.android.driver.idleUntil
import taxi.android.driver.openTheMap
import taxi.android.driver.reportPosition
import taxi.android.driver.standInMap

/** An offer that reaches the driver on the map, through the program's own wiring. */
@RunWith(StartProgram.Host::class)
class OfferStartTest {

    @Test
    fun anOfferThatReachesTheDriverShowsOnTheMap() {
        val (tabBar, map, bookingId, accountService) = offerOnTheMap()
        assertEquals(View.VISIBLE, map.requireView().findViewById<View>(R.id.btnExternalReject)!!.visibility)
        // the app tells the service that the offer reached it
        awaitUntil { StartProgram.apiServer.offers.received(bookingId) }
        assertTrue(StartProgram.apiServer.offers.received(bookingId))
        // the driver goes busy, so that the service offers later tests' rides to their drivers
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.OCCUPIED, null) })
        close(tabBar)
    }

    @Test
    fun acceptingTheOfferStartsTheApproach() {
        val (tabBar, map, bookingId) = offerOnTheMap()
        // the card takes taps once its pulse has begun; the driver taps it
        val card = tappableCard(map, bookingId)
        assertTrue(card.performClick())

        // the map shows the way to the passenger, and the app tells the service (three seconds after it accepted) that the driver is on it
        awaitUntil(20_000) { StartProgram.apiServer.bookingState(bookingId) == "APPROACH" }
        assertEquals("APPROACH", map.mapStateController.currentStateName)
        assertEquals(View.GONE, map.requireView().findViewById<View>(R.id.availableSwitchView)!!.visibility)
        assertEquals("APPROACH", StartProgram.apiServer.bookingState(bookingId))
        // the accept told the service where the device reported the car
        assertEquals(52.52 to 13.40, StartProgram.apiServer.bookingPosition(bookingId, "ACCEPTED"))
        // the in-trip presenter shows the approach sheet with the button that the driver taps at the pickup
        assertTrue(nextStepButton(map).isAttachedToWindow)
        close(tabBar)
    }

    @Test
    fun acceptingTheOfferHandsTheRouteToThePickupToTheNavigationView() {
        val (tabBar, map, bookingId) = offerOnTheMap()
        // the idle map's navigation view hosts the Google navigation fragment, whose presenter the map draws on
        val presenter = map.requireView().findViewById<NavigationViewFragmentWrapperV2>(R.id.navigationView)!!.view as GoogleNavigationPresenter
        assertSame(tabBar.get().supportFragmentManager.findFragmentById(R.id.fragmentNavigation), presenter.view)
        val navigationMap = standInMap(tabBar.get())
        assertSame(StandInGoogleMapDelegate.of(presenter.view as SupportNavigationFragment), navigationMap)
        assertTrue(tappableCard(map, bookingId).performClick())

        // the approach routes to the passenger: the map holds a marker at the ride's pickup, and its camera moved there
        val pickup = LatLng(52.5205, 13.4005)
        awaitUntil(20_000) { StartProgram.apiServer.bookingState(bookingId) == "APPROACH" && navigationMap.markers().any { it.position == pickup } && navigationMap.cameraPosition.target == pickup }
        assertEquals("APPROACH", StartProgram.apiServer.bookingState(bookingId))
        assertTrue(navigationMap.markers().any { it.position == pickup })
        assertEquals(pickup, navigationMap.cameraPosition.target)
        close(tabBar)
    }

    @Test
    fun tappingTheNextStepButtonOnTheApproachArrives() {
        val (tabBar, map, bookingId) = arrived()
        assertEquals("ARRIVAL", map.mapStateController.currentStateName)
        assertEquals("ARRIVAL", StartProgram.apiServer.bookingState(bookingId))
        close(tabBar)
    }

    @Test
    fun confirmingThatThePassengerBoardedStartsTheCarrying() {
        val (tabBar, map, bookingId) = carrying()
        assertEquals("CARRYING", map.mapStateController.currentStateName)
        assertEquals("CARRYING", StartProgram.apiServer.bookingState(bookingId))
        // the carrying sheet's route shows the booking's destination: the passenger gave none
        val noDestination = RuntimeEnvironment.getApplication().getString(StringR.string.arrival_info_placeholder_destination)
        awaitUntil { map.requireView().findViewById<TextView>(R.id.destinationFirstLine)?.text?.toString() == noDestination }
        assertEquals(noDestination, map.requireView().findViewById<TextView>(R.id.destinationFirstLine)!!.text.toString())
        close(tabBar)
    }

    @Test
    fun theDriverPaysTheFareInCashOnThePaymentScreensAndTheTripEnds() {
        val (tabBar, map, bookingId, accountService) = carrying()
        // the carrying sheet's button (the payment): the map's carrying state makes the booking paying, then starts the payment flow
        val bookings = injected(map.mapStateController, "bookingservice") as IBookingService
        awaitUntil(20_000) { bookings.getBooking(bookingId)?.let { it.bookingState == BookingStateLegacy.CARRYING && !it.isLocked } == true }
        assertTrue(nextStepButton(map).performClick())

        val payment = PaymentFlowActivity::class.java.name
        var started: Intent? = null
        awaitUntil(20_000) {
            started = started ?: generateSequence { shadowOf(tabBar.get()).nextStartedActivity }.firstOrNull { it.component?.className == payment }
            started != null
        }
        assertEquals("PAYING", StartProgram.apiServer.bookingState(bookingId))
        // the payment screen covers the map, which pauses it as on a device (a resumed map would prepare the payment again)
        tabBar.pause().stop()

        // the fare entry: the driver types the fare (25.00 in cash, the booking's method) and goes on
        val flow = Robolectric.buildActivity(PaymentFlowActivity::class.java, started!!).setup()
        val shown = { (flow.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment }
        val fareEntry = shown() as EnterFareFragment
        val fare = fareEntry.requireView().findViewById<EditText>(R.id.enterFareEditText)!!
        val next = fareEntry.requireView().findViewById<View>(R.id.buttonContinue)!!
        // the field is set up once the presenter has found nothing to pay yet (the button is off)
        awaitUntil { !next.isEnabled }
        awaitUntil { if (!next.isEnabled) fare.setText("2500"); next.isEnabled }
        assertTrue(next.performClick())

        // the confirmation: the driver confirms the cash payment; the app sends it with the booking and, once the service has it, ends the trip
        awaitUntil { (shown() as? ConfirmationFragment)?.view?.findViewById<View>(R.id.buttonContinue)?.isShown == true }
        assertTrue((shown() as ConfirmationFragment).requireView().findViewById<View>(R.id.buttonContinue)!!.performClick())
        awaitUntil(20_000) { StartProgram.apiServer.bookingState(bookingId) == "ACCOMPLISHED" && flow.get().isFinishing }
        assertEquals("ACCOMPLISHED", StartProgram.apiServer.payments.state(bookingId))
        assertEquals("ACCOMPLISHED", StartProgram.apiServer.bookingState(bookingId))
        assertTrue(flow.get().isFinishing)

        // the payment flow opens the map anew (in a cleared task), which shows the taxi radar
        val main = shadowOf(flow.get()).nextStartedActivity
        assertEquals(TabBarActivity::class.java.name, main?.component?.className)
        close(flow)
        tabBar.destroy()
        val newTabBar = Robolectric.buildActivity(TabBarActivity::class.java, main).setup()
        val newMap = idleUntil { newTabBar.get().supportFragmentManager.findFragmentByTag("map_fragment_tag") as? MapFragment }
        awaitUntil { newMap.mapStateController.currentStateName == "BELROFEN" }
        assertEquals("BELROFEN", newMap.mapStateController.currentStateName)
        // the driver, free again, goes busy, so that the service offers later tests' rides to their drivers
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.OCCUPIED, null) })
        close(newTabBar)
    }

    @Test
    fun acceptingAnOfferThatThePassengerCancelledTellsTheDriverItIsGone() {
        val (tabBar, map, bookingId, accountService) = offerOnTheMap()
        val card = tappableCard(map, bookingId)
        // the passenger cancels the ride just before the driver taps the card
        assertTrue(StartProgram.apiServer.cancelRide(bookingId))
        assertTrue(card.performClick())

        // the service refuses the accept: the app says the offer is gone and goes back to the taxi radar
        val gone = RuntimeEnvironment.getApplication().getString(R.string.dialog_offer_unavailable)
        awaitUntil { ShadowToast.showedToast(gone) && map.mapStateController.currentStateName == "BELROFEN" }
        assertTrue(ShadowToast.showedToast(gone))
        assertEquals("BELROFEN", map.mapStateController.currentStateName)
        assertEquals("CANCELED", StartProgram.apiServer.bookingState(bookingId))
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.OCCUPIED, null) })
        close(tabBar)
    }

    @Test
    fun rejectingTheOfferCancelsItAndReturnsToTheTaxiRadar() {
        val (tabBar, map, bookingId, accountService) = offerOnTheMap()
        tappableCard(map, bookingId)
        assertTrue(map.requireView().findViewById<View>(R.id.btnExternalReject)!!.performClick())

        awaitUntil { StartProgram.apiServer.bookingState(bookingId) == "CANCELED" && map.mapStateController.currentStateName == "BELROFEN" }
        assertEquals("CANCELED", StartProgram.apiServer.bookingState(bookingId))
        assertEquals("BELROFEN", map.mapStateController.currentStateName)
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.OCCUPIED, null) })
        close(tabBar)
    }

    /** Accepted, and arrived through the approach sheet's next-step button. */
    private fun arrived(): Offered {
        val offered = offerOnTheMap()
        val (_, map, bookingId) = offered
        assertTrue(tappableCard(map, bookingId).performClick())
        // the app has the booking in the approach once its approach command has come back
        val bookings = injected(map.mapStateController, "bookingservice") as IBookingService
        awaitUntil(20_000) { bookings.getBooking(bookingId)?.let { it.bookingState == BookingStateLegacy.APPROACH && !it.isLocked } == true }
        assertTrue(nextStepButton(map).performClick())

        // the approach state sends the arrive command: the map shows the arrival, and the service has the driver there
        awaitUntil(20_000) { bookings.getBooking(bookingId)?.let { it.bookingState == BookingStateLegacy.ARRIVAL && !it.isLocked } == true && map.mapStateController.currentStateName == "ARRIVAL" }
        return offered
    }

    /** Arrived, and the driver confirmed on the arrival sheet that the passenger boarded: the trip runs. */
    private fun carrying(): Offered {
        val offered = arrived()
        val (_, map, bookingId) = offered
        // the arrival sheet's button asks whether the passenger is in the car; the driver says yes
        assertTrue(nextStepButton(map).performClick())
        val boarded = RuntimeEnvironment.getApplication().getString(StringR.string.passenger_in_your_vehicle_title)
        awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { it.isShowing && shadowOf(it).title == boarded } == true }
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick())
        awaitUntil(20_000) { map.mapStateController.currentStateName == "CARRYING" && StartProgram.apiServer.bookingState(bookingId) == "CARRYING" }
        return offered
    }

    /** The offer card once it takes taps (after its pulse began) and the app has told the service that the offer reached it. */
    private fun tappableCard(map: MapFragment, bookingId: Long): View {
        val card = map.offerCardView!!.findViewById<View>(R.id.offerCard)!!
        awaitUntil { card.isClickable && StartProgram.apiServer.offers.received(bookingId) }
        assertTrue(card.isClickable)
        return card
    }

    /** The approach sheet's next-step button, once the in-trip presenter has shown it. */
    private fun nextStepButton(map: MapFragment): View {
        awaitUntil { map.requireView().findViewById<View>(R.id.nextStepButton)?.isAttachedToWindow == true }
        return map.requireView().findViewById(R.id.nextStepButton)!!
    }

    /** Signed in, car selected, the map in the tab bar showing an offer that the service made the driver. */
    private fun offerOnTheMap(): Offered {
        val driverId = StartProgram.signIn()
        val accountService = StartProgram.selectTheDriversCar(driverId)
        // the driver was free when they open the map
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
        val (tabBar, map) = openTheMap()
        // with no booking the map shows the taxi radar, whose check of the driver's profile (not verified) makes them busy
        assertEquals("BELROFEN", map.mapStateController.currentStateName)
        awaitUntil(20_000) { accountService.onlineStatus == Optional.of(OnlineStatus.OCCUPIED) }
        assertEquals(Optional.of(OnlineStatus.OCCUPIED), accountService.onlineStatus)

        // the driver goes free, and the device reports where the car is
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
        var bookingId: Long? = null
        awaitUntil(20_000) {
            reportPosition(52.52, 13.40)
            // a passenger nearby orders a ride, which the service offers to the free driver it knows there
            bookingId = StartProgram.apiServer.orderRide(52.5205, 13.4005)
            bookingId != null
        }
        assertNotNull("the service knew the free driver's position", bookingId)

        // the offer card's pulse repeats while it shows: the map's frames (and their animations) run as the test's clock moves
        ShadowChoreographer.setPaused(true)
        // the app's booking poll (every ten seconds while MQTT is not connected) brings the offer onto the map's offer card
        awaitUntil(25_000) { map.offerCardView?.isAttachedToWindow == true && map.mapStateController.currentStateName == "OFFER" }
        assertEquals("OFFER", map.mapStateController.currentStateName)
        assertTrue(map.offerCardView!!.isAttachedToWindow)

        return Offered(tabBar, map, bookingId!!, accountService)
    }

    private data class Offered(
        val tabBar: ActivityController<TabBarActivity>,
        val map: MapFragment,
        val bookingId: Long,
        val accountService: IDriverAccountService
    )
}
