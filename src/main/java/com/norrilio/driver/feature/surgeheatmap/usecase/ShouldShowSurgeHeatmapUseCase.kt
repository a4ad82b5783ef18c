/*
 * Produces a Boolean flow telling whether the surge heatmap should be shown, drawing on one of two
 * sources picked when shouldShow is called. With the offer state machine enabled, entries into
 * eight states are merged and combined with the driver's online status. Otherwise the map state
 * stream is combined with online status. Both branches yield true only in the belroFen state while
 * the driver is FREE or the busy feature flag is on. Consecutive equal results are dropped.
 */
package com.norrilio.driver.feature.surgeheatmap.usecase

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

/** Class that decides under which conditions the feature 'surge heatmap' should be visible to the driver */
class ShouldShowSurgeHeatmapUseCase @Inject constructor(
    private val isOfferStateMachineEnabledUseCase: IsOfferStateMachineEnabledUseCase,
    private val offerStateMachine: OfferStateMachine,
    private val driverAccountServiceBridge: IDriverAccountService,
    private val getMapStateStreamUseCase: GetMapStateStreamUseCase,
    private val featureFlagProxy: FeatureFlagProxy
) {

    private val logger: Logger = LoggerFactory.getLogger(ShouldShowSurgeHeatmapUseCase::class.java)

    /**
     * isEnabled is read once per call, so a flow already returned keeps its branch even if that
     * setting later changes.
     */
    fun shouldShow(): Flow<Boolean> = if (isOfferStateMachineEnabledUseCase.isEnabled()) {
        // combine emits only after both the merged state stream and the online status stream have
        // produced a value, then again on each new value from either.
        combine(
            merge(
                offerStateMachine.belroFenState.observeEnter(),
                offerStateMachine.offerState.observeEnter(),
                offerStateMachine.rejectedState.observeEnter(),
                offerStateMachine.acceptedState.observeEnter(),
                offerStateMachine.virtualRankState.observeEnter(),
                offerStateMachine.onMyWayState.observeEnter(),
                offerStateMachine.onMyWayDoneState.observeEnter(),
                offerStateMachine.inTripState.observeEnter()
            ).distinctUntilChanged(),
            driverAccountServiceBridge.onlineStatusStream
        ) { state, onlineStatus ->
            logger.debug("State machine received: {} for online state: {}", state, onlineStatus)
            // The feature flag is read on every emission, so a flag change takes effect at the
            // next state or status update. For example, belroFen with a non-FREE or empty status
            // gives true only when the flag is enabled.
            state == offerStateMachine.belroFenState && (onlineStatus == Optional.of(OnlineStatus.FREE) || featureFlagProxy.isFeatureEnabled(Type.SURGE_HEATMAP_WHEN_BUSY))
        }.distinctUntilChanged()
    } else {
        combine(
            getMapStateStreamUseCase.getMapStateStream().distinctUntilChanged(),
            driverAccountServiceBridge.onlineStatusStream
        ) { mapState, onlineStatus ->
            logger.debug("Map state received: {} for online state: {}", mapState, onlineStatus)
            // Same rule as the state machine branch, applied to the map state; an empty Optional
            // status never equals FREE, so the flag decides.
            mapState == MapState.BELROFEN &&
                (onlineStatus == Optional.of(OnlineStatus.FREE) || featureFlagProxy.isFeatureEnabled(Type.SURGE_HEATMAP_WHEN_BUSY))
        }.distinctUntilChanged()
    }
}
