/*
 * Decodes each raw payload as UTF-8 JSON with the client's Gson and logs the text at debug level.
 * It then forwards the parsed message downstream.
 */
package com.norrilio.driver.feature.prebooking.mqtt

import kotlinx.coroutines.flow.FlowCollector

class BucketMessageFlowCollector(
    private val downstream: FlowCollector<PrebookingMqttMessage>,
    private val client: PrebookingMqttClient
) : FlowCollector<ByteArray> {
    override suspend fun emit(value: ByteArray) {
        val json = value.toString(Charsets.UTF_8).also { client.logger.debug(it) }
        // If the JSON is malformed, Gson throws here, which ends collection of the flow.
        val message = client.gson.fromJson(json, PrebookingMqttMessage::class.java)
        downstream.emit(message)
    }
}
