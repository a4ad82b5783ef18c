/*
 * Decides which map state the driver's map screen shows for advance offers, and swaps those states
 * as the view attaches, detaches or receives booking events. A view attaches through
 * setMapActivity, which registers this object as a booking event listener and presents either the
 * booking it was handed or one chosen by presentState. Both paths end in switchState, which is the
 * only place currentMapState is replaced; it also publishes the new state name. The view, current
 * state, booking to present and stateAttached flag are shared mutable fields read by every path,
 * so detachMapActivity and clearState must run before a state is dropped. Most booking events are
 * ignored; acceptance re-presents or finishes the view, and passenger cancellation goes to the
 * cancellation manager.
 */
package com.norrilio.driver.feature.map.ui.states

import com.bradaren.driver.booking.manager.IBookingEventListener
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.braze.model.InAppMessageScreens
import com.bradaren.driver.braze.repository.IBrazeRepository
import com.bradaren.driver.dialoghandling.view.DialogHandlingView
import com.bradaren.driver.map.states.controller.AdvanceOfferMapStateController
import com.bradaren.driver.map.states.controller.AdvanceOfferMapStateControllerView
import com.bradaren.driver.map.states.factory.StateFactory
import com.bradaren.driver.map.states.feature.advanceoffer.AdvanceOfferMapState
import com.bradaren.driver.map.states.feature.cancellation.MapStateCancelationManager
import com.bradaren.driver.map.states.model.StateType
import com.bradaren.driver.service.session.ISessionManager
import com.bradaren.driver.service.session.SessionType
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.mapstate.MapStateAction
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager
import javax.inject.Inject
import org.slf4j.LoggerFactory

class MapStateControllerForAdvanceOffer @Inject constructor(
        private val brazeRepository: IBrazeRepository,
        private val bookingService: IBookingService,
        private val updateMapStateUseCase: UpdateMapStateUseCase,
        private val stateFactory: StateFactory,
        private val sessionManager: ISessionManager,
        private val advanceOfferStateManager: AdvanceOfferStateManager,
        private val mapStateCancelationManager: MapStateCancelationManager
) : IBookingEventListener, AdvanceOfferMapStateController {


    /**
     * When true, an accepted booking finishes the view instead of re-presenting a state.
     */
    override var fromNotification: Boolean = false
    /**
     * Set only in switchState; cleared by detach, clearState or an attach with a dead or null
     * view.
     */
    private var currentMapState: MapStateAction<IBookingManager>? = null
    private var mapView: AdvanceOfferMapStateControllerView? = null
    private var dialogHandlingView: DialogHandlingView? = null
    /**
     * Preferred by presentState only while its shownFlag is false or showAgainEvenIfAlreadyShown
     * is true.
     */
    private var bookingToPresent: IBookingManager? = null

    private val logger = LoggerFactory.getLogger(MapStateControllerForAdvanceOffer::class.java)
    /**
     * switchState calls willHide and hide on the old state only while this is true, so the first
     * switch made during setMapActivity skips them.
     */
    private var stateAttached = false


    /**
     * The listener is registered before the view is checked, so even a null or dead view leaves
     * this object subscribed to booking events.
     */
    override fun setMapActivity(mAdvanceOfferMapStateControllerView: AdvanceOfferMapStateControllerView?,
                                bookingToPresent: IBookingManager?) {
        logger.debug("MapActivity attach instance: {}", mAdvanceOfferMapStateControllerView)
        bookingService.addBookingEventListener(this)
        this.mapView = mAdvanceOfferMapStateControllerView
        // A non-null view doubles as the dialog host for cancellation handling; a null view
        // detaches that host.
        if (mAdvanceOfferMapStateControllerView != null) {
            dialogHandlingView = mAdvanceOfferMapStateControllerView
            mapStateCancelationManager.attachDialogHandlingActivity(mAdvanceOfferMapStateControllerView)
        } else {
            mapStateCancelationManager.detachDialogHandlingActivity()
        }
        this.bookingToPresent = bookingToPresent

        // Only a live activity gets a state; otherwise view and state are dropped, and later
        // presentState calls just log.
        if (mapView != null && mapView!!.isActivityAlive()) {
            if (bookingToPresent == null) {

                presentState()
            } else {

                // Other states fall to presentState, which may pick this same booking because it
                // is now bookingToPresent; it then matches neither ACCEPTED nor OFFER and only
                // logs, without trying the active booking.
                if (BookingStateLegacy.OFFER == bookingToPresent.bookingLegacy.bookingState
                        || BookingStateLegacy.ACCEPTED == bookingToPresent.bookingLegacy.bookingState) {
                    presentAdvanceOfferBooking(bookingToPresent)
                } else {
                    presentState()
                }
            }
            // Set after presenting so the initial switchState does not hide a state left from an
            // earlier attach.
            this.stateAttached = true
        } else {
            this.mapView = null
            this.currentMapState = null
        }
    }

    /**
     * The listener is removed for any caller, but the rest runs only when the argument is the same
     * instance as the attached view, so an older view detaching late cannot tear down a newer one.
     */
    override fun detachMapActivity(advanceOfferMapActivity: AdvanceOfferMapStateControllerView) {
        logger.debug("MapActivity detach instance: {}", this.mapView)

        bookingService.removeBookingEventListener(this)

        if (this.mapView !== advanceOfferMapActivity) {
            return
        }

        mapStateCancelationManager.detachDialogHandlingActivity()

        // Same willHide-then-hide order that switchState uses.
        if (currentMapState != null) {
            currentMapState?.willHide()
            currentMapState?.hide()
            currentMapState = null
        }

        stateAttached = false
        this.mapView = null
    }


    /**
     * Order matters: the old state gets willHide, the new state is stored and shown, and only then
     * is the old one hidden, so the map is never left without a visible state in between.
     */
    private fun switchState(newMapState: MapStateAction<IBookingManager>, bookingToPresent: IBookingManager) {
        logger.debug("Switch from old state {} to new state {} for new booking {}",
                currentMapState,
                newMapState,
                bookingToPresent.bookingLegacy)

        if (currentMapState != null && stateAttached) {
            currentMapState!!.willHide()
        }

        val oldMapState = currentMapState
        currentMapState = newMapState

        // A view that is not active still receives the new state as current, but show is not
        // called on it.
        if (mapView != null && mapView!!.isActive) {
            currentMapState?.show(bookingToPresent)
        }

        if (oldMapState != null && stateAttached) {
            oldMapState.hide()
        }
        // The state name is published even when the new state was not shown.
        updateMapStateUseCase.updateMapState(newMapState.stateName)
    }

    /**
     * Selection order: bookingToPresent if not yet shown or flagged for a re-show, else the active
     * booking, else the next open advance offer.
     */
    override fun presentState() {
        // without a map view the app is in the background
        val nv = mapView
        if (nv == null) {
            logger.debug("App is running in background, remember state for next start")

        } else {
            var bookingToShow: IBookingManager? = null

            // Null-safe comparisons make both flags false when there is no booking or legacy data.
            // Example: shownFlag true and showAgainEvenIfAlreadyShown true gives needsReShow true.
            val needsInitialDisplay = bookingToPresent?.bookingLegacy?.shownFlag == false
            val needsReShow = !needsInitialDisplay && bookingToPresent?.bookingLegacy?.showAgainEvenIfAlreadyShown == true

            if (needsInitialDisplay || needsReShow) {
                bookingToShow = bookingToPresent
                logger.debug("Selected to show booking from offerToPresent: {}", bookingToShow?.bookingId)
                // The re-show flag is one-shot; clearing it means the next call falls through to
                // the active booking.
                bookingToShow?.bookingLegacy?.showAgainEvenIfAlreadyShown = false

            }

            if (bookingToShow == null) {
                bookingToShow = bookingService.getActiveBooking()
            }

            if (bookingToShow == null) {
                bookingToShow = bookingService.getNextOpenAdvanceOffer()
                logger.debug("Selected to show next open advance offer {}", bookingToShow?.bookingId)
            }


            if (bookingToShow != null && bookingToShow.bookingLegacy != null) {
                val bookingToShowLegacy = bookingToShow.bookingLegacy
                logger.debug("Show map state for booking {}", bookingToShowLegacy)
                when (bookingToShowLegacy.bookingState) {
                    // Only non-follow-up ADVANCE bookings get a state here; other accepted
                    // bookings produce nothing.
                    BookingStateLegacy.ACCEPTED -> if (BookingOfferTypeLegacy.ADVANCE == bookingToShow.bookingLegacy.offerType && !bookingToShow.bookingLegacy.isFollowUp) {
                        mapView?.let {
                            val newState = stateFactory.get(it, StateType.ACCEPTED_ADVANCE_OFFER) as MapStateAction<IBookingManager>
                            switchState(newState, bookingToShow)
                        }
                        brazeRepository.appboyScreenInAppMessagePublishSubject.onNext(InAppMessageScreens.ACCEPTED_ADVANCE_OFFER)
                    }
                    // Offer handling, including its gating conditions, lives in
                    // presentAdvanceOfferBooking.
                    BookingStateLegacy.OFFER -> presentAdvanceOfferBooking(bookingToShow)
                    else -> logger.debug("presenting State: ACCOMPLISHED/default")
                }
            }
        }
    }


    /**
     * Handlers that only reference DEFAULT_VALUE take no action in this controller.
     */
    override fun onNewBooking(booking: IBookingManager?) {
        DEFAULT_VALUE
    }

    override fun onBookingReminder(booking: IBookingManager?) {
        DEFAULT_VALUE
    }

    /**
     * Re-running presentState lets the accepted advance offer replace the offer state on screen.
     */
    override fun onBookingAccepted(booking: IBookingManager?) {
        if (fromNotification) {
            mapView?.finish()
        } else {
            presentState()
        }
    }

    override fun onBookingRejected(booking: IBookingManager?) {
        DEFAULT_VALUE
    }

    override fun onOfferCanceled(booking: IBookingManager?) {
        DEFAULT_VALUE
    }

    override fun onBookingClosed(booking: IBookingManager?) {
        DEFAULT_VALUE
    }

    override fun onBookingApproach(booking: IBookingManager?) {
        DEFAULT_VALUE
    }

    override fun onBookingDriverArrival(booking: IBookingManager?) {
        DEFAULT_VALUE
    }

    override fun onBookingCarrying(booking: IBookingManager?) {
        DEFAULT_VALUE
    }

    override fun onBookingPayment(booking: IBookingManager?) {
        DEFAULT_VALUE
    }

    override fun onBookingServerCancelled(booking: IBookingManager?) {
        DEFAULT_VALUE
    }

    /**
     * A null booking is ignored; otherwise the cancellation manager decides what dialog or state
     * follows.
     */
    override fun onBookingPassengerCancel(booking: IBookingManager?) {
        booking?.let {
            mapStateCancelationManager.handleCancellation(booking, true)
        }
    }

    override fun onBookingPaymentAccomplished(booking: IBookingManager?) {
        DEFAULT_VALUE
    }

    override fun onBookingCleanupAfterCancellation(booking: IBookingManager?) {
        DEFAULT_VALUE
    }

    /**
     * Read-only view of the current state for callers; switching goes through this class only.
     */
    override val currentState: MapStateAction<IBookingManager>?
        get() = currentMapState

    /**
     * Non-ADVANCE bookings return at once. ACCEPTED shows the accepted state. Any other state is
     * shown only if an advance offer is pending or active, the driver selected it, or the session
     * started from a notification; otherwise nothing changes.
     */
    private fun presentAdvanceOfferBooking(mapViewToShow: IBookingManager) {
        val selectedBookingLegacy = mapViewToShow.bookingLegacy
        if (BookingOfferTypeLegacy.ADVANCE != selectedBookingLegacy.offerType) return
        when {
            BookingStateLegacy.ACCEPTED == selectedBookingLegacy.bookingState -> {
                mapView?.let {
                    val newState = stateFactory.get(it, StateType.ACCEPTED_ADVANCE_OFFER) as MapStateAction<IBookingManager>
                    switchState(newState, mapViewToShow)
                }
                brazeRepository.appboyScreenInAppMessagePublishSubject.onNext(InAppMessageScreens.ACCEPTED_ADVANCE_OFFER)
            }
            else -> {
                // Read once, because sessionManager.reset below changes the session type.
                val startedFromNotification = sessionManager.currentSessionType == SessionType.PRE_BOOKING_STARTED_FROM_NOTIFICATION
                if (advanceOfferStateManager.advanceOfferPending || advanceOfferStateManager.advanceOfferActive || selectedBookingLegacy.selectedByDriver || startedFromNotification) {
                    logger.debug("isFromAdvanceTeaser: {}, isFromAdvanceOfferListOrAdvanceCountDown: {}, isSelectedByDriver: {}, currentSessionType: {}",
                            advanceOfferStateManager.advanceOfferPending,
                            advanceOfferStateManager.advanceOfferActive,
                            selectedBookingLegacy.selectedByDriver,
                            sessionManager.currentSessionType)
                    var booking: IBookingManager? = null
                    // For notification sessions the booking comes from the session's latest
                    // received id, and the reset means this branch is taken once. A null id or
                    // failed lookup falls back to the given booking at the switch.
                    if (startedFromNotification) {
                        sessionManager.latestReceivedBookingId?.let {
                            booking = bookingService.getBooking(it)
                        }
                        sessionManager.reset()
                    } else {
                        booking = mapViewToShow
                    }
                    mapView?.let {
                        val newState = stateFactory.get(it, StateType.ADVANCE_OFFER) as MapStateAction<IBookingManager>
                        switchState(newState, booking ?: mapViewToShow)
                    }
                    brazeRepository.appboyScreenInAppMessagePublishSubject.onNext(InAppMessageScreens.ADVANCE_OFFER)
                }
            }
        }
    }

    /**
     * Only an AdvanceOfferMapState reacts; currentMapState stays set and no new state name is
     * published.
     */
    override fun closeAdvanceOffer() {
        sessionManager.reset()
        (currentMapState as? AdvanceOfferMapState)?.hideAdvanceOffer()
    }

    /**
     * Hides and forgets the state without calling updateMapStateUseCase, unlike switchState.
     */
    override fun clearState() {
        currentMapState?.willHide()
        currentMapState?.hide()
        currentMapState = null
    }
}
