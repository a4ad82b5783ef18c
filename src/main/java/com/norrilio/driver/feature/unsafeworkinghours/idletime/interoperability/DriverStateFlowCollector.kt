/*
 * Turns each incoming MapState into a DriverState and forwards it to the wrapped collector, one
 * output for every input with no filtering.
 */
package com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability

import com.norrilio.driver.core.model.booking.mapstate.MapState
import kotlinx.coroutines.flow.FlowCollector

class DriverStateFlowCollector(
    private val upstream: FlowCollector<GetDriverIdleStateUseCase.DriverState>,
    private val useCase: GetDriverIdleStateUseCase
) : FlowCollector<MapState> {
    override suspend fun emit(value: MapState) {
        val mappedState = when (value) {
            // MapState.BELROFEN, OFFER, ADVANCE_OFFER and ACCEPTED_ADVANCE_OFFER become Inactive,
            // and every other value falls to Driving.
            MapState.BELROFEN,
            MapState.OFFER,
            MapState.ADVANCE_OFFER,
            MapState.ACCEPTED_ADVANCE_OFFER -> GetDriverIdleStateUseCase.DriverState.Inactive
            else -> GetDriverIdleStateUseCase.DriverState.Driving
        }
        upstream.emit(mappedState)
    }
}
