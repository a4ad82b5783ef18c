package app.mqtt

import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * Makes the Paho client for an MqttManager; in-flight messages are kept in memory only.
 */
internal open class MqttClientFactory {
    open fun create(serverUrl: String, clientId: String): MqttAsyncClient =
        MqttAsyncClient(serverUrl, clientId, MemoryPersistence())
}
