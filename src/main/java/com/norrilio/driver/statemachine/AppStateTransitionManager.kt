/*
 * Keeps the offer state machine in step with the in-trip, OnMyWay and virtual rank state machines
 * and with the booking, map-state and virtual rank service streams. start launches one collector
 * coroutine per concern, and each collector turns state entries or emissions into offer events or
 * trip starts. The collectors share no local state. Instead they read the current states of the
 * injected machines, so a decision in one coroutine depends on what the others have already
 * offered. Which OnMyWay path takes effect depends on the enabled flag, checked on every emission.
 */
package com.norrilio.driver.statemachine

import com.bradaren.driver.booking.service.ActiveBookingService
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase
import com.norrilio.driver.interoperability.bridge.OnMyWayActiveUseCaseBridge
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.intrip.InTripTransitionManager
import com.norrilio.driver.statemachine.offer.OfferStateMachine
import com.norrilio.driver.statemachine.onmyway.OnMyWayStateMachine
import com.norrilio.driver.statemachine.usecase.IsOnMyWayStateMachineEnabledUseCase
import com.norrilio.driver.statemachine.virtualrank.VirtualRankStateMachine
import com.norrilio.driver.statemachine.virtualrank.VirtualRankTransitionManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import org.slf4j.LoggerFactory

@Singleton
class AppStateTransitionManager @Inject constructor(
    private val inTripTransitionManager: InTripTransitionManager,
    private val inTripStateMachine: InTripStateMachine,
    private val offerStateMachine: OfferStateMachine,
    private val activeBookingService: ActiveBookingService,
    private val isOnMyWayActive: OnMyWayActiveUseCaseBridge,
    private val getMapState: GetMapStateStreamUseCase,
    private val isOnMyWayStateMachineEnabled: IsOnMyWayStateMachineEnabledUseCase,
    private val onMyWayStateMachine: OnMyWayStateMachine,
    private val virtualRankService: VirtualRankServiceBridge,
    private val virtualRankTransitionManager: VirtualRankTransitionManager,
    private val virtualRankStateMachine: VirtualRankStateMachine
) {
    private val logger = LoggerFactory.getLogger(AppStateTransitionManager::class.java)

    /**
     * start suspends until every launched collector finishes, because coroutineScope waits for its
     * children. A failure in any one cancels the rest. Each call launches its own set of
     * collectors.
     */
    suspend fun start() { coroutineScope {
        // VR management
        launch {
            // Runs in its own coroutine, so a long-running observation does not hold back the
            // collectors below.
            virtualRankTransitionManager.startObservingVrEvents()
        }

        // InTrip management
        launch {
            // The filter logs every emission, including null or cancelled bookings, before passing
            // only non-null bookings that are not cancelled.
            activeBookingService.activeBookingFlow().filter {
                logger.debug("MSCM2: ABS cancelled ${it?.isCanceled()} bookingState ${it?.booking?.bookingState} " +
                        "intripstate = ${inTripStateMachine.getState().name}")
                it != null && !it.isCanceled()
            }.collect {
                // Trip transitions are started only from the stopped in-trip state, so a booking
                // re-emitted mid-trip does not restart them. InTrip is still offered for every
                // booking that passes the filter.
                if (inTripStateMachine.stoppedState == inTripStateMachine.getState()) {
                    inTripTransitionManager.start()
                }
                offerStateMachine.offer(OfferStateMachine.OfferEvent.InTrip)
            }
        }

        // Offer and InTrip state management
        launch {
            // Enter events of seven offer states and six in-trip states are merged into one
            // stream. Every rule below then sees both machines' transitions in arrival order.
            val offerStates = offerStateMachine.run {
                merge(
                    offerState.observeEnter(),
                    acceptedState.observeEnter(),
                    belroFenState.observeEnter(),
                    startedState.observeEnter(),
                    stoppedState.observeEnter(),
                    rejectedState.observeEnter(),
                    onMyWayDoneState.observeEnter()
                )
            }
            val inTripStates = inTripStateMachine.run {
                merge(
                    startedState.observeEnter(),
                    stoppedState.observeEnter(),
                    approachState.observeEnter(),
                    acceptedState.observeEnter(),
                    arrivalState.observeEnter(),
                    carryingState.observeEnter()
                )
            }

            // The checks are separate ifs compared against state objects, but the state objects of
            // the two machines differ, so at most the matching branches for that one state run.
            merge(offerStates, inTripStates).onEach { state ->
                if (state == offerStateMachine.acceptedState) {
                    // An accepted offer starts trip transitions and moves the offer machine to
                    // InTrip.
                    inTripTransitionManager.start()
                    offerStateMachine.offer(OfferStateMachine.OfferEvent.InTrip)
                }
                // The started offer state falls back to BelroFen only when no trip is running and
                // OnMyWay is inactive, judged both by the bridge flag and by the OnMyWay machine's
                // own states.
                if ((state == offerStateMachine.startedState)
                    && (inTripStateMachine.getState() == inTripStateMachine.stoppedState)
                    && !isOnMyWayActive.execute()
                ) {
                    if (!onMyWayStateMachine.onMyWayState.hasEntered() && !onMyWayStateMachine.destinationConfirmationState.hasEntered()) {
                        offerStateMachine.offer(OfferStateMachine.OfferEvent.BelroFen)
                    }
                }
                // A rejection is ignored while the offer machine currently sits in its virtual
                // rank state. For example, a rejection during the approach phase offers InTrip,
                // while one with the trip stopped and OnMyWay never entered offers BelroFen.
                if ((state == offerStateMachine.rejectedState) && (offerStateMachine.getState() != offerStateMachine.virtualRankState)) {
                    // An active trip phase returns the offer machine to InTrip. Otherwise an
                    // entered OnMyWay state is resumed with its value, else BelroFen.
                    when (inTripStateMachine.getState()) {
                        inTripStateMachine.carryingState,
                        inTripStateMachine.arrivalState,
                        inTripStateMachine.approachState -> {
                            offerStateMachine.offer(OfferStateMachine.OfferEvent.InTrip)
                        }
                        else -> {
                            if (onMyWayStateMachine.onMyWayState.hasEntered()) {
                                offerStateMachine.offer(OfferStateMachine.OfferEvent.OnMyWay, onMyWayStateMachine.onMyWayState.value)
                            } else {
                                offerStateMachine.offer(OfferStateMachine.OfferEvent.BelroFen)
                            }
                        }
                    }
                }
                // Finishing OnMyWay uses the same fallback as a rejection outside a trip: resume
                // the OnMyWay value if that state was entered, else BelroFen.
                if (state == offerStateMachine.onMyWayDoneState) {
                    if (onMyWayStateMachine.onMyWayState.hasEntered()) {
                        offerStateMachine.offer(OfferStateMachine.OfferEvent.OnMyWay, onMyWayStateMachine.onMyWayState.value)
                    } else {
                        offerStateMachine.offer(OfferStateMachine.OfferEvent.BelroFen)
                    }
                }
                // Entering the carrying phase moves the offer machine out of BelroFen to Started,
                // but only if BelroFen has been entered.
                if (inTripStateMachine.carryingState == state) {
                    if (offerStateMachine.belroFenState.hasEntered()) {
                        offerStateMachine.offer(OfferStateMachine.OfferEvent.Started)
                    }
                }
            }.collect()
        }

        // VR management
        launch {
            // Entering opt-in, queue or ixroNia in the virtual rank machine moves the offer
            // machine to VirtualRank.
            merge(
                virtualRankStateMachine.optInState.observeEnter(),
                virtualRankStateMachine.queueState.observeEnter(),
                virtualRankStateMachine.ixroNiaState.observeEnter()
            ).collect {
                offerStateMachine.offer(OfferStateMachine.OfferEvent.VirtualRank)
            }
        }

        launch {
            // Reacts only to entering the started virtual rank state. Leaving it triggers nothing
            // here.
            virtualRankStateMachine.startedState.observeEnter().collect {
                // A virtual rank that has started returns to BelroFen, unless a trip holds the
                // offer machine.
                if (!offerStateMachine.inTripState.hasEntered()) {
                    offerStateMachine.offer(OfferStateMachine.OfferEvent.BelroFen)
                }
            }
        }

        // OnMyWay management
        launch {
            // This map-state path acts only while the OnMyWay state machine is disabled. The flag
            // is read per emission, so toggling it takes effect from the next map state.
            getMapState.getMapStateStream()
                .filter { !isOnMyWayStateMachineEnabled.isEnabled() }
                .collect { mapState ->
            if (mapState.name == MapState.ON_MY_WAY.name || mapState.name == MapState.ON_MY_WAY_DESTINATION_CONFIRMATION.name) {
                // Map states are matched by name rather than by identity.
                offerStateMachine.offer(OfferStateMachine.OfferEvent.OnMyWay)
            }

            // BelroFen is offered only when leaving OnMyWay, not on every radar map state.
            if (mapState.name == MapState.BELROFEN.name) {
                // Guarded by the OnMyWay offer state, so BelroFen is offered only once that state
                // has been entered.
                if (offerStateMachine.onMyWayState.hasEntered()) {
                    offerStateMachine.offer(OfferStateMachine.OfferEvent.BelroFen)
                }
            }
            Unit
        } }

        // OnMyWay management for OnMyWayStateMachine
        launch {
            // This is the counterpart of the map-state path and acts only while the OnMyWay state
            // machine is enabled. For any single emission, only one of the two paths passes its
            // filter.
            merge(
                onMyWayStateMachine.onMyWayState.observeEnter(),
                onMyWayStateMachine.stoppedState.observeEnter(),
                onMyWayStateMachine.startedState.observeEnter(),
                onMyWayStateMachine.destinationConfirmationState.observeEnter()
            ).filter {
                isOnMyWayStateMachineEnabled.isEnabled()
            }.collect { state ->
                if (state == onMyWayStateMachine.onMyWayState || state == onMyWayStateMachine.destinationConfirmationState) {
                    // Started is offered first and then OnMyWay with the entered state's value, so
                    // the offer machine passes through Started on the way.
                    offerStateMachine.offer(OfferStateMachine.OfferEvent.Started)
                    offerStateMachine.offer(OfferStateMachine.OfferEvent.OnMyWay, state.value)
                } else if (!offerStateMachine.inTripState.hasEntered()) {
                    // Stopped or started OnMyWay states fall back to BelroFen unless a trip holds
                    // the offer machine.
                    offerStateMachine.offer(OfferStateMachine.OfferEvent.BelroFen)
                }
            }
        }

        launch {
            // Each virtual rank service state is mapped directly to an offer event. ON_WAIT gives
            // BelroFen, and the four waiting or queue states give VirtualRank.
            virtualRankService.virtualRankStateFlow.collect {
                when (it) {
                    // Unlike the started-rank collector, this sends BelroFen without checking for
                    // an entered trip state.
                    VirtualRankState.ON_WAIT -> {
                        offerStateMachine.offer(OfferStateMachine.OfferEvent.BelroFen)
                    }
                    VirtualRankState.ON_PEEK_WAITING_AREA,
                    VirtualRankState.ON_WAIT_WITH_OPT_IN,
                    VirtualRankState.ON_QUEUE,
                    VirtualRankState.STAY_CLOSE -> {
                        // Every other state falls to DEFAULT_VALUE, which only serves as the
                        // when's result, so no event is offered for it.
                        offerStateMachine.offer(OfferStateMachine.OfferEvent.VirtualRank)
                    }
                    else -> DEFAULT_VALUE
                }
            }
        }
    } }
}
