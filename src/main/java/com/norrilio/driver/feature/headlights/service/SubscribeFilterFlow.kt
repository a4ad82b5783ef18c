/*
 * A string flow that collects its mapped upstream through a SubscribeFilterCollector, so the
 * caller's collector sees only FETCH_BONUS_ZONES values.
 */
package com.norrilio.driver.feature.headlights.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeFilterFlow(
    private val upstream: SubscribeMapFlow
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call collects the upstream again, wrapped in a new filter.
        upstream.collect(SubscribeFilterCollector(collector))
    }
}
