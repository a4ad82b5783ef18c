/*
 * Wraps the account-properties flow so each DriverAccountProperties becomes an OnlineState through
 * OnlineStateFlowCollector; nothing runs until collect is called, and each collect starts a fresh
 * upstream collection.
 */
package com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability

import com.norrilio.driver.core.model.account.DriverAccountProperties
import com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability.GetDriverIdleStateUseCase.OnlineState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnlineStateFlow(
    private val upstream: Flow<DriverAccountProperties>,
    private val useCase: GetDriverIdleStateUseCase
) : Flow<OnlineState> {
    override suspend fun collect(collector: FlowCollector<OnlineState>) =
        upstream.collect(OnlineStateFlowCollector(collector, useCase))
}
