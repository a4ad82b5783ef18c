/*
 * Loads the active booking when the view is ready and shows that booking's formatted pickup time.
 * The lookup runs in presenterScope. Only fetching the booking is moved to defaultDispatcher. The
 * view calls then happen back in the launch context.
 */
package com.norrilio.driver.feature.bottomsheet.component.pickuptime

import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.booking.GetBookingPickupTimeUseCase
import com.norrilio.driver.core.utils.date.TimeFormatter
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PickupTimePresenter @Inject constructor(
    private val getActiveBookingUseCase: GetActiveBookingUseCase,
    private val getBookingPickupTimeUseCase: GetBookingPickupTimeUseCase,
    private val timeFormatter: TimeFormatter,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<PickupTimeContract.View>(coroutineDispatcherProvider), PickupTimeContract.Presenter {

    override fun onViewReady(view: PickupTimeContract.View) {
        super.onViewReady(view)
        presenterScope.launch {
            // Fetching the booking runs off the launch context. If the result is a Left, map skips
            // the block, so the view is neither shown nor hidden.
            withContext(defaultDispatcher) { getActiveBookingUseCase.execute() }.map {
                val booking = it.booking
                // A Right pickup time in milliseconds is wrapped in a Date and formatted. A Left
                // result hides the pickup time instead.
                getBookingPickupTimeUseCase.getPickupTime(booking).map { timeMillis ->
                    with(timeFormatter) {
                        val formattedTime = formatDate(Date(timeMillis))
                        // The view is read with ?., so if it was released before the lookup
                        // finished, nothing is shown.
                        this@PickupTimePresenter.view?.showPickupTime(formattedTime)
                    }
                }.mapLeft {
                    this@PickupTimePresenter.view?.hidePickupTime()
                }
            }
        }
    }
}
