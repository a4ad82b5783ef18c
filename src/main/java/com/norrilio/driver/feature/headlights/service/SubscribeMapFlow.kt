/*
 * Turns a byte-array flow into a string flow by wrapping each collector in a SubscribeMapCollector
 * that UTF-8 decodes every payload.
 */
package com.norrilio.driver.feature.headlights.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeMapFlow(
    private val upstream: Flow<ByteArray>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // SubscribeFilterFlow takes this flow as its upstream, so payloads are decoded before they
        // are filtered.
        upstream.collect(SubscribeMapCollector(collector))
    }
}
