/*
 * Reduces each DriverAccountProperties to an OnlineState and forwards it, one output for every
 * input.
 */
package com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability

import com.norrilio.driver.core.model.account.DriverAccountProperties
import com.norrilio.driver.core.model.map.OnlineStatus
import kotlinx.coroutines.flow.FlowCollector

class OnlineStateFlowCollector(
    private val upstream: FlowCollector<GetDriverIdleStateUseCase.OnlineState>,
    private val useCase: GetDriverIdleStateUseCase
) : FlowCollector<DriverAccountProperties> {
    override suspend fun emit(value: DriverAccountProperties) {
        // Only OnlineStatus.OCCUPIED counts as Busy and any other status is Free, so a change
        // between two non-occupied statuses emits Free again.
        val mappedState = when (value.onlineStatus) {
            OnlineStatus.OCCUPIED -> GetDriverIdleStateUseCase.OnlineState.Busy
            else -> GetDriverIdleStateUseCase.OnlineState.Free
        }
        upstream.emit(mappedState)
    }
}
