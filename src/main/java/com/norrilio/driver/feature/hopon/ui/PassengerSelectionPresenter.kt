/*
 * Drives the hop-on passenger picker. When the view attaches, it tracks the screen and mirrors
 * network status as a no-internet banner. It also starts a countdown whose end shows a loading
 * indicator. updatePassengers looks up passengers near the driver's current location on the IO
 * dispatcher and pushes the list and an empty-state message to the view. Tapping a passenger sets
 * passengerSelected, cancels passengersUpdateJob and hands the passenger to the active booking
 * manager, whose success or failure callback object closes the progress dialog. onViewReady reads
 * passengerSelected, and while it is true a re-attached view only gets that dialog back.
 */
package com.norrilio.driver.feature.hopon.ui

import arrow.core.left
import arrow.core.orNull
import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.core.exception.UserLocationNotFoundException
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.utils.GetNetworkStatusStreamUseCase
import com.norrilio.driver.feature.hopon.tracking.HopOnEventTracker
import com.norrilio.driver.feature.hopon.usecase.GetQuickPaymentFallbackSecondsUseCase
import com.norrilio.driver.feature.hopon.usecase.MatchPassengerByLocationUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.countDown
import com.norrilio.driver.core.model.system.NetworkStatus
import com.norrilio.driver.core.model.booking.Passenger
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class PassengerSelectionPresenter @Inject constructor(
    private val matchPassengerByLocationUseCase: MatchPassengerByLocationUseCase,
    internal val hopOnEventTracker: HopOnEventTracker,
    private val bookingService: IBookingService,
    private val getNetworkStatusStreamUseCase: GetNetworkStatusStreamUseCase,
    private val getQuickPaymentFallbackSecondsUseCase: GetQuickPaymentFallbackSecondsUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<PassengerSelectionContract.View>(
    coroutineDispatcherProvider
), PassengerSelectionContract.Presenter {

    companion object {
        /**
         * Countdown length in seconds, used when the configuration returns no value for the key
         * read in onViewReady.
         */
        const val DEFAULT_QUICK_PAYMENT_FALLBACK_TIME = 30L
    }

    /**
     * Cancelled when a passenger is tapped; while null, the cancel call does nothing.
     */
    internal var passengersUpdateJob: Job? = null

    /**
     * Set by onPassengerClicked; while true, onViewReady restores only the progress dialog instead
     * of tracking the screen and restarting the banner stream and countdown.
     */
    internal var passengerSelected: Boolean = false

    private val logger: Logger = LoggerFactory.getLogger(this::class.java)

    override fun onViewReady(view: PassengerSelectionContract.View) {
        super.onViewReady(view)
        // A view re-attached while an assignment is pending gets its dialog back without a second
        // screen-shown event.
        if (passengerSelected) {
            view.showProgressDialog()
        } else {
            hopOnEventTracker.trackScreenShown()
            getNetworkStatusStreamUseCase.getNetworkStatusStream()
                .flowOn(defaultDispatcher)
                .onEach {
                    // Only Available and Unavailable change the banner; any other status leaves it
                    // as it is.
                    when (it) {
                        NetworkStatus.Available -> this@PassengerSelectionPresenter.view?.removeNoInternetBanner()
                        NetworkStatus.Unavailable -> this@PassengerSelectionPresenter.view?.addNoInternetBanner()
                        else -> Unit
                    }
                }
                .launchIn(presenterScope)

            // Example: with no configured value this is 30, which the next line converts to 30000
            // ms.
            val fallbackTimePhoneSeconds = getQuickPaymentFallbackSecondsUseCase.configurationProxy
                .getLongOrNull("quick.payment.fallback.seconds") ?: DEFAULT_QUICK_PAYMENT_FALLBACK_TIME
            val fallbackTimePhone = TimeUnit.MILLISECONDS.convert(fallbackTimePhoneSeconds, TimeUnit.SECONDS)

            presenterScope.launch {
                // countDown gets the total in milliseconds and a 1000 ms step; its finish lambda
                // shows the loading indicator, and the values received below are only logged.
                with(
                    countDown(
                        fallbackTimePhone,
                        TimeUnit.SECONDS.toMillis(1),
                        {
                            logger.debug("phoneFallbackTimer timer finished")
                            this@PassengerSelectionPresenter.view?.showLoadingIndicator()
                        })
                ) {
                    consumeEach {
                        logger.debug("phoneFallbackTimer timer tick. Until finished {}", it)
                    }
                }
            }
        }
    }

    internal fun updatePassengers() {
        presenterScope.launch {
            // Reading the location and matching both run on the IO dispatcher; the block yields an
            // Either whose Right holds the passenger list.
            val matchingPassengers = withContext(ioDispatcher) {
                val location = matchPassengerByLocationUseCase.locationProvider.currentLocation()
                // A missing location becomes a Left, which orNull turns into null.
                if (location == null) {
                    UserLocationNotFoundException().left()
                } else {
                    matchPassengerByLocationUseCase.matchingRepository
                        .matchPassengerByLocation(location.latitude, location.longitude)
                }
            }.orNull()
            // A failed lookup is ignored; the next timer tick tries again.
            if (matchingPassengers != null) {
                // The list is pushed even when empty so old entries are replaced, and the message
                // below then follows whether it is empty.
                view?.showPassengers(matchingPassengers)
                if (matchingPassengers.isEmpty()) {
                    view?.showNoPassengerMessage()
                } else {
                    view?.hideNoPassengerMessage()
                }
            }
        }
    }

    /**
     * Assigns the tapped passenger to the active booking. The polling stops, and the progress
     * dialog stays up until the booking manager answers; with no active booking the selection
     * fails at once.
     */
    fun onPassengerClicked(passenger: Passenger) {
        // Set before anything else, so a view re-attached during the assignment only shows the
        // progress dialog.
        passengerSelected = true
        // Stops further refreshes so the list does not change while the assignment is pending.
        passengersUpdateJob?.cancel()
        view?.showProgressDialog()
        val bookingManager = bookingService.getActiveBooking()
        if (bookingManager == null) {
            // Runs the failure callback at once: the dialog shown above is hidden and an error
            // appears, as for a failed assignment.
            PassengerSelectionPresenterOnPassengerClicked2(this).invoke()
        } else {
            bookingManager.assignPassenger(
                passenger,
                PassengerSelectionPresenterOnPassengerClicked1(this, bookingManager),
                PassengerSelectionPresenterOnPassengerClicked2(this)
            )
        }
    }

    fun onPhoneNumberLinkClicked() {
        // The search start is tracked before the view opens the phone-number search.
        hopOnEventTracker.trackSearchStarted()
        view?.openPhoneNumberSearch()
    }
}
