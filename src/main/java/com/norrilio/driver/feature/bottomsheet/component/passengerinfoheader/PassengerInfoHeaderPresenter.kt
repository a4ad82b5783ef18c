/*
 * Drives the passenger header of the map bottom sheet and chooses between a chat layout and a
 * plain passenger layout. onViewReady loads the active booking on the default dispatcher, then
 * checks on the IO dispatcher whether chat should be shown, and fills in the header to match.
 * onViewAttached runs the same chat check on its own, without sharing a result, to pick the
 * container and, when chat is on, to record a chat flag for the booking. Header and chat-button
 * clicks publish map actions. A failed chat check always falls back to the plain passenger layout.
 */
package com.norrilio.driver.feature.bottomsheet.component.passengerinfoheader

import arrow.core.Either
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.core.error.mapSuspend
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.Passenger
import com.norrilio.driver.core.model.mapbottomsheet.MapActions
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.booking.GetPickupTimeLabelUseCase
import com.norrilio.driver.core.usecase.mapbottomsheet.PublishMapBottomSheetActionsUseCase
import com.norrilio.driver.feature.chat.domain.usecase.ShouldShowChatActiveBookingUseCase
import com.norrilio.driver.feature.chat.tracking.ChatTracker
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class PassengerInfoHeaderPresenter @Inject constructor(
    private val getActiveBookingUseCase: GetActiveBookingUseCase,
    private val publishMapBottomSheetActionsUseCase: PublishMapBottomSheetActionsUseCase,
    private val getPickupTimeLabelUseCase: GetPickupTimeLabelUseCase,
    private val chatTracker: ChatTracker,
    private val shouldShowChatActiveBookingUseCase: ShouldShowChatActiveBookingUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutinePresenter<PassengerInfoHeaderContract.View>(coroutineDispatcherProvider), PassengerInfoHeaderContract.Presenter {

    private val logger: Logger = LoggerFactory.getLogger(PassengerInfoHeaderPresenter::class.java)

    override fun onViewReady(view: PassengerInfoHeaderContract.View) {
        super.onViewReady(view)

        // The booking lookup runs in presenterScope, so it is tied to the presenter's coroutine
        // lifetime rather than to the view object passed in.
        presenterScope.launch {
            withContext(defaultDispatcher) {
                getActiveBookingUseCase.execute()
            }.mapSuspend { activeBooking ->
                val booking = activeBooking.booking

                // A booking without a passenger leaves the header untouched on this path: no name,
                // label or comment indicator is set.
                booking.passenger?.let { passenger ->

                    presenterScope.launch {
                        // The chat check is a second coroutine launched from inside the booking
                        // mapping, so it starts only after the booking has been read.
                        withContext(ioDispatcher) {
                            shouldShowChatActiveBookingUseCase.shouldShowChat()
                        }.let { result ->
                            when (result) {
                                is Either.Left -> {
                                    logger.error(
                                        "Could not check if chat is available to be shown: " +
                                            "${PassengerInfoHeaderPresenter::class.java.simpleName}:onBookingSuccess - " +
                                            (result.a.message ?: "")
                                    )

                                    // An error is treated like a false answer, so the driver still
                                    // sees the plain header with name, photo and prebook label.
                                    showPassengerInfo(passenger)
                                    showBookingComment(booking)
                                    showPickupTimeLabel(booking)
                                }

                                is Either.Right -> {
                                    // The chat layout shows only the first name, with no photo and
                                    // no comment indicator, and it uses the chat label methods
                                    // instead of the prebook ones.
                                    if (result.b) {
                                        // The presenter's current view, not the one passed to onViewReady
                                        passenger.firstName?.let {
                                            this@PassengerInfoHeaderPresenter.view?.showPassengerName(it)
                                        }

                                        // Only lazyDispatch bookings get a pickup label. For
                                        // example, with lazyDispatch true and a Left from the
                                        // label use case, the chat label is hidden rather than
                                        // left stale.
                                        if (booking.lazyDispatch) {
                                            getPickupTimeLabelUseCase.getPickupTimeLabel(booking).let { pickupTimeLabelResult ->
                                                when (pickupTimeLabelResult) {
                                                    is Either.Left -> {
                                                        this@PassengerInfoHeaderPresenter.view?.hideChatPickupTimeLabel()
                                                    }

                                                    is Either.Right -> {
                                                        this@PassengerInfoHeaderPresenter.view?.showChatPickupTimeLabel(pickupTimeLabelResult.b)
                                                    }
                                                }
                                            }
                                        } else {
                                            this@PassengerInfoHeaderPresenter.view?.hideChatPickupTimeLabel()
                                        }
                                    } else {
                                        showPassengerInfo(passenger)
                                        showBookingComment(booking)
                                        showPickupTimeLabel(booking)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This runs right after the launch returns, before the booking coroutine finishes, so the
        // click listener is registered even if the booking or chat lookups fail.
        view.registerOnHeaderClickListener()
    }

    private fun showPassengerInfo(passenger: Passenger) {
        // With a null firstName nothing is shown, even when a photo exists. With a name but no
        // photo URL, the name-only variant is used.
        passenger.firstName?.let { firstName ->
            passenger.publicPhotoUrl?.let { photoUrl ->
                view?.showPassengerNameAndPhoto(firstName, photoUrl)
            } ?: view?.showPassengerNameWithoutPhoto(firstName)
        }
    }

    private fun showBookingComment(booking: Booking) {
        booking.bookingRequest?.comment?.let {
            view?.showLoadingIndicator()
        } ?: view?.hideLoadingIndicator()
    }

    /**
     * Mirrors the chat-label branch, but it drives the prebook label so the two layouts never
     * share label methods.
     */
    private fun showPickupTimeLabel(booking: Booking) {
        if (booking.lazyDispatch) {
            getPickupTimeLabelUseCase.getPickupTimeLabel(booking).let { pickupTimeLabelResult ->
                when (pickupTimeLabelResult) {
                    is Either.Left -> {
                        view?.hidePrebookPickupTimeLabel()
                    }

                    is Either.Right -> {
                        view?.showPrebookPickupTimeLabel(pickupTimeLabelResult.b)
                    }
                }
            }
        } else {
            view?.hidePrebookPickupTimeLabel()
        }
    }

    override fun onHeaderClicked() {
        // Only publishes the expand action. It needs no booking and makes no call to the view.
        publishMapBottomSheetActionsUseCase.publishMapAction(MapActions.EXPAND_VIEW)
    }

    /**
     * This repeats the chat query from onViewReady. The two answers can differ, since neither call
     * caches the result.
     */
    override fun onViewAttached() {
        presenterScope.launch {
            withContext(ioDispatcher) {
                shouldShowChatActiveBookingUseCase.shouldShowChat()
            }.let {
                when (it) {
                    is Either.Left -> {
                        logger.error(
                            "Could not check if chat is available to be shown: " +
                                "${PassengerInfoHeaderPresenter::class.java.simpleName}:onViewAttached - " +
                                (it.a.message ?: "")
                        )

                        // Failure shows the passenger container, which matches the fallback layout
                        // chosen in onViewReady.
                        view?.showPassengerContainer()
                    }

                    is Either.Right -> {
                        if (it.b) {
                            // Chat clicks are registered before the chat container becomes
                            // visible, so the first tap after it appears is handled.
                            view?.registerToChatPassengerClicks()

                            view?.showChatContainer()

                            // Tracking runs in a separate coroutine so that reading the booking
                            // does not delay the container change above.
                            presenterScope.launch {
                                withContext(defaultDispatcher) {
                                    getActiveBookingUseCase.execute()
                                }.mapSuspend { activeBooking ->
                                    // Booking ids are tracked in base 36
                                    chatTracker.trackChatFlag(
                                        activeBooking.bookingId.toString(36),
                                        activeBooking.bookingState.name,
                                        false
                                    )
                                }
                            }
                        } else {
                            // A false answer shows the same passenger container as a failed check.
                            view?.showPassengerContainer()
                        }
                    }
                }
            }
        }
    }

    /**
     * hasUnreadMessages is passed unchanged to trackChatState, together with the booking id in
     * base 36.
     */
    override fun onChatButtonClicked(hasUnreadMessages: Boolean) {
        presenterScope.launch {
            withContext(defaultDispatcher) {
                getActiveBookingUseCase.execute()
            }.mapSuspend { activeBooking ->
                chatTracker.trackChatState(activeBooking.bookingId.toString(36), false, hasUnreadMessages)
            }
        }

        // The SHOW_CHAT action is published at once, without waiting for the tracking coroutine.
        // Chat opens even if the booking cannot be read.
        publishMapBottomSheetActionsUseCase.publishMapAction(MapActions.SHOW_CHAT)
    }
}
