/*
 * Drives a banner that offers the driver the chance to activate a prebooking. On start it
 * dismisses the banner when the booking's cancellation observable emits, and it checks that the
 * booking exists and can be activated. It then follows a countdown of milliseconds to pickup and
 * maps each tick to FRIENDLY, UNFRIENDLY or UNDEFINED using the configured thresholds. Only
 * transitions that StateTransitionUseCase accepts update the view and send a tracking event keyed
 * by the map state captured at start. The click handlers track from the current state, then run
 * activation or cancellation in a coroutine. Call setBooking before start, and start before any
 * click.
 */
package com.norrilio.driver.feature.renvorix.presentation

import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.booking.mapstate.MapState.BOOKED
import com.norrilio.driver.core.model.booking.mapstate.MapState.NAVIGATING_TO_CUSTOMER
import com.norrilio.driver.core.model.booking.mapstate.MapState.WAITING_FOR_CUSTOMER
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.booking.GetBookingCancelationObservableUseCase
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.core.usecase.sound.PlayAdvanceOfferSoundUseCase
import com.norrilio.driver.feature.renvorix.ActivatePrebookingBannerContract
import com.norrilio.driver.feature.renvorix.exception.BookingCannotBeActivatedException
import com.norrilio.driver.feature.renvorix.exception.BookingNotExistException
import com.norrilio.driver.feature.renvorix.model.RenvoRixState
import com.norrilio.driver.feature.renvorix.model.RenvoRixState.FRIENDLY
import com.norrilio.driver.feature.renvorix.model.RenvoRixState.UNFRIENDLY
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTrackerDelegate
import com.norrilio.driver.feature.renvorix.usecase.ActivatePrebookingUseCase
import com.norrilio.driver.feature.renvorix.usecase.CanActivatePrebookingUseCase
import com.norrilio.driver.feature.renvorix.usecase.CancelPrebookingUseCase
import com.norrilio.driver.feature.renvorix.usecase.DismissRenvoRixUseCase
import com.norrilio.driver.feature.renvorix.usecase.GetRenvoRixStateUseCase
import com.norrilio.driver.feature.renvorix.usecase.GetFormattedAddressUseCase
import com.norrilio.driver.feature.renvorix.usecase.GetFormattedTimeToPickupUseCase
import com.norrilio.driver.feature.renvorix.usecase.ShowRenvoRixAcceptedUseCase
import com.norrilio.driver.feature.renvorix.usecase.ShowRenvoRixCancelledUseCase
import com.norrilio.driver.feature.renvorix.usecase.StartRenvoRixCountDownUseCase
import com.norrilio.driver.feature.renvorix.usecase.StateTransitionUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import functional.either.Either
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import taxi.android.driver.R
import java.util.concurrent.TimeUnit.MILLISECONDS
import javax.inject.Inject

/**
 * Implementation of the force approach force e. g that implements the activation action for a prebooking
 * if it is a friendly or unfriendly force approach.
 */
class ActivatePrebookingBannerPresenter @Inject constructor(
    private val activatePrebookingUseCase: ActivatePrebookingUseCase,
    private val cancelPrebookingUseCase: CancelPrebookingUseCase,
    private val canActivatePrebookingUseCase: CanActivatePrebookingUseCase,
    private val getBookingCancelationObservableUseCase: GetBookingCancelationObservableUseCase,
    private val getFormattedAddressUseCase: GetFormattedAddressUseCase,
    private val getFormattedTimeToPickupUseCase: GetFormattedTimeToPickupUseCase,
    private val getRenvoRixStateUseCase: GetRenvoRixStateUseCase,
    private val playAdvanceOfferSoundUseCase: PlayAdvanceOfferSoundUseCase,
    private val dismissRenvoRixUseCase: DismissRenvoRixUseCase,
    private val showRenvoRixAcceptedUseCase: ShowRenvoRixAcceptedUseCase,
    private val showRenvoRixCancelledUseCase: ShowRenvoRixCancelledUseCase,
    private val startRenvoRixCountDownUseCase: StartRenvoRixCountDownUseCase,
    private val stateTransitionUseCase: StateTransitionUseCase,
    private val getCurrentMapStateUseCase: GetCurrentMapStateUseCase,
    private val renvoRixTrackerDelegate: RenvoRixTrackerDelegate,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<ActivatePrebookingBannerContract.View>(coroutineDispatcherProvider),
    ActivatePrebookingBannerContract.Presenter {

    /**
     * Used only to log errors from the countdown stream.
     */
    private val logger: Logger = LoggerFactory.getLogger(ActivatePrebookingBannerPresenter::class.java)

    /**
     * Assigned only in start, so a click handler that runs before start throws
     * UninitializedPropertyAccessException when it reads this.
     */
    private lateinit var mapState: MapState
    /**
     * Holds the last state returned by a successful StateTransitionUseCase call. The click
     * handlers read it for tracking, and onCancelClicked passes it to the cancel use case.
     */
    private var state = RenvoRixState.UNDEFINED
    /**
     * Stays at NOT_SET (-1) until setBooking runs, and start uses whatever value it holds.
     */
    private var bookingId: Long = NOT_SET
    /**
     * Holds the cancellation and countdown subscriptions. clear() in onDestroy unsubscribes them
     * and leaves the composite reusable.
     */
    private val subscriptions = CompositeSubscription()

    /**
     * Stores the id and resets the state only. It does not touch subscriptions that an earlier
     * start created for another booking.
     */
    override fun setBooking(
        bookingId: Long
    ) {
        this.bookingId = bookingId
        // Resetting the state means the first countdown tick for this booking is checked as a
        // transition out of UNDEFINED.
        this.state = RenvoRixState.UNDEFINED
    }

    override fun start() {
        // The onNext and onError handlers both dismiss the banner, so any emission or error of the
        // cancellation stream closes it. No scheduler is set, so the dismissal runs on whatever
        // thread emits.
        val subscription = getBookingCancelationObservableUseCase.execute(bookingId).subscribe(
            { dismissRenvoRixUseCase.bannerController.dismiss() },
            { dismissRenvoRixUseCase.bannerController.dismiss() }
        )
        subscriptions.add(subscription)

        // Read once here, so later changes to the map state during the countdown do not reach any
        // tracking call.
        mapState = getCurrentMapStateUseCase.execute()
        // The existence check comes first, so a missing booking yields BookingNotExistException
        // even if canActivatePrebooking() would return true. canActivatePrebooking() is not given
        // the booking id.
        val canActivatePrebooking: Either<Exception, Unit> = when {
            canActivatePrebookingUseCase.bookingService.getBookingById(bookingId) == null ->
                Either.Failure(BookingNotExistException(bookingId))
            canActivatePrebookingUseCase.bookingService.canActivatePrebooking() -> Either.Success(Unit)
            else -> Either.Failure(BookingCannotBeActivatedException())
        }

        // On Failure the exception is not inspected, and the banner is dismissed with no countdown
        // and no sound.
        when (canActivatePrebooking) {
            is Either.Success -> {
                // Ticks are produced on the computation scheduler and handled on the main thread,
                // because the handler updates the view.
                subscriptions.add(
                    startRenvoRixCountDownUseCase.execute(bookingId)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ timeToPickupInMillis ->
                            // the unfriendly force approach is checked before the friendly one
                            val newState = when {
                                // Example: with unfriendly threshold 300000 and friendly threshold
                                // 900000, a tick of 240000 gives UNFRIENDLY, 600000 gives FRIENDLY
                                // and 1000000 gives UNDEFINED. If unfriendly is disabled, 240000
                                // gives FRIENDLY.
                                getRenvoRixStateUseCase.renvoRixConfig.isUnfriendlyRenvoRixEnabled() &&
                                    timeToPickupInMillis <= getRenvoRixStateUseCase.renvoRixConfig.unfriendlyRenvoRixThresholdInMillis() ->
                                    RenvoRixState.UNFRIENDLY
                                // Reached only when the unfriendly branch did not match, either
                                // because it is disabled or because the time is above its
                                // threshold.
                                getRenvoRixStateUseCase.renvoRixConfig.isFriendlyRenvoRixEnabled() &&
                                    timeToPickupInMillis <= getRenvoRixStateUseCase.renvoRixConfig.friendlyRenvoRixThresholdInMillis() ->
                                    RenvoRixState.FRIENDLY
                                else -> RenvoRixState.UNDEFINED
                            }

                            // UNDEFINED, meaning the time is above every enabled threshold,
                            // dismisses the banner from within the tick handler.
                            when (newState) {
                                RenvoRixState.FRIENDLY -> {
                                    // On Failure nothing changes: the state, the view text and the
                                    // tracking all stay as they were after the last accepted
                                    // transition.
                                    when (val transition = stateTransitionUseCase.execute(state, FRIENDLY)) {
                                        is Either.Success -> {
                                            // The state is set to whatever value the transition
                                            // returns, not to the literal FRIENDLY.
                                            this@ActivatePrebookingBannerPresenter.state = transition.value

                                            // The subtitle is set only when both the address and
                                            // the pickup time are non-null. Otherwise the view
                                            // keeps its previous subtitle.
                                            getFormattedAddressUseCase.execute(bookingId).also { address ->
                                                getFormattedTimeToPickupUseCase.execute(bookingId).also { timeToPickup ->
                                                    if (address != null && timeToPickup != null) {
                                                        view?.setSubtitle(address, timeToPickup)
                                                    }
                                                }
                                            }

                                            view?.setQuestion(R.string.force_approach_intrip_friendly_question)
                                            // The minutes argument is truncated. For example,
                                            // 539999 ms is shown as 8.
                                            view?.setTitle(
                                                R.string.force_approach_intrip_friendly_title,
                                                R.string.force_approach_friendly_timer_minutes_with_space,
                                                formatMinutesLeft(timeToPickupInMillis)
                                            )

                                            // One tracking event is sent per accepted transition.
                                            // Any map state other than these three is logged to
                                            // Crashlytics instead.
                                            when (mapState) {
                                                WAITING_FOR_CUSTOMER -> renvoRixTrackerDelegate.tracker.trackFriendlyShownWhileWaitingForCustomer(bookingId)
                                                NAVIGATING_TO_CUSTOMER -> renvoRixTrackerDelegate.tracker.trackFriendlyShownWhileNavigatingToCustomer(bookingId)
                                                BOOKED -> renvoRixTrackerDelegate.tracker.trackFriendlyShownWhileBooked(bookingId)
                                                else -> CrashlyticsWrapper.log("friendlyRenvoRixShown with unknown map state $mapState")
                                            }
                                        }
                                        is Either.Failure -> Unit
                                    }
                                }
                                // Same steps as the FRIENDLY branch, but with the unfriendly
                                // question, title and tracking calls. The timer text reuses the
                                // same friendly minutes format string.
                                RenvoRixState.UNFRIENDLY -> {
                                    when (val transition = stateTransitionUseCase.execute(state, UNFRIENDLY)) {
                                        is Either.Success -> {
                                            this@ActivatePrebookingBannerPresenter.state = transition.value

                                            // The same null rule as in the friendly branch
                                            // applies: the subtitle is written only when both
                                            // values exist.
                                            getFormattedAddressUseCase.execute(bookingId).also { address ->
                                                getFormattedTimeToPickupUseCase.execute(bookingId).also { timeToPickup ->
                                                    if (address != null && timeToPickup != null) {
                                                        view?.setSubtitle(address, timeToPickup)
                                                    }
                                                }
                                            }

                                            view?.setQuestion(R.string.force_approach_intrip_unfriendly_question)
                                            view?.setTitle(
                                                R.string.force_approach_intrip_unfriendly_title,
                                                R.string.force_approach_friendly_timer_minutes_with_space,
                                                formatMinutesLeft(timeToPickupInMillis)
                                            )

                                            // Sends the unfriendly tracking event that matches the
                                            // map state captured at start.
                                            when (mapState) {
                                                WAITING_FOR_CUSTOMER -> renvoRixTrackerDelegate.tracker.trackUnfriendlyShownWhileWaitingForCustomer(bookingId)
                                                NAVIGATING_TO_CUSTOMER -> renvoRixTrackerDelegate.tracker.trackUnfriendlyShownWhileNavigatingToCustomer(bookingId)
                                                BOOKED -> renvoRixTrackerDelegate.tracker.trackUnfriendlyShownWhileBooked(bookingId)
                                                else -> CrashlyticsWrapper.log("unfriendlyRenvoRixShown with unknown map state $mapState")
                                            }
                                        }
                                        is Either.Failure -> Unit
                                    }
                                }
                                else -> dismissRenvoRixUseCase.bannerController.dismiss()
                            }
                        }, {
                            // An error is only logged. The banner is not dismissed and the
                            // countdown does not resume.
                            logger.debug("error of the countdown {}", it)
                        }, {
                            // Completion of the countdown dismisses the banner.
                            dismissRenvoRixUseCase.bannerController.dismiss()
                        })
                )

                // Played once, right after subscribing, whatever the first tick turns out to be.
                playAdvanceOfferSoundUseCase.soundPlayer.playAdvanceOfferSound()
            }
            is Either.Failure -> dismissRenvoRixUseCase.bannerController.dismiss()
        }
    }

    override fun onDestroy() {
        // Stops the cancellation and countdown streams before the base presenter tears down.
        subscriptions.clear()
        super.onDestroy()
    }

    /**
     * The tracking runs before the activation attempt, so a click is recorded even when activation
     * later fails.
     */
    override fun onActivateClicked() {
        with(renvoRixTrackerDelegate) {
            // If no accepted transition has happened yet, the state is UNDEFINED and only a
            // Crashlytics log is written.
            when (state) {
                FRIENDLY -> when (mapState) {
                    WAITING_FOR_CUSTOMER -> trackFriendlyClickAcceptWhileWaitingForCustomer(bookingId, "force_approach_intrip_friendly")
                    NAVIGATING_TO_CUSTOMER -> trackFriendlyClickAcceptWhileNavigatingToCustomer(bookingId, "force_approach_intrip_friendly")
                    BOOKED -> trackFriendlyClickAcceptWhileBooked(bookingId, "force_approach_intrip_friendly")
                    else -> CrashlyticsWrapper.log("firendlyRenvoRixClickAccept with unknown map state $mapState")
                }
                UNFRIENDLY -> when (mapState) {
                    WAITING_FOR_CUSTOMER -> trackUnfriendlyClickAcceptWhileWaitingForCustomer(bookingId, "force_approach_intrip_unfriendly")
                    NAVIGATING_TO_CUSTOMER -> trackUnfriendlyClickAcceptWhileNavigatingToCustomer(bookingId, "force_approach_intrip_unfriendly")
                    BOOKED -> trackUnfriendlyClickAcceptWhileBooked(bookingId, "force_approach_intrip_unfriendly")
                    else -> CrashlyticsWrapper.log("unfirendlyRenvoRixClickAccept with unknown map state $mapState")
                }
                else -> CrashlyticsWrapper.log("renvoRixClickYes with unknown state " + state.name)
            }
        }

        // The banner is dismissed in both outcomes. The accepted banner is shown only after a
        // successful activation, and after the dismissal.
        coroutineScope().launch(launchContext()) {
            when (activatePrebookingUseCase.execute(bookingId)) {
                is Either.Success -> {
                    dismissRenvoRixUseCase.bannerController.dismiss()
                    showRenvoRixAcceptedUseCase.bannerController.showAccepted()
                }
                is Either.Failure -> {
                    dismissRenvoRixUseCase.bannerController.dismiss()
                }
            }
        }
    }

    /**
     * Mirrors onActivateClicked, with "no" tracking and the cancel use case.
     */
    override fun onCancelClicked() {
        with(renvoRixTrackerDelegate) {
            // Uses the state from the last accepted transition. UNDEFINED falls through to a
            // Crashlytics log.
            when (state) {
                FRIENDLY -> when (mapState) {
                    WAITING_FOR_CUSTOMER -> trackFriendlyClickNoWhileWaitingForCustomer(bookingId, "force_approach_intrip_friendly")
                    NAVIGATING_TO_CUSTOMER -> trackFriendlyClickNoWhileNavigatingToCustomer(bookingId, "force_approach_intrip_friendly")
                    BOOKED -> trackFriendlyClickNoWhileBooked(bookingId, "force_approach_intrip_friendly")
                    else -> CrashlyticsWrapper.log("firendlyRenvoRixClickNo with unknown map state $mapState")
                }
                UNFRIENDLY -> when (mapState) {
                    WAITING_FOR_CUSTOMER -> trackUnfriendlyClickNoWhileWaitingForCustomer(bookingId, "force_approach_intrip_unfriendly")
                    NAVIGATING_TO_CUSTOMER -> trackUnfriendlyClickNoWhileNavigatingToCustomer(bookingId, "force_approach_intrip_unfriendly")
                    BOOKED -> trackUnfriendlyClickNoWhileBooked(bookingId, "force_approach_intrip_unfriendly")
                    else -> CrashlyticsWrapper.log("unfirendlyRenvoRixClickNo with unknown map state $mapState")
                }
                else -> CrashlyticsWrapper.log("renvoRixClickNo with unknown state " + state.name)
            }
        }

        // The current state is passed along, so cancelling an UNDEFINED banner sends UNDEFINED to
        // the use case.
        coroutineScope().launch(launchContext()) {
            when (cancelPrebookingUseCase.execute(bookingId, state)) {
                is Either.Success -> {
                    // Dismissal happens before the cancelled banner is shown, and on Failure only
                    // the dismissal runs.
                    dismissRenvoRixUseCase.bannerController.dismiss()
                    showRenvoRixCancelledUseCase.bannerController.showCancelled()
                }
                is Either.Failure -> {
                    dismissRenvoRixUseCase.bannerController.dismiss()
                }
            }
        }
    }

    /**
     * Converts with TimeUnit, which truncates toward zero. For example, 125000 ms gives "2", and
     * negative values stay negative.
     */
    private fun formatMinutesLeft(timeToPickupInMilliseconds: Long) =
        String.format("%d", MILLISECONDS.toMinutes(timeToPickupInMilliseconds))

    companion object {
        // Placeholder booking id used before setBooking is called.
        private const val NOT_SET = -1L
    }
}
