/*
 * Presenter for the VAT choice screen. When the view is ready it records an overlay-shown event,
 * then fetches the current booking and its VAT options on the IO dispatcher, and either lists the
 * options or dismisses the view. Checking an option only stores its id. Accept writes the stored
 * id onto the booking's payment details and dismisses. Cancel dismisses without writing anything.
 */
package com.norrilio.driver.feature.payment.v2.presentation.vat

import arrow.core.Either
import com.bradaren.driver.core.error.flatMapSuspend
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase
import com.norrilio.driver.feature.payment.usecase.GetVatOptionsUseCase
import com.norrilio.driver.feature.payment.usecase.SetVatOptionsUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class VatOptionsPresenter @Inject constructor(
    private val getVatOptionsUseCase: GetVatOptionsUseCase,
    private val getCurrentBookingUseCase: GetCurrentBookingUseCase,
    private val setVatOptionsUseCase: SetVatOptionsUseCase,
    private val vatValueMapper: VatValueMapper,
    internal val tracker: VatEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<VatOptionsContract.View>(coroutineDispatcherProvider), VatOptionsContract.Presenter {

    /**
     * Stays null until an option is checked, and holds the last checked id from then on.
     */
    internal var selectedTaxId: Long? = null

    override fun onViewReady(view: VatOptionsContract.View) {
        super.onViewReady(view)

        (tracker as VatEventTrackerDecorator).tracker.trackEvent("PaymentConfirmation_OverlayShown_EnterVat", null)

        presenterScope.launch {
            // The result is an Either. Its Left case dismisses the view below and its Right case
            // feeds the option list.
            val result = withContext(ioDispatcher) {
                getCurrentBookingUseCase.execute()
                    .flatMapSuspend { currentBooking ->
                        getVatOptionsUseCase.getVatOptions(currentBooking)
                    }
            }
            when (result) {
                is Either.Right -> {
                    // Splits the Right value into the booking's current tax id and the list of
                    // available taxes.
                    val (currentVatTaxId, taxes) = result.b
                    // Both sides of the comparison below are converted to Long, so ids of
                    // differing types still match by number.
                    val currentTaxId = currentVatTaxId.toLong()

                    // each option: tax id, label shown as "<value> %", whether it is the booking's current tax
                    view.showVatOptions(
                        taxes.map { t ->
                            Triple(
                                t.id, "${t.value} %", t.id.toLong() == currentTaxId
                            )
                        }
                    )
                }
                is Either.Left -> {
                    // Any failure closes the screen without showing options.
                    view.dismiss()
                }
            }
        }
    }

    override fun onVatOptionCheckedChanged(taxId: Long) {
        tracker.vatSelected()
        selectedTaxId = taxId
    }

    override fun onAcceptButtonClicked() {
        tracker.acceptVat()

        // If no option was ever checked, accept only tracks the event and leaves the screen open.
        selectedTaxId?.let { taxId ->
            presenterScope.launch {
                sendSelectedVat(taxId)
            }
        }
    }

    internal suspend fun sendSelectedVat(taxId: Long) {
        withContext(ioDispatcher) {
            getCurrentBookingUseCase.execute()
                .map { currentBooking ->
                    // store the chosen tax on the current booking
                    setVatOptionsUseCase.paymentManagerFactory.get(currentBooking).payment.details.taxId = taxId
                }
        }

        // The view is dismissed even when the booking lookup fails. The map result is discarded.
        view?.dismiss()
    }

    override fun onCancelButtonClicked() {
        tracker.dismissVat()

        // Cancel leaves selectedTaxId and the booking unchanged.
        view?.dismiss()
    }
}
