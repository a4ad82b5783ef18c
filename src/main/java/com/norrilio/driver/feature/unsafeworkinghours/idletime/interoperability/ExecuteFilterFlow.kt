/*
 * Wraps the combined DriverIdleState flow so each value goes through ExecuteFilterFlowCollector,
 * which checks the feature flag on every emission rather than once at subscription.
 */
package com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability

import com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability.GetDriverIdleStateUseCase.DriverIdleState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExecuteFilterFlow(
    private val upstream: Flow<DriverIdleState>,
    private val useCase: GetDriverIdleStateUseCase
) : Flow<DriverIdleState> {
    override suspend fun collect(collector: FlowCollector<DriverIdleState>) =
        upstream.collect(ExecuteFilterFlowCollector(collector, useCase))
}
