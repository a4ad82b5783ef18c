/*
 * Action listener that MqttManager attaches to each resubscribe after a connect. It logs success
 * at debug and failure at info through the manager's logger.
 */
package app.mqtt

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttMessage

internal class SubscribeListener(
    private val manager: MqttManager,
    private val topic: String
) : IMqttActionListener {
    override fun onSuccess(token: IMqttToken) =
        manager.logger.debug("Successfully subscribed to topic {} after connect", topic)

    override fun onFailure(token: IMqttToken, e: Throwable) =
        manager.logger.info(
            "Failed to subscribe to topic {} after connect", topic, e
        )
}
