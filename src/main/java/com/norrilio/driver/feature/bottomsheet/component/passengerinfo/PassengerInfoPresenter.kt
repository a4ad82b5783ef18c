/*
 * Fills in the passenger info view once the view reports it is ready. It loads the active booking
 * on the default dispatcher, then shows the passenger's first name. If the booking has a comment
 * it shows it, and otherwise it hides the message area.
 */
package com.norrilio.driver.feature.bottomsheet.component.passengerinfo

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PassengerInfoPresenter @Inject constructor(
    private val getActiveBookingUseCase: GetActiveBookingUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<PassengerInfoContract.View>(coroutineDispatcherProvider), PassengerInfoContract.Presenter {

    override fun onViewReady(view: PassengerInfoContract.View) {
        super.onViewReady(view)
        presenterScope.launch {
            // The use case result is folded as an Either. On a left result nothing is shown, so
            // the view keeps whatever its layout already displays. Each view call goes through the
            // nullable view property and is skipped when no view is set.
            withContext(defaultDispatcher) { getActiveBookingUseCase.execute() }.fold(
                ifRight = { manager: IBookingManager ->
                    val booking = manager.booking

                    booking.passenger?.firstName?.let {
                        this@PassengerInfoPresenter.view?.showPassengerName(it)
                    }

                    booking.bookingRequest?.comment?.let {
                        // With no comment, the message area is hidden. A null first name leaves
                        // the name text untouched.
                        this@PassengerInfoPresenter.view?.showComment(it)
                    } ?: this@PassengerInfoPresenter.view?.hideMessage()
                },
                ifLeft = {
                    // Do nothing
                }
            )
        }
    }
}
