package com.norrilio.driver.feature.payment

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import arrow.core.Either
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.string.R as StringR
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.view.dialog.PaymentErrorDialog
import com.norrilio.driver.feature.payment.presentation.confirmation.ConfirmationFragment
import com.norrilio.driver.feature.payment.presentation.container.PaymentFlowActivity
import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFareFragment
import com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing.PaymentDelayProcessingFragment
import com.norrilio.driver.feature.payment.presentation.toll.TollInputDialog
import com.norrilio.driver.feature.payment.presentation.vat.VatOptionsDialog
import com.norrilio.driver.feature.payment.presentation.waiting.WaitingFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import taxi.android.driver.PayingTrip
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil
import taxi.android.driver.close
import taxi.android.driver.payingTrip
import taxi.android.driver.semanticsNodes
import taxi.android.driver.texts

/**
 * The payment flow's screens through the program's own wiring: the carrying state starts
 * PaymentFlowActivity through PaymentFlowNavigatorImpl, whose nav graph hosts the fare entry,
 * confirmation, delay processing and waiting fragments.
 */
@RunWith(StartProgram.Host::class)
class PaymentStartTest {

    private fun PaymentFlowActivity.shownFragment() =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun theFareAndTheCappedTollThatTheDriverTypesReachTheServiceWithTheDefaultVatThatTheVatChoiceOffers() {
        // the back office lets the driver charge a VAT of 7 % or the country's default 19 %, turns tolls on for them
        // and caps a toll at 5.00
        val trip = payingTrip { driverId ->
            StartProgram.apiServer.menu.addTax(driverId, 11, 7, "reduced", countryDefault = false)
            StartProgram.apiServer.menu.addTax(driverId, 12, 19, "standard", countryDefault = true)
            StartProgram.apiServer.menu.enableFeature(driverId, Type.TOLL.name)
            StartProgram.apiServer.menu.setGeneralSetting(driverId, "max.toll.value.in.minor.currency", "500")
        }
        val flow = Robolectric.buildActivity(PaymentFlowActivity::class.java, trip.payment).setup()
        val confirmation = typeTheFare(flow, "2500")

        // the VAT row shows the country's default; the driver taps it: the VAT choice offers both rates, the default
        // checked, and the driver keeps it
        val vat = confirmation.requireView().findViewById<TextView>(R.id.vatValueTextView)!!
        awaitUntil { vat.isShown && vat.hasOnClickListeners() }
        assertEquals(flow.get().getString(R.string.payment_confirmation_percentage, 19), vat.text.toString())
        assertTrue(vat.performClick())
        val vatOptions = shownDialog<VatOptionsDialog>(confirmation, "VatOptionsDialog")
        awaitUntil { vatOptions.requireDialog().findViewById<RadioButton>(11) != null }
        val reduced = vatOptions.requireDialog().findViewById<RadioButton>(11)!!
        val standard = vatOptions.requireDialog().findViewById<RadioButton>(12)!!
        assertEquals(listOf("7 %", "19 %"), listOf(reduced.text.toString(), standard.text.toString()))
        assertTrue(standard.isChecked && !reduced.isChecked)
        (vatOptions.requireDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        awaitUntil { confirmation.childFragmentManager.findFragmentByTag("VatOptionsDialog") == null }

        // the driver taps add-toll and, once the dialog has its cap (from the remote settings that the log-in loaded),
        // types 7.50: the field holds the cap, 5.00
        val toll = confirmation.requireView().findViewById<TextView>(R.id.tollValueTextView)!!
        awaitUntil { toll.isShown && toll.hasOnClickListeners() }
        assertTrue(toll.performClick())
        val tollInput = shownDialog<TollInputDialog>(confirmation, "TollInputDialog")
        val typed = tollInput.requireDialog().findViewById<EditText>(R.id.input)!!
        val description = tollInput.requireDialog().findViewById<TextView>(R.id.textViewDescription)!!
        awaitUntil { description.text.isNotEmpty() }
        assertEquals("Add a toll of up to €5.00", description.text.toString())
        typed.setText("750")
        assertEquals("€5.00", typed.text.toString())
        // OK: the confirmation's toll row and total show the capped toll
        assertTrue((tollInput.requireDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick())
        awaitUntil { toll.text.toString() != flow.get().getString(StringR.string.toll_dialog_title) }
        assertEquals("€5.00", toll.text.toString())
        assertEquals("€30.00", confirmation.requireView().findViewById<TextView>(R.id.textViewFare)!!.text.toString())

        // the driver confirms the cash payment: the service has the fare, the capped toll and the default VAT, and the trip ends
        assertTrue(confirmation.requireView().findViewById<View>(R.id.buttonContinue)!!.performClick())
        awaitUntil(20_000) { StartProgram.apiServer.bookingState(trip.bookingId) == "ACCOMPLISHED" }
        val payment = StartProgram.apiServer.payments.payment(trip.bookingId)!!
        assertEquals("CASH", payment.method)
        assertEquals(2500L, payment.fare)
        assertEquals(500L, payment.toll)
        assertEquals(12L, payment.taxId)
        assertEquals("ACCOMPLISHED", StartProgram.apiServer.bookingState(trip.bookingId))
        end(trip, flow)
    }

    @Test
    fun aDriverWhoTakesAppPaymentsHasTheCashPaymentHeldBeforeItIsSent() {
        // the back office turns on the double charge handling and lets the driver's passengers pay in the app
        val trip = payingTrip { driverId ->
            StartProgram.apiServer.menu.enableFeature(driverId, "DOUBLE_CHARGE_V2")
            StartProgram.apiServer.payments.allowAppPayment(driverId)
        }
        val flow = Robolectric.buildActivity(PaymentFlowActivity::class.java, trip.payment).setup()
        val confirmation = typeTheFare(flow, "1800")

        // the driver confirms the cash payment: the program opens the delay processing screen, which holds the payment
        awaitUntil { confirmation.requireView().findViewById<View>(R.id.buttonContinue)!!.isEnabled }
        assertTrue(confirmation.requireView().findViewById<View>(R.id.buttonContinue)!!.performClick())
        awaitUntil { flow.get().shownFragment() is PaymentDelayProcessingFragment }
        val processing = flow.get().shownFragment() as PaymentDelayProcessingFragment
        val title = flow.get().getString(StringR.string.driver_intrippayment_title_processingnonapppayment)
        awaitUntil { title in texts(semanticsNodes(processing.requireView())) }
        assertTrue(texts(semanticsNodes(processing.requireView())).toString(), title in texts(semanticsNodes(processing.requireView())))
        assertEquals(null, StartProgram.apiServer.payments.payment(trip.bookingId))

        // once the delay (five seconds, as no other is configured) has run out the cash payment reaches the service and the trip ends
        awaitUntil(20_000) { StartProgram.apiServer.bookingState(trip.bookingId) == "ACCOMPLISHED" }
        assertEquals(1800L, StartProgram.apiServer.payments.payment(trip.bookingId)!!.fare)
        assertEquals("ACCOMPLISHED", StartProgram.apiServer.bookingState(trip.bookingId))
        end(trip, flow)
    }

    @Test
    fun aCashPaymentThatGoesThroughShowsItsSuccessAsTheFlowCloses() {
        val trip = payingTrip { }
        val flow = Robolectric.buildActivity(PaymentFlowActivity::class.java, trip.payment).setup()
        val confirmation = typeTheFare(flow, "1500")

        // the driver confirms the cash payment: once it has gone through, the flow closes on the success overlay
        val next = confirmation.requireView().findViewById<View>(R.id.buttonContinue)!!
        awaitUntil { next.isEnabled }
        assertTrue(next.performClick())
        awaitUntil(20_000) { flow.get().isFinishing }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, flow.get().findViewById<View>(R.id.processingLayout)!!.visibility)
        assertEquals(
            flow.get().getString(StringR.string.process_quick_payment_success_label),
            flow.get().findViewById<TextView>(R.id.processingTextView)!!.text.toString()
        )
        end(trip, flow)
    }

    @Test
    fun aCashPaymentOnItsWayShowsThatItIsProcessedNotThatItWentThrough() {
        val trip = payingTrip { }
        val flow = Robolectric.buildActivity(PaymentFlowActivity::class.java, trip.payment).setup()
        val confirmation = typeTheFare(flow, "1600")

        // the driver confirms the cash payment: while it is on its way, the overlay says that it is being processed
        val next = confirmation.requireView().findViewById<View>(R.id.buttonContinue)!!
        awaitUntil { next.isEnabled }
        assertTrue(next.performClick())
        awaitUntil { flow.get().findViewById<View>(R.id.processingLayout)!!.visibility == View.VISIBLE }
        assertEquals("PAYING", StartProgram.apiServer.bookingState(trip.bookingId))
        assertEquals(
            flow.get().getString(StringR.string.process_quick_payment_body),
            flow.get().findViewById<TextView>(R.id.processingTextView)!!.text.toString()
        )
        awaitUntil(20_000) { flow.get().isFinishing }
        end(trip, flow)
    }

    @Test
    fun aPaymentThatTheServiceRefusesShowsItsErrorOverTheConfirmationNotAProcessingOverlay() {
        val trip = payingTrip { }
        val flow = Robolectric.buildActivity(PaymentFlowActivity::class.java, trip.payment).setup()
        val confirmation = typeTheFare(flow, "1700")

        // the passenger cancels the ride, so the service refuses the cash payment that the driver then confirms: the
        // payment error shows over the confirmation, which no processing overlay covers any more
        assertTrue(StartProgram.apiServer.cancelRide(trip.bookingId))
        val next = confirmation.requireView().findViewById<View>(R.id.buttonContinue)!!
        awaitUntil { next.isEnabled }
        assertTrue(next.performClick())
        awaitUntil { (ShadowDialog.getLatestDialog() as? PaymentErrorDialog)?.isShowing == true }
        val overlay = flow.get().findViewById<View>(R.id.processingLayout)!!
        awaitUntil { overlay.visibility != View.VISIBLE }
        assertEquals(View.GONE, overlay.visibility)
        end(trip, flow)
    }

    @Test
    fun aDigitThatTheDriverTypesAfterTheFareGoesOnItsEnd() {
        val trip = payingTrip { }
        val flow = Robolectric.buildActivity(PaymentFlowActivity::class.java, trip.payment).setup()
        val input = enterTheFare(flow, "1250").requireView().findViewById<EditText>(R.id.enterFareEditText)!!
        assertEquals("€12.50", input.text.toString())

        // the driver types a 3 where the caret stands: the fare becomes 125.03
        input.text.insert(input.selectionStart, "3")
        awaitUntil { input.text.toString() != "€12.503" && input.text.toString() != "€12.530" }
        assertEquals("€125.03", input.text.toString())
        end(trip, flow)
    }

    /** The fare entry that the payment flow opens, returned once the driver has typed [fare] in it and may go on. */
    private fun enterTheFare(flow: ActivityController<PaymentFlowActivity>, fare: String): EnterFareFragment {
        val fareEntry = flow.get().shownFragment() as EnterFareFragment
        val input = fareEntry.requireView().findViewById<EditText>(R.id.enterFareEditText)!!
        val next = fareEntry.requireView().findViewById<View>(R.id.buttonContinue)!!
        awaitUntil { !next.isEnabled }
        awaitUntil { if (!next.isEnabled) input.setText(fare); next.isEnabled }
        return fareEntry
    }

    /** The driver types [fare] in the fare entry and goes on to the confirmation, which is returned once it shows. */
    private fun typeTheFare(flow: ActivityController<PaymentFlowActivity>, fare: String): ConfirmationFragment {
        assertTrue(enterTheFare(flow, fare).requireView().findViewById<View>(R.id.buttonContinue)!!.performClick())
        awaitUntil { (flow.get().shownFragment() as? ConfirmationFragment)?.view?.findViewById<View>(R.id.buttonContinue)?.isShown == true }
        return flow.get().shownFragment() as ConfirmationFragment
    }

    /** The dialog that the confirmation shows under [tag], once it shows. */
    private inline fun <reified T : DialogFragment> shownDialog(confirmation: ConfirmationFragment, tag: String): T {
        var opened: T? = null
        awaitUntil { opened = confirmation.childFragmentManager.findFragmentByTag(tag) as? T; opened?.dialog?.isShowing == true }
        return opened ?: error("no $tag")
    }

    /** The driver goes busy, so that the service offers later tests' rides to their drivers, and the screens close. */
    private fun end(trip: PayingTrip, flow: ActivityController<PaymentFlowActivity>) {
        assertEquals(Either.Right(Status.OK), runBlocking { trip.accountService.setOnlineStatus(OnlineStatus.OCCUPIED, null) })
        close(flow)
        trip.tabBar.destroy()
    }

    @Test
    fun theWaitingStepWaitsForThePassengersAppPayment() {
        // the back office lets the driver's passengers pay in the app
        val trip = payingTrip { driverId -> StartProgram.apiServer.payments.allowAppPayment(driverId) }
        val flow = Robolectric.buildActivity(PaymentFlowActivity::class.java, trip.payment).setup()
        val confirmation = typeTheFare(flow, "2200")

        // the driver switches the payment from cash to the app's and confirms it: the waiting step sends it and waits
        val method = confirmation.requireView().findViewById<TextView>(R.id.paymentMethodTextView)!!
        awaitUntil { method.hasOnClickListeners() }
        assertTrue(method.performClick())
        val next = confirmation.requireView().findViewById<android.widget.Button>(R.id.buttonContinue)!!
        val appPayment = flow.get().getString(StringR.string.payment_confirmation_app_payment_button_label)
        awaitUntil { next.text.toString() == appPayment }
        assertTrue(next.performClick())
        awaitUntil { flow.get().shownFragment() is WaitingFragment }
        val title = (flow.get().shownFragment() as WaitingFragment).requireView().findViewById<TextView>(R.id.titleTextView)!!
        awaitUntil(20_000) { StartProgram.apiServer.payments.payment(trip.bookingId) != null }
        assertEquals(flow.get().getString(StringR.string.waiting_payment_title), title.text.toString())
        val payment = StartProgram.apiServer.payments.payment(trip.bookingId)!!
        assertEquals("PAYMENT" to 2200L, payment.method to payment.fare)
        assertEquals("PAYING", StartProgram.apiServer.bookingState(trip.bookingId))

        // the passenger pays in their app: the waiting step sees it, says so and ends the trip
        StartProgram.apiServer.payments.passengerPays(trip.bookingId)
        val paid = flow.get().getString(StringR.string.waiting_payment_sucess_label)
        awaitUntil(20_000) { title.text.toString() == paid }
        assertEquals(paid, title.text.toString())
        awaitUntil(20_000) { StartProgram.apiServer.bookingState(trip.bookingId) == "ACCOMPLISHED" }
        assertEquals("ACCOMPLISHED", StartProgram.apiServer.bookingState(trip.bookingId))
        end(trip, flow)
    }
}
