/*
 * Action listener that MqttManager.publish attaches to each publish token. It logs the topic and
 * message at debug on success, and the exception at warn on failure, through the manager's logger.
 */
package app.mqtt

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttMessage

internal class PublishListener(
    private val manager: MqttManager,
    private val topic: String,
    private val message: MqttMessage
) : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken) =
        manager.logger.debug(
            "Mqtt message successfully published. topic: {},  message: {}", topic, message
        )

    override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
        manager.logger.warn("Mqtt message failed to publish", exception)
    }
}
