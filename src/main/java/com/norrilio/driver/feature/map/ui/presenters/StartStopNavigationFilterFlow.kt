/*
 * Wraps a Boolean flow so that each collection sends upstream values through a
 * StartStopNavigationFilterCollector built from the downstream collector and the presenter.
 */
package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartStopNavigationFilterFlow(
    private val upstream: Flow<Boolean>,
    private val presenter: InTripMapPresenter,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(StartStopNavigationFilterCollector(collector, presenter))
    }
}
