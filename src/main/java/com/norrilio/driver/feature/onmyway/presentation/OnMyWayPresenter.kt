/*
 * Drives the driver map screen through the on-my-way flow by reacting to transitions of the
 * on-my-way state machine. Once the view is ready, one coroutine handles entering the
 * destination-confirmation or on-my-way state by reconfiguring buttons, cards and the status bar.
 * A second coroutine handles leaving those states by undoing that setup. Entering the on-my-way
 * state also starts two jobs, one watching the offer state machine and one collecting the booking
 * stream; their handles are stored so the exit handler can cancel them. A confirmation click sends
 * the chosen location to the state machine as the destination.
 */
package com.norrilio.driver.feature.onmyway.presentation

import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.onmyway.usecase.GetOnMyWayBookingStreamUseCase
import com.norrilio.driver.statemachine.offer.OfferStateMachine
import com.norrilio.driver.statemachine.offer.OnMyWayDestination
import com.norrilio.driver.statemachine.onmyway.OnMyWayStateMachine
import com.norrilio.driver.statemachine.usecase.IsOnMyWayStateMachineEnabledUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Presenter which manages all "on my way" feature related logic.
 */
class OnMyWayPresenter @Inject constructor(
    private val getOnMyWayBookingStreamUseCase: GetOnMyWayBookingStreamUseCase,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val onMyWayStateMachine: OnMyWayStateMachine,
    private val isOnMyWayStateMachineEnabled: IsOnMyWayStateMachineEnabledUseCase,
    private val offerStateMachine: OfferStateMachine,
    dispatcher: CoroutineDispatcherProvider
) : CoroutinePresenter<OnMyWayContract.View>(dispatcher),
    OnMyWayContract.Presenter {
    /**
     * Assigned in onViewReady before either collector starts, so handlers can use it; any access
     * before onViewReady throws because the property is lateinit.
     */
    private lateinit var onMyWayView: OnMyWayContract.View
    /**
     * Null until the on-my-way state is first entered; reassigned on each entry and cancelled when
     * that state is exited.
     */
    private var offerJob: Job? = null
    private var bookingEventsJob: Job? = null
    private val logger: Logger = LoggerFactory.getLogger(OnMyWayPresenter::class.java)

    override fun onViewReady(view: OnMyWayContract.View) {
        super.onViewReady(view)
        onMyWayView = view
        // Enter and exit transitions are collected in separate coroutines, so the handlers run
        // independently of each other.
        presenterScope.launch {
            merge(
                onMyWayStateMachine.destinationConfirmationState.observeEnter(),
                onMyWayStateMachine.onMyWayState.observeEnter()
            ).filter {
                // The enablement check runs for every transition rather than once at start, so a
                // change to it affects only later events.
                isOnMyWayStateMachineEnabled.isEnabled()
            }.collect { state ->
                onMyWayView.hideBelroFen()
                onMyWayView.hideRadiusFilterButton()
                onMyWayView.hideLocateMeButton()
                onMyWayView.showRouteOverviewButton()
                onMyWayView.hideProgressDialog()
                onMyWayView.focusOnDriverAndAnnotations()
                onMyWayView.switchTouchListener(isEnabled = true)
                when (state) {
                    onMyWayStateMachine.destinationConfirmationState -> {
                        // During destination confirmation the availability switch is both disabled
                        // and hidden, and the speaker and earnings chip are removed until the
                        // on-my-way state restores the speaker.
                        onMyWayView.setAvailableSwitchEnabled(false)
                        onMyWayView.hideAvailableSwitchContainer()
                        onMyWayView.hideEarningsChip()
                        onMyWayView.hideButtonSpeaker()
                        onMyWayView.setOnMyWayLocation()
                        onMyWayView.showOnMyWayConfirmationCardView()
                        onMyWayView.showTranslucentStatusBar()
                    }
                    onMyWayStateMachine.onMyWayState -> {
                        onMyWayView.showButtonSpeaker()
                        onMyWayView.setOnMyWayBottomSheetCallback()
                        onMyWayView.showOnMyWayCardView()
                        onMyWayView.showDefaultStatusBar()
                        onMyWayView.bringButtonContainerToFront()
                        onMyWayView.setAvailableSwitchEnabled(true)
                        // Launched in presenterScope rather than inside this collector, so it
                        // keeps running after this handler returns, until the on-my-way exit
                        // cancels it or the scope ends.
                        offerJob = presenterScope.launch {
                            merge(
                                offerStateMachine.offerState.observeEnter(),
                                offerStateMachine.onMyWayState.observeEnter()
                            ).collect { state ->
                                when (state) {
                                    // On an incoming offer the availability switch is locked. With
                                    // the restructured-offer flag on, the base card is swapped for
                                    // the restructured offer card; otherwise the offer card is
                                    // shown.
                                    offerStateMachine.offerState -> {
                                        onMyWayView.setAvailableSwitchEnabled(false)
                                        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.ON_MY_WAY_RESTRUCTURED_OFFER)) {
                                            onMyWayView.hideOnMyWayCardView()
                                            onMyWayView.showOnMyWayRestucturedOfferCard()
                                        } else {
                                            onMyWayView.showOnMyWayOfferCard()
                                        }
                                    }
                                    // On returning to the offer machine's on-my-way state, the
                                    // switch is unlocked and whichever offer card the flag chose
                                    // is removed, restoring the base card in the flagged case.
                                    offerStateMachine.onMyWayState -> {
                                        onMyWayView.setAvailableSwitchEnabled(true)
                                        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.ON_MY_WAY_RESTRUCTURED_OFFER)) {
                                            onMyWayView.hideOnMyWayRestructuredOffer()
                                            onMyWayView.showOnMyWayCardView()
                                        } else {
                                            onMyWayView.hideOnMyWayOffer()
                                        }
                                    }
                                }
                            }
                        }

                        // Keeps the booking stream subscribed while the on-my-way state is active;
                        // it is cancelled together with offerJob on exit.
                        bookingEventsJob = presenterScope.launch {
                            // Offer states from the booking stream are currently ignored
                            getOnMyWayBookingStreamUseCase.repository.stream.collect {
                                DEFAULT_VALUE
                            }
                        }
                    }
                }
            }
        }

        presenterScope.launch {
            merge(
                onMyWayStateMachine.destinationConfirmationState.observeExit(),
                onMyWayStateMachine.onMyWayState.observeExit()
            ).filter {
                isOnMyWayStateMachineEnabled.isEnabled()
            }.collect { state ->
                onMyWayView.showProgressDialog()
                onMyWayView.showDefaultStatusBar()
                onMyWayView.resetMapPadding()
                when (state) {
                    onMyWayStateMachine.destinationConfirmationState -> {
                        onMyWayView.hideOnMyWayConfirmationCardView()
                        onMyWayView.focusOnDriverAndAnnotations()
                    }
                    onMyWayStateMachine.onMyWayState -> {
                        // Safe calls are used because the jobs stay null if the on-my-way state
                        // was never entered. Cancelling them stops offer and booking updates from
                        // reaching the view after the state is left.
                        offerJob?.cancel()
                        bookingEventsJob?.cancel()
                        onMyWayView.hideOnMyWayCardView()
                        onMyWayView.resetOnMyWayBottomSheetCallback()
                        // The flag is read again at exit, so the restructured offer is hidden only
                        // when the flag is on at that moment.
                        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.ON_MY_WAY_RESTRUCTURED_OFFER))
                            onMyWayView.hideOnMyWayRestructuredOffer()
                    }
                }
            }
        }
    }

    /**
     * Only latitude and longitude are copied into the android Location; all its other fields keep
     * their defaults. The event is sent inside presenterScope.
     */
    fun onMyWayConfirmationClicked(location: Location) {
        presenterScope.launch {
            onMyWayStateMachine.offer(
                OnMyWayStateMachine.OnMyWayEvent.Confirmation,
                OnMyWayDestination(
                    android.location.Location("").apply {
                        latitude = location.latitude
                        longitude = location.longitude
                    }
                )
            )
        }
    }
}
