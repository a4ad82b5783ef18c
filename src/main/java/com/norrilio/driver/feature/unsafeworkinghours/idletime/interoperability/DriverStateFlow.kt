/*
 * Wraps a MapState flow so each value becomes a DriverState through DriverStateFlowCollector;
 * nothing runs until collect is called, and each collect starts a fresh upstream collection.
 */
package com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability

import com.norrilio.driver.core.model.booking.mapstate.MapState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DriverStateFlow(
    private val upstream: Flow<MapState>,
    private val useCase: GetDriverIdleStateUseCase
) : Flow<GetDriverIdleStateUseCase.DriverState> {
    override suspend fun collect(collector: FlowCollector<GetDriverIdleStateUseCase.DriverState>) =
        upstream.collect(DriverStateFlowCollector(collector, useCase))
}
