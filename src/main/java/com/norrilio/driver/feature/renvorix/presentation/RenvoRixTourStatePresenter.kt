/*
 * Shows a pre-booking reminder overlay for one booking and decides when it moves between friendly
 * and unfriendly. showRenvoRix checks that the booking can be activated, fills the view state with
 * pickup time and address, and follows a countdown; each countdown step that a state transition
 * accepts renders the view and reports an analytics event. Activate and cancel clicks first report
 * an event chosen by the current overlay state and trip phase, then run the matching use case on
 * the IO dispatcher and dismiss the view. bookingId, state and viewState are shared by all these
 * paths, and showRenvoRix sets all three. The trip phase comes from the in-trip state machine when
 * its flag is enabled, otherwise from the map state read at construction.
 */
package com.norrilio.driver.feature.renvorix.presentation

import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.booking.usecase.GetBookingCancelationObservableUseCase
import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.core.usecase.sound.PlayAdvanceOfferSoundUseCase
import com.norrilio.driver.feature.renvorix.RenvoRixTourStateContract
import com.norrilio.driver.feature.renvorix.exception.BookingCannotBeActivatedException
import com.norrilio.driver.feature.renvorix.exception.BookingNotExistException
import com.norrilio.driver.feature.renvorix.model.RenvoRixState
import com.norrilio.driver.feature.renvorix.model.RenvoRixViewState
import com.norrilio.driver.feature.renvorix.repository.RenvoRixRepository
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTracker
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTrackerDelegate
import com.norrilio.driver.feature.renvorix.usecase.ActivatePrebookingUseCase
import com.norrilio.driver.feature.renvorix.usecase.CanActivatePrebookingUseCase
import com.norrilio.driver.feature.renvorix.usecase.CancelPrebookingUseCase
import com.norrilio.driver.feature.renvorix.usecase.GetRenvoRixStateUseCase
import com.norrilio.driver.feature.renvorix.usecase.GetFormattedAddressUseCase
import com.norrilio.driver.feature.renvorix.usecase.GetFormattedTimeToPickupUseCase
import com.norrilio.driver.feature.renvorix.usecase.ShowRenvoRixAcceptedUseCase
import com.norrilio.driver.feature.renvorix.usecase.ShowRenvoRixCancelledUseCase
import com.norrilio.driver.feature.renvorix.usecase.StartRenvoRixCountDownUseCase
import com.norrilio.driver.feature.renvorix.usecase.StateTransitionUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Coroutine work runs in presenterScope on ioDispatcher, while countdown updates arrive on the
 * Android main thread through RxJava 1. Both paths read and write the same mutable fields with no
 * locking.
 */
@StabilityInferred(parameters = 0)
class RenvoRixTourStatePresenter @Inject internal constructor(
    private val renvoRixRepository: RenvoRixRepository,
    private val activatePrebookingUseCase: ActivatePrebookingUseCase,
    private val showRenvoRixAcceptedUseCase: ShowRenvoRixAcceptedUseCase,
    private val showRenvoRixCancelledUseCase: ShowRenvoRixCancelledUseCase,
    private val cancelPrebookingUseCase: CancelPrebookingUseCase,
    private val getBookingCancelationObservableUseCase: GetBookingCancelationObservableUseCase,
    getCurrentMapStateUseCase: GetCurrentMapStateUseCase,
    private val canActivatePrebookingUseCase: CanActivatePrebookingUseCase,
    private val startRenvoRixCountDownUseCase: StartRenvoRixCountDownUseCase,
    private val playAdvanceOfferSoundUseCase: PlayAdvanceOfferSoundUseCase,
    private val getRenvoRixStateUseCase: GetRenvoRixStateUseCase,
    private val stateTransitionUseCase: StateTransitionUseCase,
    private val getFormattedTimeToPickupUseCase: GetFormattedTimeToPickupUseCase,
    private val getFormattedAddressUseCase: GetFormattedAddressUseCase,
    private val trackerDelegate: RenvoRixTrackerDelegate,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<RenvoRixTourStateContract.View>(coroutineDispatcherProvider),
    RenvoRixTourStateContract.Presenter {

    /**
     * Read once when the presenter is built and never refreshed, so every map-state fallback in
     * the trackers sees the phase of that moment, even after the trip moves on.
     */
    private val mapState = getCurrentMapStateUseCase.getCurrentMapState()
    /**
     * This stays -1 until showRenvoRix runs; clicks before that pass -1 to the use cases and
     * trackers.
     */
    private var bookingId: Long = -1L
    /**
     * This only changes through stateTransitionUseCase or the reset in showRenvoRix.
     */
    private var state: RenvoRixState = RenvoRixState.UNDEFINED
    /**
     * Accumulates the overlay content. showRenvoRix sets pickupTime and pickupAddress, and each
     * accepted countdown step adds remainingTimeToPickup and renvoRixState. It is never reset, so
     * a later showRenvoRix keeps the previous step's fields until the next step overwrites them.
     */
    private var viewState: RenvoRixViewState = RenvoRixViewState()
    /**
     * Holds the cancellation and countdown subscriptions. Each showRenvoRix call adds one, or two
     * when activation is allowed, without removing earlier ones.
     */
    private val disposables = CompositeSubscription()
    /**
     * Dismisses both repository overlays, then clear unsubscribes every held subscription so no
     * further countdown or cancellation callback reaches the view; in RxJava 1 the composite stays
     * usable after clear. The base class teardown runs last.
     */
    override fun onViewDestroyed() {
        renvoRixRepository.dismissTourState()
        renvoRixRepository.dismiss()
        disposables.clear()
        super.onViewDestroyed()
    }

    /**
     * Tracking runs synchronously before the coroutine starts, so the reported event reflects the
     * overlay state at the moment of the click.
     */
    fun onActivateClicked() {
        trackActivate()
        presenterScope.launch(ioDispatcher) {

            // Both branches call the view from this coroutine on the IO dispatcher. A Left result
            // only dismisses; a Right result also records the accepted prebook through the
            // repository held by showRenvoRixAcceptedUseCase.
            activatePrebookingUseCase.execute(bookingId).fold({
                view?.dismiss()
            }, {
                view?.dismiss()
                showRenvoRixAcceptedUseCase.renvoRixRepository.acceptPrebook()
            })
        }
    }

    /**
     * Same shape as activation, except that the current overlay state is passed to the cancel use
     * case along with the booking id.
     */
    fun onCancelClicked() {
        trackCancel()
        presenterScope.launch(ioDispatcher) {
            // state is read when the coroutine runs, not when the click happened, so a countdown
            // step in between changes what the use case receives.
            cancelPrebookingUseCase.execute(bookingId, state).fold({
                view?.dismiss()
            }, {
                view?.dismiss()
                // Only a Right result records the cancellation through
                // showRenvoRixCancelledUseCase's repository, after the dismiss.
                showRenvoRixCancelledUseCase.renvoRixRepository.cancelPrebook()
            })
        }
    }

    /**
     * Resetting state means the first countdown step transitions from UNDEFINED. The cancellation
     * watch is registered before the activation check, so it is in place whatever that check
     * decides.
     */
    fun showRenvoRix(bookingId: Long) {
        this.bookingId = bookingId
        state = RenvoRixState.UNDEFINED
        // Any emission and any error from the cancellation stream both dismiss the view;
        // completion without an emission does nothing.
        disposables.add(getBookingCancelationObservableUseCase.execute(bookingId)
            .subscribe({
                view?.dismiss()
            }, {
                view?.dismiss()
            })
        )

        // The activation check uses the collaborator's service directly. A missing booking gives
        // BookingNotExistException, an existing booking the service refuses gives
        // BookingCannotBeActivatedException, and only an existing, allowed booking gives Right.
        val bookingService = canActivatePrebookingUseCase.bookingService
        val canActivatePrebooking: Either<Exception, Unit> =
            if (bookingService.getBooking(bookingId) == null) {
                Either.Left(BookingNotExistException(bookingId))
            } else if (bookingService.canActivatePrebooking()) {
                Unit.right()
            } else {
                Either.Left(BookingCannotBeActivatedException())
            }

        // Both Left cases end the same way: dismiss, with no countdown, sound or tracking.
        when (canActivatePrebooking) {
            is Either.Right -> {
                // The booking is looked up a second time through the address use case's service. A
                // null booking and a blank formatted address both end as an empty pickupAddress.
                val booking = getFormattedAddressUseCase.bookingService.getBooking(bookingId)
                val bookingSoon = booking?.let { getFormattedAddressUseCase.addressFormatter.formatBookingAddress(it) }
                    ?.takeIf { it.isNotBlank() }

                // pickupTime is the toString of whatever getFormattedTimeToPickup returns, so its
                // text depends entirely on that call.
                viewState = viewState.copy(
                    pickupTime = getFormattedTimeToPickupUseCase.getFormattedTimeToPickup(bookingId).toString(),
                    pickupAddress = bookingSoon.orEmpty()
                )

                // The countdown is subscribed on the IO scheduler and observed on the main thread,
                // so the decisions, field writes and view calls below all run on the main thread.
                // Each value is treated as remaining milliseconds, as the minutes conversion
                // shows.
                disposables.add(startRenvoRixCountDownUseCase.startCountDown(bookingId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // This local val shadows the field, which is reached as this.state below.
                        // Unfriendly is tested first and both comparisons are inclusive. For
                        // example, with thresholds of 300000 and 900000 and both reminders
                        // enabled, 200000 gives UNFRIENDLY, 900000 gives FRIENDLY and 1000000
                        // gives UNDEFINED.
                        val state =
                            when {
                                getRenvoRixStateUseCase.getUnFriendlyReminderEnabled() && it <= getRenvoRixStateUseCase.getUnfriendlyTriggerThreshold() -> RenvoRixState.UNFRIENDLY

                                getRenvoRixStateUseCase.getFriendlyReminderEnabled() && it <= getRenvoRixStateUseCase.getFriendlyTriggerThreshold() -> RenvoRixState.FRIENDLY

                                else -> RenvoRixState.UNDEFINED
                            }


                        // UNDEFINED dismisses the view, so a tick above every enabled threshold,
                        // or any tick with both reminders off, closes the overlay at once.
                        when (state) {
                            RenvoRixState.UNFRIENDLY -> {
                                // The transition starts from the stored state. On Left, the fold
                                // builds a value that is dropped, so the field, view and trackers
                                // stay untouched for that tick. On Right, the field takes the
                                // returned state, which the click trackers and the cancel use case
                                // read later.
                                stateTransitionUseCase.transition(
                                    this.state,
                                    RenvoRixState.UNFRIENDLY
                                ).fold({ it.left() }) { transitionResult ->
                                    this.state = transitionResult

                                    // Inside this lambda, it is still the countdown value, because
                                    // the transition result is named. Minutes truncate: 299999 ms
                                    // gives "4" and 300000 gives "5".
                                    viewState = viewState.copy(
                                        remainingTimeToPickup = TimeUnit.MILLISECONDS.toMinutes(it)
                                            .toString(), renvoRixState = this.state
                                    )

                                    // The unfriendly step renders and then shows the tour step;
                                    // tracking follows the view calls.
                                    view?.render(viewState)
                                    view?.showTourStep()

                                    trackUnFriendlyRenvoRixShown()
                                }
                            }

                            RenvoRixState.FRIENDLY -> {
                                stateTransitionUseCase.transition(
                                    this.state,
                                    RenvoRixState.FRIENDLY
                                ).fold({ it.left() }) { transitionResult ->
                                    this.state = transitionResult

                                    viewState = viewState.copy(
                                        remainingTimeToPickup = TimeUnit.MILLISECONDS.toMinutes(it)
                                            .toString(), renvoRixState = this.state
                                    )

                                    view?.render(viewState)
                                    // The friendly path hides the tour step where the unfriendly
                                    // path shows it. Apart from that and the tracker used, the two
                                    // branches match.
                                    view?.hideTourStep()

                                    trackFriendlyRenvoRixShown()
                                }
                            }

                            else -> view?.dismiss()
                        }
                    }, {
                        // A countdown error and its normal completion both dismiss the view, so
                        // the overlay closes when the countdown ends.
                        view?.dismiss()
                    }, {
                        view?.dismiss()
                    })
                )

                // The sound plays right after subscribing, once per allowed showRenvoRix call,
                // without waiting for the first countdown tick.
                playAdvanceOfferSoundUseCase.soundService.playAdvanceOfferSound()
            }

            is Either.Left -> view?.dismiss()
        }
    }

    /**
     * With the in-trip state machine enabled, the arrival, approach and carrying states are tested
     * in that order and the first one entered decides the event; if none has been entered, nothing
     * is reported or logged. Otherwise the map-state snapshot picks the event, and any other map
     * state is logged to Crashlytics.
     */
    private fun trackUnFriendlyRenvoRixShown() {
        if (trackerDelegate.isIntripStateMachineEnabledUseCase.isEnabled()) {
            val inTripsStateMachine = trackerDelegate.inTripStateMachine
            // Order decides overlapping cases: if both arrival and approach have been entered,
            // arrival wins and trackDropoffStart is sent.
            when {
                inTripsStateMachine.arrivalState.hasEntered() -> trackerDelegate.trackDropoffStart(
                    bookingId
                )

                inTripsStateMachine.approachState.hasEntered() -> trackerDelegate.trackArrivalConfirmed(
                    bookingId
                )

                inTripsStateMachine.carryingState.hasEntered() -> trackerDelegate.trackPrebookingActivated(
                    bookingId
                )
            }
        } else {
            // This uses the snapshot taken at construction, not a fresh read of the map state.
            when (mapState) {
                MapState.ARRIVAL -> trackerDelegate.trackDropoffStart(
                    bookingId
                )

                MapState.APPROACH -> trackerDelegate.trackArrivalConfirmed(
                    bookingId
                )

                MapState.CARRYING -> trackerDelegate.trackPrebookingActivated(
                    bookingId
                )

                else -> CrashlyticsWrapper.logMessage("unfriendlyRenvoRixShown with unknown map state ${mapState.name}")
            }
        }
    }

    /**
     * Same phase selection as the unfriendly tracker, mapped to the pickup, approach and in-trip
     * start events instead.
     */
    private fun trackFriendlyRenvoRixShown() {
        if (trackerDelegate.isIntripStateMachineEnabledUseCase.isEnabled()) {
            val inTripsStateMachine = trackerDelegate.inTripStateMachine
            when {
                inTripsStateMachine.arrivalState.hasEntered() -> trackerDelegate.trackPickupStart(
                    bookingId
                )

                inTripsStateMachine.approachState.hasEntered() -> trackerDelegate.trackApproachStart(
                    bookingId
                )

                inTripsStateMachine.carryingState.hasEntered() -> trackerDelegate.trackIntripStart(
                    bookingId
                )
            }
        } else {
            when (mapState) {
                MapState.ARRIVAL -> trackerDelegate.trackPickupStart(
                    bookingId
                )

                MapState.APPROACH -> trackerDelegate.trackApproachStart(
                    bookingId
                )

                MapState.CARRYING -> trackerDelegate.trackIntripStart(
                    bookingId
                )

                else -> CrashlyticsWrapper.logMessage("friendlyRenvoRixShown with unknown map state ${mapState.name}")
            }
        }
    }

    /**
     * The event is picked first by overlay state, then by trip phase, using the same
     * state-machine-or-snapshot rule as the shown trackers. With the state machine enabled and no
     * phase entered, nothing is sent.
     */
    private fun trackActivate() {
        // A local alias of the mapState field; the Crashlytics messages read mapState, which holds
        // the same value.
        val includeMapState = mapState

        val inTripsStateMachine = trackerDelegate.inTripStateMachine

        val isIntripStateMachineEnabledUseCase = trackerDelegate.isIntripStateMachineEnabledUseCase

        when (this.state) {
            RenvoRixState.FRIENDLY -> {
                if (isIntripStateMachineEnabledUseCase.isEnabled()) {
                    when {
                        inTripsStateMachine.arrivalState.hasEntered() -> RenvoRixTracker.reportDismissFriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        inTripsStateMachine.approachState.hasEntered() -> RenvoRixTracker.reportShowFriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        inTripsStateMachine.carryingState.hasEntered() -> RenvoRixTracker.reportHideFriendlyOverlay(
                            trackerDelegate, bookingId
                        )
                    }
                } else {
                    when (includeMapState) {
                        MapState.ARRIVAL -> RenvoRixTracker.reportDismissFriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        MapState.APPROACH -> RenvoRixTracker.reportShowFriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        MapState.CARRYING -> RenvoRixTracker.reportHideFriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        else -> {
                            CrashlyticsWrapper.logMessage("firendlyRenvoRixClickAccept with unknown map state ${mapState.name}")
                        }
                    }
                }
            }

            RenvoRixState.UNFRIENDLY -> {
                if (isIntripStateMachineEnabledUseCase.isEnabled()) {
                    when {
                        inTripsStateMachine.arrivalState.hasEntered() -> RenvoRixTracker.reportDismissUnfriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        inTripsStateMachine.approachState.hasEntered() -> RenvoRixTracker.reportCloseUnfriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        inTripsStateMachine.carryingState.hasEntered() -> RenvoRixTracker.reportCompleteUnfriendlyOverlay(
                            trackerDelegate, bookingId
                        )
                    }
                } else {
                    when (includeMapState) {
                        MapState.ARRIVAL -> RenvoRixTracker.reportDismissUnfriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        MapState.APPROACH -> RenvoRixTracker.reportCloseUnfriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        MapState.CARRYING -> RenvoRixTracker.reportCompleteUnfriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        else -> CrashlyticsWrapper.logMessage("unfirendlyRenvoRixClickAccept with unknown map state ${mapState.name}")
                    }
                }
            }

            // Reached when no countdown step has been accepted by stateTransitionUseCase since the
            // last showRenvoRix, so only a log is written.
            RenvoRixState.UNDEFINED -> CrashlyticsWrapper.logMessage("renvoRixClickYes with unknown state ${this.state.name}")
        }
    }

    /**
     * Mirror of trackActivate for cancel clicks, with cancel-specific reporter calls and the same
     * selection order and fallbacks.
     */
    private fun trackCancel() {
        val includeMapState = mapState

        val inTripsStateMachine = trackerDelegate.inTripStateMachine
        val isIntripStateMachineEnabledUseCase = trackerDelegate.isIntripStateMachineEnabledUseCase

        when (this.state) {
            RenvoRixState.FRIENDLY -> {
                if (isIntripStateMachineEnabledUseCase.isEnabled()) {
                    when {
                        inTripsStateMachine.arrivalState.hasEntered() -> RenvoRixTracker.reportCloseFriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        inTripsStateMachine.approachState.hasEntered() -> RenvoRixTracker.reportCompleteFriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        inTripsStateMachine.carryingState.hasEntered() -> RenvoRixTracker.reportOpenFriendlyOverlay(
                            trackerDelegate, bookingId
                        )
                    }
                } else {
                    when (includeMapState) {
                        MapState.ARRIVAL -> RenvoRixTracker.reportCloseFriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        MapState.APPROACH -> RenvoRixTracker.reportCompleteFriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        MapState.CARRYING -> RenvoRixTracker.reportOpenFriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        else -> CrashlyticsWrapper.logMessage("firendlyRenvoRixClickNo with unknown map state ${mapState.name}")
                    }
                }
            }

            RenvoRixState.UNFRIENDLY -> {
                if (isIntripStateMachineEnabledUseCase.isEnabled()) {
                    when {
                        inTripsStateMachine.arrivalState.hasEntered() -> RenvoRixTracker.reportOpenUnfriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        inTripsStateMachine.approachState.hasEntered() -> RenvoRixTracker.reportHideUnfriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        inTripsStateMachine.carryingState.hasEntered() -> RenvoRixTracker.reportShowUnfriendlyOverlay(
                            trackerDelegate, bookingId
                        )
                    }
                } else {
                    when (includeMapState) {
                        MapState.ARRIVAL -> RenvoRixTracker.reportOpenUnfriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        MapState.APPROACH -> RenvoRixTracker.reportHideUnfriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        MapState.CARRYING -> RenvoRixTracker.reportShowUnfriendlyOverlay(
                            trackerDelegate, bookingId
                        )

                        else -> {
                            CrashlyticsWrapper.logMessage("unfirendlyRenvoRixClickNo with unknown map state ${mapState.name}")
                        }
                    }
                }
            }

            // As with activation, UNDEFINED only logs here. The cancel use case then still
            // receives UNDEFINED unless a countdown step is accepted before its coroutine reads
            // state.
            RenvoRixState.UNDEFINED -> CrashlyticsWrapper.logMessage("renvoRixClickNo with unknown state ${this.state.name}")
        }
    }
}
