/*
 * Cold flow: each collection re-collects upstream through a new
 * StateMachineNavigationFilterCollector, so only true values reach the collector.
 */
package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateMachineNavigationFilter(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            StateMachineNavigationFilterCollector(collector)
        )
    }
}
