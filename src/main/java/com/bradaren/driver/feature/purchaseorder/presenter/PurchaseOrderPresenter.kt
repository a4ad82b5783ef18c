/*
 * Loads a booking's purchase order in a coroutine through the use case and updates the view with
 * the result. Init and retry both go through the same loading routine. Init also records a display
 * event, while retry first shows loading. On success the trip price is formatted into the order;
 * on failure the view shows an error.
 */
package com.bradaren.driver.feature.purchaseorder.presenter

import arrow.core.Either
import com.bradaren.driver.feature.purchaseorder.tracking.PurchaseOrderEventTracker
import com.bradaren.driver.feature.purchaseorder.usecase.GetPurchaseOrderUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.payment.usecase.GetFormattedAmountUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class PurchaseOrderPresenter
@Inject constructor(
    private val tracker: PurchaseOrderEventTracker,
    private val getPurchaseOrderUseCase: GetPurchaseOrderUseCase,
    private val getFormattedAmountUseCase: GetFormattedAmountUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<PurchaseOrderContract.View>(coroutineDispatcherProvider), PurchaseOrderContract.Presenter {

    // Formats the raw amount with the payment booking service that the amount use case exposes.
    private fun formatAmountWithCurrency(amount: Long) =
        getFormattedAmountUseCase.paymentBookingService.formatAmount(amount)

    private fun getPurchaseOrder(bookingId: Long) {
        presenterScope.launch {
            when (val purchaseOrderEither = getPurchaseOrderUseCase(bookingId)) {
                is Either.Right -> {
                    val purchaseOrder = purchaseOrderEither.b
                    // Changes the order in place. If there is no trip price or amount,
                    // formattedTripPrice is set to null.
                    purchaseOrder.tripInformation.formattedTripPrice =
                        purchaseOrder.tripInformation.tripPrice?.amount?.let(::formatAmountWithCurrency)
                    // Both branches hide loading before showing the order or the error, and calls
                    // are skipped while no view is attached.
                    view?.hideLoading()
                    view?.showPurchaseOrder(purchaseOrder)
                }
                is Either.Left -> {
                    view?.hideLoading()
                    view?.showError()
                }
            }
        }
    }

    override fun init(bookingId: Long) {
        tracker.onPurchaseOrderDisplayed()
        getPurchaseOrder(bookingId)
    }

    override fun onRetryButtonClicked(bookingId: Long) {
        // Shows loading again, because the failure branch hid it; init does not call showLoading
        // itself.
        view?.showLoading()
        getPurchaseOrder(bookingId)
    }
}
