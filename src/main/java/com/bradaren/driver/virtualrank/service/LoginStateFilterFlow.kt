/*
 * Flow wrapper that routes each login state from the source flow through
 * LoginStateFilteringCollector, so downstream collectors receive only logged-out states.
 */
package com.bradaren.driver.virtualrank.service

import com.norrilio.driver.core.model.login.LoginState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class LoginStateFilterFlow(
    private val flow: Flow<LoginState>
) : Flow<LoginState> {

    override suspend fun collect(collector: FlowCollector<LoginState>) {
        flow.collect(LoginStateFilteringCollector(collector))
    }
}
