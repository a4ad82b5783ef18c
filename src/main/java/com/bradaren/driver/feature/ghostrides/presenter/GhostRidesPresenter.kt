/*
 * Runs ghost-ride checks for the driver's active booking while a view is attached, and registers
 * as a booking event listener for that same span. When carrying starts, it saves the
 * pickup-to-dropoff estimated distance and starts a ghost ride. When payment is taken, it asks the
 * end use case whether the ride was a ghost ride and reports the answer through a callback. Every
 * view-driven action first looks up the active booking through loadActiveBooking, which does
 * nothing when there is no booking. Carrying events from the booking service save the distance
 * again with a refresh source.
 */
package com.bradaren.driver.feature.ghostrides.presenter

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.BookingService
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.feature.ghostrides.tracking.GhostRidesTracker
import com.bradaren.driver.feature.ghostrides.usecase.GhostRidesEndsUseCase
import com.bradaren.driver.feature.ghostrides.usecase.GhostRidesSavePickupToDropOffEstimatedDistance
import com.bradaren.driver.feature.ghostrides.usecase.GhostRidesStartUseCase
import arrow.core.orNull
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher provider goes only to the base presenter; presenterScope and defaultDispatcher
 * used below are inherited from it.
 */
class GhostRidesPresenter @Inject constructor(
    private val bookingService: BookingService,
    private val ghostRidesStartUseCase: GhostRidesStartUseCase,
    private val ghostRidesEndsUseCase: GhostRidesEndsUseCase,
    private val getActiveBookingUseCase: GetActiveBookingUseCase,
    private val ghostRidesTracker: GhostRidesTracker,
    private val ghostRidesSavePickupToDropOffEstimatedDistance: GhostRidesSavePickupToDropOffEstimatedDistance,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<GhostRidesContract.View>(coroutineDispatcherProvider), GhostRidesContract.Presenter {

    override fun onViewReady(view: GhostRidesContract.View) {
        super.onViewReady(view)
        // Registration is paired with removal in onViewDestroyed, so carrying events are only
        // handled while a view is attached.
        bookingService.addBookingEventListener(this)
    }

    override fun onViewDestroyed() {
        bookingService.removeBookingEventListener(this)
        super.onViewDestroyed()
    }

    override fun onCarryingStateStart() {
        presenterScope.launch {
            withContext(defaultDispatcher) {
                // loadActiveBooking launches its own coroutine and returns at once, so the start
                // use case on the next line does not wait for the distance save.
                loadActiveBooking { activeBooking ->
                    ghostRidesSavePickupToDropOffEstimatedDistance(
                        activeBooking,
                        GhostRidesSavePickupToDropOffEstimatedDistance.Source.CARRY_START
                    )
                }
                ghostRidesStartUseCase()
            }
        }
    }

    override fun onTakePaymentButtonClicked(isGhostRideCallback: (Boolean) -> Unit) {
        // If there is no active booking, the callback is never invoked.
        loadActiveBooking { booking ->
            ghostRidesEndsUseCase(booking).fold(
                ifLeft = { failure ->
                    if (failure.cause?.cause is SocketTimeoutException) {
                        ghostRidesTracker.onCheckGhostRideTourTimeout(booking.id.toString())
                    }
                    isGhostRideCallback(false)
                },
                ifRight = { success -> isGhostRideCallback(success) }
            )
        }
    }

    override fun onGhostRidesDialogClose() {
        // Closing the dialog only records a tracking event for the active booking.
        loadActiveBooking { booking ->
            ghostRidesTracker.onCloseGhostRideDialog(bookingId = booking.id.toString())
        }
    }

    // Fetches the active booking off the main dispatcher, then hands it to the callback in the presenter scope
    private fun loadActiveBooking(bookingResponse: suspend (Booking) -> Unit) {
        presenterScope.launch {
            withContext(defaultDispatcher) {
                getActiveBookingUseCase.execute()
            }.orNull()?.let {
                // When there is no active booking, the callback is skipped without notice.
                // Failures from the lookup are skipped the same way by orNull.
                it.booking?.let { booking -> bookingResponse(booking) }
            }
        }
    }

    // region [ BookingEventListener ]

    override fun onBookingCarrying(manager: IBookingManager?) {
        // A null manager or booking skips the save; the REFRESH source separates these saves from
        // the one made at carry start.
        manager?.booking?.let {
            ghostRidesSavePickupToDropOffEstimatedDistance(it, GhostRidesSavePickupToDropOffEstimatedDistance.Source.REFRESH)
        }
    }
    /**
     * Every other listener callback does nothing, so only the carrying event affects ghost-ride
     * data here.
     */
    override fun onBookingDriverArrival(manager: IBookingManager?) {}
    override fun onBookingAccepted(manager: IBookingManager?) {}
    override fun onBookingPaymentAccomplished(manager: IBookingManager?) {}
    override fun onBookingPayment(manager: IBookingManager?) {}
    override fun onOfferCanceled(manager: IBookingManager?) {}
    override fun onNewBooking(manager: IBookingManager?) {}
    override fun onBookingRejected(manager: IBookingManager?) {}
    override fun onBookingApproach(manager: IBookingManager?) {}
    override fun onBookingCleanupAfterCancellation(manager: IBookingManager?) {}
    override fun onBookingPassengerCancel(manager: IBookingManager?) {}
    override fun onBookingClosed(manager: IBookingManager?) {}
    override fun onBookingReminder(manager: IBookingManager?) {}
    override fun onBookingServerCancelled(manager: IBookingManager?) {}

    // endregion
}
