package com.bradaren.driver.service.eta

/**
 * Represents data object wrapping data being sent to the MQTT server to update the ETA
 */
data class EtaMqttData(
    val mqttTopic: EtaMqttData.MqttTopic,
    val driverLocationMessage: DriverLocationMessage
) {

    /**
     * Wraps the topic string so it cannot be mixed up with other string arguments.
     */
    @JvmInline
    value class MqttTopic(val value: String)
}
