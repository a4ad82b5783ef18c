package app.mqtt

import org.eclipse.paho.client.mqttv3.MqttException

/**
 * Logs the outcome of each resubscribe issued after a connect. Failures are only logged, never
 * retried.
 */
internal class SubscribeListener(
    private val manager: MqttManager,
    private val topic: String
) : b5.a_2 {
    override fun a(token: b5.d) =
        manager.logger.debug("Successfully subscribed to topic {} after connect", topic)

    override fun b(token: b5.d, e: MqttException) =
        manager.logger.info(
            "Failed to subscribe to topic {} after connect", topic, e
        )
}
