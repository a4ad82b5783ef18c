/*
 * Cold flow: each collection routes upstream start/stop changes through a new
 * StartStopNavigationFilterCollector, which drops values based on the presenter's current state.
 */
package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartStopNavigationFilter(
    private val upstream: Flow<Boolean>,
    private val presenter: InTripMapPresenter
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            StartStopNavigationFilterCollector(collector, presenter)
        )
    }
}
