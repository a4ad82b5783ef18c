/*
 * Reacts to the accept or cancel buttons of the VAT options dialog by reaching into its presenter.
 * Accept records a tracking event, writes the presenter's selected tax id onto the current
 * booking's payment details off the main thread, and only then dismisses the view. Cancel records
 * a separate tracking event only.
 */
package com.norrilio.driver.feature.payment.presentation.vat

import android.content.DialogInterface
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VatDialogClickListener(private val dialog: VatOptionsDialog, private val actionType: Int) : DialogInterface.OnClickListener {

    /**
     * The which argument is ignored; the action is fixed per listener instance by actionType.
     */
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        // Only 0 means accept; any other value is handled as cancel.
        when (actionType) {
            // accept: store the selected tax id on the current booking
            0 -> {
                (dialog.presenter as VatOptionsPresenter).let { presenter ->
                    (presenter.tracker as VatEventTrackerDecorator).driverTracker.trackEvent(
                            "PaymentConfirmation_Click_VatSubmit", hashMapOf("Overlay Name" to "enter_vat"))
                    // With no tax id selected there is nothing to write, so the view is dismissed
                    // at once below.
                    presenter.selectedTaxId?.let { selectedTaxId ->
                        presenter.presenterScope.launch(NonCancellable) {
                            // Launching with NonCancellable detaches this job from
                            // presenterScope's cancellation, so the write and dismiss still run if
                            // the presenter scope is cancelled.
                            withContext(presenter.ioDispatcher) {
                                // If fetching the booking fails, map skips the assignment and the
                                // view is still dismissed.
                                presenter.getCurrentBookingUseCase.execute().map { booking ->
                                    presenter.setVatOptionsUseCase.paymentManagerFactory.get(booking).payment.details.taxId = selectedTaxId
                                }
                            }
                            presenter.view?.dismiss()
                        }
                        // The return keeps the dismiss below from running before the background
                        // write finishes.
                        return
                    }
                    presenter.view?.dismiss()
                }
            }
            // cancel
            else -> {
                ((dialog.presenter as VatOptionsPresenter).tracker as VatEventTrackerDecorator).driverTracker.trackEvent(
                        "PaymentConfirmation_Click_VatCancel", hashMapOf("Overlay Name" to "enter_vat"))
            }
        }
    }
}
