/*
 * Turns a raw byte flow into a flow of prebooking messages. Each collection wraps the collector in
 * a decoding collector bound to the client.
 */
package com.norrilio.driver.feature.prebooking.mqtt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BucketMessageFlow(
    private val flow: Flow<ByteArray>,
    private val client: PrebookingMqttClient
) : Flow<PrebookingMqttMessage> {

    override suspend fun collect(collector: FlowCollector<PrebookingMqttMessage>) {
        flow.collect(BucketMessageFlowCollector(collector, client))
    }
}
