/*
 * Base for payment presenters that loads the current booking on a background dispatcher and passes
 * it to caller callbacks. It also watches the network status stream to toggle an internet banner
 * and an input error on whichever payment contracts the view implements. Both methods launch into
 * presenterScope.
 */
package com.norrilio.driver.feature.payment.presentation

import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.core.model.system.NetworkStatus
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.core.usecase.utils.GetNetworkStatusStreamUseCase
import com.norrilio.driver.feature.payment.usecase.GetCurrentBookingUseCase
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BasePaymentPresenter<T : PresenterView>(
        private val getNetworkStatusStreamUseCase: GetNetworkStatusStreamUseCase,
        private val getCurrentBookingUseCase: GetCurrentBookingUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<T>(coroutineDispatcherProvider) {

    /**
     * onError defaults to a no-op, so a caller that omits it gets no signal on failure.
     */
    fun loadCurrentBooking(
        onError: (Failure) -> Unit = {},
        onSuccess: (BookingManagerBridge) -> Unit
    ) {
        presenterScope().launch {
            // Only the use case runs on the background dispatcher; the when below, and so both
            // callbacks, run in presenterScope's context.
            val currentBooking = withContext(backgroundDispatcher()) {
                getCurrentBookingUseCase.execute()
            }
            when (currentBooking) {
                is m1.b.a.b -> onError(currentBooking.i0)
                is m1.b.a.c -> onSuccess(currentBooking.i0)
            }
        }
    }

    fun subscribeToConnectivityProblems() {

        // flowOn moves only the upstream to the background, so onEach, placed after it, calls the
        // view in presenterScope's context. Each call adds another collector, and a status other
        // than Available or Unavailable changes nothing.
        getNetworkStatusStreamUseCase.execute()
            .flowOn(backgroundDispatcher())
            .onEach { networkState ->
                // a view may implement both contracts, so each one is updated on its own
                if (networkState == NetworkStatus.Available) {
                    (view as? PaymentContract.InternetBannerView)?.hideInternetBanner()
                    (view as? PaymentContract.InputView)?.clearInput()
                } else if (networkState == NetworkStatus.Unavailable) {
                    (view as? PaymentContract.InternetBannerView)?.showInternetBanner()
                    (view as? PaymentContract.InputView)?.showInputError()
                }
            }
            .launchIn(presenterScope())
    }
}
