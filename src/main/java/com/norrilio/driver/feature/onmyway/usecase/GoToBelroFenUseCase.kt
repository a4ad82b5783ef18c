/*
 * Aborts OnMyWay navigation in three steps. It tracks the abort, offers the Started event to the
 * OnMyWay state machine, and then sets the map state to BELROFEN. Only the map-state update's
 * Either is returned. The tracking call and the state-machine offer run first, whatever that
 * update later returns.
 */
package com.norrilio.driver.feature.onmyway.usecase

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import com.norrilio.driver.statemachine.onmyway.OnMyWayStateMachine
import javax.inject.Inject

class GoToBelroFenUseCase @Inject constructor(
    private val updateMapStateUseCase: UpdateMapStateUseCase,
    private val usageTrackingBridge: UsageTrackingServiceBridge,
    private val onMyWayStateMachine: OnMyWayStateMachine,
) {

    suspend operator fun invoke(): Either<Failure, Unit> {
        usageTrackingBridge.logOnMyWayAbortNavigation()
        // The second argument is passed as null, and offer's return value is not used.
        onMyWayStateMachine.offer(OnMyWayStateMachine.OnMyWayEvent.Started, null)

        return updateMapStateUseCase.updateMapState(MapState.BELROFEN)
    }

}
