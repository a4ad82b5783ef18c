package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper: each collection re-collects upstream, routing values through a new
 * NavigationFilterCollector.
 */
class NavigationChangesFilter(private val upstream: Flow<TimeAndDistance>) : Flow<TimeAndDistance> {
    override suspend fun collect(collector: FlowCollector<TimeAndDistance>) {
        upstream.collect(
            NavigationFilterCollector(collector)
        )
    }
}
