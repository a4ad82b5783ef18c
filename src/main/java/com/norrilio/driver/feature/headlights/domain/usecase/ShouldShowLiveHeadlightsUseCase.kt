/*
 * Produces a stream of booleans saying whether live headlights should be shown, picking its source
 * once per call: the offer state machine when it is enabled, otherwise the map state stream.
 * Either source is combined with the driver account's online status stream, and the result is true
 * only while the source is in its belroFen or offer state and the driver is FREE or the
 * SURGE_HEATMAP_WHEN_BUSY flag is on. Repeated values are dropped both before and after combining,
 * so collectors only see changes.
 */
package com.norrilio.driver.feature.headlights.domain.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.statemachine.offer.OfferStateMachine
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.merge
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ShouldShowLiveHeadlightsUseCase @Inject constructor(
    private val getMapStateStreamUseCase: GetMapStateStreamUseCase,
    private val isOfferStateMachineEnabledUseCase: IsOfferStateMachineEnabledUseCase,
    private val offerStateMachine: OfferStateMachine,
    private val driverAccountServiceBridge: IDriverAccountService,
    private val featureFlagProxy: FeatureFlagProxy
) {
    private val logger: Logger = LoggerFactory.getLogger(ShouldShowLiveHeadlightsUseCase::class.java)

    /**
     * The branch is chosen when this is called, so a later change of isEnabled needs a new call;
     * the feature flag is read on each combined emission, so a flag change only shows once state
     * or online status emits again.
     */
    fun shouldShowLiveHeadlights(): Flow<Boolean> =
        if (isOfferStateMachineEnabledUseCase.isEnabled()) {
            // Each enter stream is merged below, so the most recently entered state wins and is
            // compared by equality against the state objects of the machine.
            val belroFen = offerStateMachine.belroFenState.observeEnter()
            val offer = offerStateMachine.offerState.observeEnter()
            val rejected = offerStateMachine.rejectedState.observeEnter()
            val accepted = offerStateMachine.acceptedState.observeEnter()
            val virtualRank = offerStateMachine.virtualRankState.observeEnter()
            val onMyWay = offerStateMachine.onMyWayState.observeEnter()
            val onMyWayDone = offerStateMachine.onMyWayDoneState.observeEnter()
            val inTrip = offerStateMachine.inTripState.observeEnter()

            // combine emits nothing until both the merged state and the online status have emitted
            // once; the trailing distinctUntilChanged means moving from belroFen to offer while
            // FREE emits true only once.
            val availabilityAndAllowedByFF = merge(
                belroFen, offer, rejected, accepted, virtualRank, onMyWay, onMyWayDone, inTrip
            ).distinctUntilChanged().combine(
                flow = driverAccountServiceBridge.onlineStatusStream,
                transform = { state, onlineState ->
                    logger.debug("State machine received: {} for online state: {}", state, onlineState)
                    (state == offerStateMachine.belroFenState || state == offerStateMachine.offerState) &&
                            (onlineState == Optional.of(OnlineStatus.FREE) ||
                                featureFlagProxy.isFeatureEnabled(Type.SURGE_HEATMAP_WHEN_BUSY))
                }
            ).distinctUntilChanged()
            availabilityAndAllowedByFF
        } else {
            // Same rule as the state machine branch, driven by MapState values instead; it also
            // emits nothing until both streams have produced a value.
            val availabilityAndAllowedByFF = (getMapStateStreamUseCase.getMapStateStream()).distinctUntilChanged()
                .combine(
                    flow = driverAccountServiceBridge.onlineStatusStream,
                    transform = { stateValue: MapState, onlineState: Optional<OnlineStatus> ->
                    logger.debug("Map state received: {} for online state: {}", stateValue, onlineState)
                    when (stateValue) {
                        // Only Optional.of(FREE) counts as free, so OFFER with an empty online
                        // status and the flag off gives false.
                        MapState.BELROFEN, MapState.OFFER ->
                            onlineState == Optional.of(OnlineStatus.FREE) || featureFlagProxy.isFeatureEnabled(
                                Type.SURGE_HEATMAP_WHEN_BUSY
                            )
                        else -> false
                    }
                }).distinctUntilChanged()
            availabilityAndAllowedByFF
        }
}
