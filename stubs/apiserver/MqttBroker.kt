/*
 * Stand-in for the service's MQTT brokers, which the credentials call names (mainMqtt,
 * bucketAllocationMqtt): Moquette (io.moquette:moquette-broker), a served MQTT 3.1.1 broker, embedded
 * on a free port of this machine over netty's NIO transport, its sessions and messages in memory only.
 * It lets in the user names and passwords that the credentials call hands out and refuses others.
 * The back office publishes there what the service would: an action to a driver's own topic (their
 * message broker id, from the driver settings), in the JSON that the app's MqttServiceImpl decodes.
 */
package apiserver

import com.google.gson.JsonObject
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.moquette.broker.security.IAuthenticator
import io.moquette.interception.AbstractInterceptHandler
import io.moquette.interception.messages.InterceptSubscribeMessage
import io.moquette.interception.messages.InterceptUnsubscribeMessage
import io.netty.buffer.Unpooled
import io.netty.handler.codec.mqtt.MqttMessageBuilders
import io.netty.handler.codec.mqtt.MqttQoS
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap

class MqttBroker(private val passwordOf: (userName: String) -> String?) {

    private var server: Server? = null
    /** The topic filters that connected clients subscribe to now. */
    private val subscriptions = ConcurrentHashMap.newKeySet<String>()

    /** Where the broker listens (tcp://localhost:port), once started. */
    val url: String get() = "tcp://localhost:${checkNotNull(server) { "The broker is not running" }.port}"

    /** Starts the broker on a free port of this machine. */
    fun start() {
        val config = MemoryConfig(Properties()).apply {
            setProperty("host", "localhost")
            setProperty("port", "0")
            setProperty("websocket_port", "disabled")
            setProperty("allow_anonymous", "false")
            setProperty("persistence_enabled", "false")
            setProperty("telemetry_enabled", "false")
            setProperty("netty.epoll", "false")
        }
        val authenticator = IAuthenticator { _, userName, password ->
            userName != null && password != null && passwordOf(userName) == String(password)
        }
        val subscribers = object : AbstractInterceptHandler() {
            override fun getID() = "back-office"
            override fun onSessionLoopError(error: Throwable) = Unit
            override fun onSubscribe(message: InterceptSubscribeMessage) { subscriptions.add(message.topicFilter) }
            override fun onUnsubscribe(message: InterceptUnsubscribeMessage) { subscriptions.remove(message.topicFilter) }
        }
        server = Server().apply { startServer(config, listOf(subscribers), null, authenticator, null) }
    }

    fun stop() {
        server?.stopServer()
        server = null
        subscriptions.clear()
    }

    /** Whether a client (the app) has subscribed to [topic]: from then on, what is published there reaches it. */
    fun subscribed(topic: String): Boolean = topic in subscriptions

    /** Publishes [payload] to [topic] (QoS 1, not retained), as the service does. */
    fun publish(topic: String, payload: String) {
        val message = MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE).retained(false)
            .payload(Unpooled.copiedBuffer(payload.toByteArray())).build()
        checkNotNull(server) { "The broker is not running" }.internalPublish(message, "back-office")
    }

    /** Publishes an action (ActionFactory's or MqttServiceImpl's legacy ones) with its object id and payload to the driver's own [topic]. */
    fun sendAction(topic: String, action: String, objectId: Long? = null, payload: String? = null) =
        publish(topic, JsonObject().apply {
            addProperty("action", action)
            objectId?.let { addProperty("objectId", it) }
            payload?.let { addProperty("payload", it) }
        }.toString())
}
