package com.norrilio.driver.feature.payment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bradaren.driver.string.R as StringR
import androidx.navigation.fragment.NavHostFragment
import com.norrilio.driver.feature.payment.presentation.container.PaymentFlowActivity
import com.norrilio.driver.feature.payment.presentation.container.PaymentFlowPresenter
import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFareFragment
import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFarePresenter
import com.norrilio.driver.feature.payment.presentation.confirmation.ConfirmationFragment
import com.norrilio.driver.feature.payment.presentation.confirmation.ConfirmationPresenter
import com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing.PaymentDelayProcessingFragment
import com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing.PaymentDelayProcessingPresenter
import com.norrilio.driver.feature.payment.presentation.toll.TollInputDialog
import com.norrilio.driver.feature.payment.presentation.toll.TollInputPresenter
import com.norrilio.driver.feature.payment.presentation.vat.VatOptionsDialog
import com.norrilio.driver.feature.payment.presentation.vat.VatOptionsPresenter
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
    fun paymentFlowActivityShowsTheFareEntry() {
        val activity = startFlow(null)

        assertTrue(activity.presenter is PaymentFlowPresenter)
        val fragment = activity.shownFragment() as EnterFareFragment
        assertTrue(fragment.presenter is EnterFarePresenter)
    }

    @Test
    fun confirmationFragmentIsTheConfirmationStep() {
        val activity = startFlow("confirmation")

        val fragment = activity.shownFragment() as ConfirmationFragment
        assertTrue(fragment.presenter is ConfirmationPresenter)
        assertTrue(fragment.requireView().findViewById<View>(R.id.buttonContinue)!!.isShown)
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

    @Test
    fun tollInputDialogOpensFromTheConfirmation() {
        val activity = startFlow("confirmation")
        val confirmation = activity.shownFragment() as ConfirmationFragment

        // the presenter's toll click (no estimated toll) opens the toll input
        confirmation.showSubmitButton()
        confirmation.childFragmentManager.executePendingTransactions()

        val dialog = confirmation.childFragmentManager.findFragmentByTag("TollInputDialog") as TollInputDialog
        assertTrue(dialog.presenter is TollInputPresenter)
        assertTrue(dialog.requireDialog().isShowing)
    }

    @Test
    fun vatOptionsDialogOpensFromTheConfirmation() {
        val activity = startFlow("confirmation")
        val confirmation = activity.shownFragment() as ConfirmationFragment

        confirmation.hideVatDetails()
        confirmation.childFragmentManager.executePendingTransactions()

        val dialog = confirmation.childFragmentManager.findFragmentByTag("VatOptionsDialog") as VatOptionsDialog
        assertTrue(dialog.presenter is VatOptionsPresenter)
        assertTrue(dialog.requireDialog().isShowing)
    }
}
