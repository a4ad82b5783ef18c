package com.norrilio.driver.feature.payment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bradaren.driver.string.R as StringR
import androidx.navigation.fragment.NavHostFragment
import com.norrilio.driver.feature.payment.presentation.container.PaymentFlowActivity
import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFareFragment
import com.norrilio.driver.feature.payment.presentation.confirmation.ConfirmationFragment
import com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing.PaymentDelayProcessingFragment
import com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing.PaymentDelayProcessingPresenter
import com.norrilio.driver.feature.payment.presentation.toll.TollInputDialog
import com.norrilio.driver.feature.payment.presentation.waiting.WaitingFragment
import com.norrilio.driver.feature.payment.presentation.waiting.WaitingPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.foregroundservice.ForegroundService
import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import arrow.core.Either
import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import java.util.Optional
import kotlinx.coroutines.runBlocking
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.injected
import taxi.android.driver.openTheMap
import taxi.android.driver.reportPosition

/**
 * The payment flow's screens through the program's own wiring: PaymentFlowNavigatorImpl starts
 * PaymentFlowActivity (with the "destination" extra for a later step), whose nav graph hosts the
 * fare entry, confirmation, delay processing and waiting fragments.
 */
@RunWith(StartProgram.Host::class)
class PaymentStartTest {

    private fun startFlow(destination: String?): PaymentFlowActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentFlowActivity::class.java)
        destination?.let { intent.putExtra("destination", it) }
        return Robolectric.buildActivity(PaymentFlowActivity::class.java, intent).setup().get()
    }

    private fun PaymentFlowActivity.shownFragment() =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun theCashFareThatTheDriverTypesReachesTheServiceWithTheTollLeftOut() {
        val (tabBar, bookingId, accountService) = payingTrip()
        val flow = Robolectric.buildActivity(PaymentFlowActivity::class.java, paymentFlowIntent(tabBar)).setup()

        // the fare entry: the driver types 25.00 and goes on
        val fareEntry = flow.get().shownFragment() as EnterFareFragment
        val fare = fareEntry.requireView().findViewById<EditText>(R.id.enterFareEditText)!!
        val next = fareEntry.requireView().findViewById<View>(R.id.buttonContinue)!!
        awaitUntil { !next.isEnabled }
        awaitUntil { if (!next.isEnabled) fare.setText("2500"); next.isEnabled }
        assertTrue(next.performClick())

        // the confirmation offers a toll, as the back office lets the driver add one; the driver
        // opens the toll input and leaves it without a toll
        awaitUntil { (flow.get().shownFragment() as? ConfirmationFragment)?.view?.findViewById<View>(R.id.buttonContinue)?.isShown == true }
        val confirmation = flow.get().shownFragment() as ConfirmationFragment
        val toll = confirmation.requireView().findViewById<TextView>(R.id.tollValueTextView)!!
        awaitUntil { toll.isShown }
        assertEquals(flow.get().getString(StringR.string.toll_dialog_title), toll.text.toString())
        assertTrue(toll.performClick())
        var opened: TollInputDialog? = null
        awaitUntil { opened = confirmation.childFragmentManager.findFragmentByTag("TollInputDialog") as? TollInputDialog; opened?.dialog?.isShowing == true }
        val input = opened ?: error("no toll input")
        (input.requireDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        awaitUntil { confirmation.childFragmentManager.findFragmentByTag("TollInputDialog") == null }

        // the driver confirms the cash payment: the service has the fare, no toll, and the trip ends
        assertTrue(confirmation.requireView().findViewById<View>(R.id.buttonContinue)!!.performClick())
        awaitUntil(20_000) { StartProgram.apiServer.bookingState(bookingId) == "ACCOMPLISHED" }
        val payment = StartProgram.apiServer.payments.payment(bookingId)!!
        assertEquals("CASH", payment.method)
        assertEquals(2500L, payment.fare)
        assertEquals(0L, payment.toll)
        assertEquals("ACCOMPLISHED", StartProgram.apiServer.bookingState(bookingId))
        // the driver goes busy, so that the service offers later tests' rides to their drivers
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.OCCUPIED, null) })
        close(flow)
        tabBar.destroy()
    }

    @Test
    fun waitingFragmentIsTheWaitingStep() {
        val activity = startFlow("waiting")

        val fragment = activity.shownFragment() as WaitingFragment
        assertTrue(fragment.presenter is WaitingPresenter)
        val title = fragment.requireView().findViewById<TextView>(R.id.titleTextView)!!
        assertEquals(activity.getString(StringR.string.waiting_payment_title), title.text.toString())
    }

    @Test
    fun paymentDelayProcessingFragmentFollowsTheConfirmation() {
        val activity = startFlow("confirmation")

        // the confirmation presenter's payment path hands a delayed payment on through the view
        (activity.shownFragment() as ConfirmationFragment).navigateToDelayProcessing()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.shownFragment() as PaymentDelayProcessingFragment
        assertTrue(fragment.presenter is PaymentDelayProcessingPresenter)
    }

    /**
     * A trip of a signed-in driver who may add tolls, as the map runs it, up to the payment: a passenger's ride is
     * offered to the free driver, who accepts it, arrives, takes the passenger on board and taps
     * the carrying sheet's button, which makes the booking paying and starts the payment flow.
     */
    private fun payingTrip(): Trip {
        val driverId = StartProgram.signIn()
        // the back office lets the driver add tolls; the foreground service that the logged-in bootstrap starts loads that setting
        StartProgram.apiServer.menu.enableFeature(driverId, "TOLL")
        val accountService = StartProgram.selectTheDriversCar(driverId)
        val application = RuntimeEnvironment.getApplication()
        val foreground = Robolectric.buildService(ForegroundService::class.java, shadowOf(application).nextStartedService).create().startCommand(0, 0)
        awaitUntil { foreground.get().settingsService.get().isFeatureEnabled(Type.TOLL) }
        // the settings are loaded; the service stops, so that its background work stays out of the trip
        foreground.destroy()
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
        val (tabBar, map) = openTheMap()
        // the taxi radar's check of the driver's profile makes them busy; they go free again
        awaitUntil(20_000) { accountService.onlineStatus == Optional.of(OnlineStatus.OCCUPIED) }
        assertEquals(Either.Right(Status.OK), runBlocking { accountService.setOnlineStatus(OnlineStatus.FREE, null) })
        var bookingId: Long? = null
        awaitUntil(20_000) {
            reportPosition(52.52, 13.40)
            bookingId = StartProgram.apiServer.orderRide(52.5205, 13.4005)
            bookingId != null
        }
        ShadowChoreographer.setPaused(true)
        awaitUntil(25_000) { map.offerCardView?.isAttachedToWindow == true && map.mapStateController.currentStateName == "OFFER" }
        val card = map.offerCardView!!.findViewById<View>(R.id.offerCard)!!
        awaitUntil { card.isClickable && StartProgram.apiServer.offers.received(bookingId!!) }
        assertTrue(card.performClick())
        val bookings = injected(map.mapStateController, "bookingservice") as IBookingService
        // the app and the map have moved on to the state, and the sheet shows its next-step button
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
        // the arrival sheet's button asks whether the passenger is in the car; the driver says yes
        val boarded = RuntimeEnvironment.getApplication().getString(StringR.string.passenger_in_your_vehicle_title)
        awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { it.isShowing && shadowOf(it).title == boarded } == true }
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick())
        ready(BookingStateLegacy.CARRYING)
        assertTrue(nextStep())
        return Trip(tabBar, bookingId!!, accountService)
    }

    /** The payment flow that the carrying state started over the map, which it pauses as on a device. */
    private fun paymentFlowIntent(tabBar: ActivityController<TabBarActivity>): Intent {
        var started: Intent? = null
        awaitUntil(20_000) {
            started = started ?: generateSequence { shadowOf(tabBar.get()).nextStartedActivity }
                .firstOrNull { it.component?.className == PaymentFlowActivity::class.java.name }
            started != null
        }
        tabBar.pause().stop()
        return started!!
    }

    private data class Trip(val tabBar: ActivityController<TabBarActivity>, val bookingId: Long, val accountService: IDriverAccountService)
}
