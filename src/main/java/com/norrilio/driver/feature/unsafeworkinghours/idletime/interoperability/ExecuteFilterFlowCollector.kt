/*
 * Forwards each DriverIdleState unchanged or drops it, reading the feature flag again for each
 * value, so switching the flag takes effect on the next emission.
 */
package com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability

import com.bradaren.driver.core.model.featureflag.Type
import kotlinx.coroutines.flow.FlowCollector

class ExecuteFilterFlowCollector(
    private val upstream: FlowCollector<GetDriverIdleStateUseCase.DriverIdleState>,
    private val useCase: GetDriverIdleStateUseCase
) : FlowCollector<GetDriverIdleStateUseCase.DriverIdleState> {
    // Idle states are only passed on while the automatic busy feature is enabled
    override suspend fun emit(value: GetDriverIdleStateUseCase.DriverIdleState) {
        // A dropped value is discarded and is not sent later when the flag turns on.
        if (useCase.featureFlagProxy.isFeatureEnabled(Type.UNSAFE_HOURS_AUTOMATIC_BUSY_WHEN_IDLE)) {
            upstream.emit(value)
        }
    }
}
