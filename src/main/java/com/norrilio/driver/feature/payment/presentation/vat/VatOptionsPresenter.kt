/*
 * Loads the current booking and its VAT options off the main thread and shows them as selectable
 * rows, with the booking's own tax marked. It also holds the tax id chosen in the dialog, which
 * the click listener later stores on the booking.
 */
package com.norrilio.driver.feature.payment.presentation.vat

import arrow.core.Either
import com.bradaren.driver.core.error.flatMapSuspend
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase
import com.norrilio.driver.feature.payment.usecase.GetVatOptionsUseCase
import com.norrilio.driver.feature.payment.usecase.SetVatOptionsUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VatOptionsPresenter @Inject constructor(
        val getVatOptionsUseCase: GetVatOptionsUseCase,
        val getCurrentBookingUseCase: GetCurrentBookingUseCase,
        val setVatOptionsUseCase: SetVatOptionsUseCase,
        val vatValueMapper: VatValueMapper,
        val tracker: VatEventTracker,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<VatOptionsContract.View>(coroutineDispatcherProvider), VatOptionsContract.Presenter {

    // Tax id that is stored on the current booking when the dialog is accepted
    var selectedTaxId: Long? = null

    /**
     * The super call comes first so the base presenter is set up before the view is used.
     */
    override fun onViewReady(view: VatOptionsContract.View) {
        super.onViewReady(view)
        (tracker as VatEventTrackerDecorator).driverTracker.trackEvent("PaymentConfirmation_OverlayShown_EnterVat", null)

        presenterScope.launch {
            // flatMapSuspend runs the options lookup only when the booking lookup succeeded, so
            // either failure ends up as Left.
            with(withContext(ioDispatcher) { getCurrentBookingUseCase.execute().flatMapSuspend { getVatOptionsUseCase.getVatOptions(it) } }) {
                when (this) {
                    // first: tax id of the booking, second: available taxes
                    is Either.Right -> this.b.run {
                        // Each row is id, label and selected flag, e.g. a tax with id 7 and value
                        // 19 on a booking whose tax id is 7 becomes (7, "19 %", true).
                        view.showOptions(ArrayList(second.map { Triple(it.id, "${it.value} %", it.id.toLong() == first) }))
                    }
                    is Either.Left -> view.dismiss()
                }
            }
        }
    }
}
