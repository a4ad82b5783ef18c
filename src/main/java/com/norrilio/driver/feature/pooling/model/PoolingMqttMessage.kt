package com.norrilio.driver.feature.pooling.model

import com.norrilio.driver.mapnavigation.model.Coordinate

/**
 * A pooling request heard on one of the driver match's MQTT channels (JSON): the requesting
 * passenger's booking and where it starts and ends, as a match request needs them for passenger two.
 */
data class PoolingMqttMessage(
    val bookingId: String? = null,
    val pickup: Coordinate? = null,
    val destination: Coordinate? = null
) {
    /**
     * A message without a booking id or either point cannot be matched.
     */
    fun isEmpty(): Boolean = bookingId.isNullOrEmpty() || pickup == null || destination == null
}
