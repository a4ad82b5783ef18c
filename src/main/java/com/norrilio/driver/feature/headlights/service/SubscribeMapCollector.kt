/*
 * Decodes each byte-array payload as UTF-8 text and forwards the resulting string to the wrapped
 * collector.
 */
package com.norrilio.driver.feature.headlights.service

import kotlinx.coroutines.flow.FlowCollector

class SubscribeMapCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<ByteArray> {

    override suspend fun emit(value: ByteArray) {
        // Malformed bytes are replaced with substitution characters instead of throwing.
        downstream.emit(value.toString(Charsets.UTF_8))
    }
}
