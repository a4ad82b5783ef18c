package app.mqtt

import org.eclipse.paho.client.mqttv3.MqttException

/**
 * Logs the publish outcome. The message is kept only for the success log, and a failure is not
 * retried.
 */
internal class PublishListener(
    private val manager: MqttManager,
    private val topic: String,
    private val message: b5.k
) : b5.a_2 {
    override fun a(asyncActionToken: b5.d) =
        manager.logger.debug(
            "Mqtt message successfully published. topic: {},  message: {}", topic, message
        )

    override fun b(asyncActionToken: b5.d, exception: MqttException) {
        manager.logger.warn("Mqtt message failed to publish", exception)
    }
}
