/*
 * Subscribes to a bucket and keeps that subscription until the producer channel closes, then
 * unsubscribes.
 */
package com.norrilio.driver.feature.prebooking.mqtt

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<ByteArray>.subscribeToBucket(client: PrebookingMqttClient, bucketId: String) {

    // trySend never suspends, so a payload can be dropped when the buffer is full.
    client.subscribe(bucketId) { byteArray -> trySend(byteArray) }
    awaitClose {
        client.unsubscribe(bucketId)
    }
}
