/*
 * Handles the toll dialog's buttons: action 0 logs a confirm event, then in the presenter's
 * coroutine scope stores the parsed input as the current booking's toll amount and notifies the
 * view; any other action only logs a cancel event. The presenter and tracker are cast to
 * TollInputPresenter and TollEventTrackerDecorator, so any other implementation throws
 * ClassCastException.
 */
package com.norrilio.driver.feature.payment.presentation.toll

import android.content.DialogInterface
import com.norrilio.driver.feature.payment.utils.PayAmountValidator
import java.util.HashMap
import kotlinx.coroutines.launch

class TollInputClickListener(
    val dialog: TollInputDialog,
    val action: Int
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        // Action 0 confirms the entered toll, any other action cancels it
        when (action) {
            0 -> {
                val tollInputPresenter = dialog.presenter as TollInputPresenter
                // The text is read before launching, so the stored amount is what the field held
                // when the button was pressed.
                val tollValue = dialog.binding.input.text.toString()
                val properties = HashMap<String, Any>()
                properties["Overlay Name"] = "enter_toll"
                (tollInputPresenter.tracker as TollEventTrackerDecorator).driverTracker
                    .trackEvent("PaymentConfirmation_Click_TollConfirm", properties)
                tollInputPresenter.presenterScope.launch {
                    // With no current booking nothing is stored, yet notifyConfirmed still runs.
                    tollInputPresenter.bookingManagerProvider()?.let {
                        tollInputPresenter.paymentManagerFactory.get(it).payment.details.tollAmount =
                            PayAmountValidator.parseAmount(tollValue)
                    }
                    tollInputPresenter.view?.notifyConfirmed()
                }
            }
            else -> {
                val properties = HashMap<String, Any>()
                properties["Overlay Name"] = "enter_toll"
                ((dialog.presenter as TollInputPresenter).tracker as TollEventTrackerDecorator).driverTracker
                    .trackEvent("PaymentConfirmation_Click_TollCancel", properties)
            }
        }
    }
}
