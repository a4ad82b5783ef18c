/*
 * Wraps a Paho asynchronous MQTT client. connect() queues an attempt on the executor;
 * connectClient builds the client once and connects with options from createConnectOptions (TLS
 * key store, or user name and password), and on success restores every stored subscription.
 * Subscriptions live in a list guarded by its own lock, so they survive reconnects, and
 * ClientCallback matches incoming messages against them. A lost connection schedules one timed
 * reconnect through a Timer, and listeners hear each state change. disconnect() closes the
 * connection once, deferring while a connect is in flight, and cleanup then drops the client and
 * listeners so a later connect() starts afresh.
 */
package app.mqtt

import mqtt.MqttThreadFactory
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.security.KeyStore
import java.util.Timer
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread
import kotlin.concurrent.timerTask

/**
 * qos is used for every publish and subscribe. The default executor has a single thread, so queued
 * connect attempts run one after another.
 */
open class MqttManager internal constructor(
    private val serverUrl: String,
    clientId: String,
    private val username: String,
    private val password: String,
    private val clientFactory: MqttClientFactory = MqttClientFactory(),
    private val executor: ExecutorService =
        Executors.newSingleThreadExecutor(MqttThreadFactory),
    private val qos: Int = 1
) {
    /**
     * Created lazily by connectClient and set back to null only by cleanup, once the client is
     * neither connected nor connecting.
     */
    private var client: MqttAsyncClient? = null

    /**
     * Holds the pending reconnect; onConnected and disconnect cancel it so a stale attempt does
     * not fire.
     */
    private var reconnectTimer: Timer? = null
    /**
     * Non-null from the first connect() until cleanup; while it is set, connect() returns without
     * doing anything.
     */
    private var connectFuture: Future<*>? = null

    /**
     * Open and internal so PublishListener and SubscribeListener log through this manager's
     * logger.
     */
    internal open val logger: Logger = LoggerFactory.getLogger(MqttManager::class.java)

    /**
     * Built once per manager, so every reconnect of this instance uses the same id.
     */
    private val clientId: String = buildClientId(clientId)

    private val slowReconnectDelay: Int = 5000 // ms
    /**
     * Wait before the timer's reconnect. onConnected resets it to slowReconnectDelay, so with the
     * values shown each reconnect waits 5000 ms.
     */
    private var reconnectDelay: Int = slowReconnectDelay // ms
    /**
     * True from the first connection loss until onConnected or connect() clears it, so a burst of
     * connectionLost calls schedules only one reconnect.
     */
    private val reconnectStarted: AtomicBoolean = AtomicBoolean(false)
    /**
     * Keeps connect attempts from overlapping: connectClient sets it, and the connect success
     * handler or onConnectionFailed clears it.
     */
    private val isConnecting: AtomicBoolean = AtomicBoolean(false)
    /**
     * Lets disconnect() act at most once until cleanup clears it again.
     */
    private val isDisconnecting: AtomicBoolean = AtomicBoolean(false)
    /**
     * Set when disconnect() is called while a connect is in flight; the connect success handler
     * then disconnects instead of reporting the connection.
     */
    private val pendingReconnect: AtomicBoolean = AtomicBoolean(false)
    /**
     * While false, each connect asks the broker for a clean session.
     */
    private val cleanSessionDisabled: AtomicBoolean = AtomicBoolean(false)

    /**
     * A plain list: every read and write below is wrapped in synchronized(subscriptions). The same
     * topic may appear more than once.
     */
    private val subscriptions: MutableList<Subscription<ByteArray>> = mutableListOf()
    /**
     * Copy-on-write, so listeners can be notified while another thread adds listeners or cleanup
     * clears them.
     */
    private val connectionListeners: CopyOnWriteArrayList<(ConnectionState) -> Unit> =
        CopyOnWriteArrayList()

    /**
     * Copied into every MqttConnectOptions; createConnectOptions rejects negative values for this
     * and keepAliveInterval.
     */
    private val maxInflight: Int = 50
    private var keepAliveInterval: Int = 30

    /** Set by the key store constructor: the client then signs in with its TLS certificate. */
    private var keyStore: KeyStore? = null

    /**
     * Connects with the client certificate that keyStore holds (TLS), without user name and
     * password; keyStorePassword unlocks the store's key.
     */
    internal constructor(serverUrl: String, clientId: String, qos: Int, keyStore: KeyStore, keyStorePassword: String) :
        this(serverUrl, clientId, "", keyStorePassword, qos = qos) {
        this.keyStore = keyStore
    }

    /**
     * Appends a random UUID (36 characters) to the prefix and cuts ids longer than 23 characters
     * to their first 22. For example, the prefix "dev-" gives 40 characters, so the id becomes
     * "dev-" plus the first 18 UUID characters.
     */
    private fun buildClientId(clientPrefix: String): String =
        (clientPrefix + UUID.randomUUID())
            .toString()
            .let { id ->
                id
                    .takeIf { id.length > 23 }
                    ?.substring(0, 22)
                    ?: id
            }

    /**
     * Also called from the connect success handler. It resets the delay, notifies listeners with
     * Connected, then cancels any timer and clears reconnectStarted so the next loss can schedule
     * a fresh reconnect.
     */
    fun onConnected() {
        logger.debug("MQTT is connected, slow down poll rates")
        reconnectDelay = slowReconnectDelay

        onConnectionStatusChanged(ConnectionState.Connected)

        reconnectTimer?.cancel()
        reconnectTimer = null
        reconnectStarted.set(false)
    }

    /**
     * Called by ClientCallback.connectionLost. The compare-and-set lets only the first loss after
     * a connection report Disconnected(isReconnecting = true) and start a Timer that queues
     * connectClient on the executor after reconnectDelay. Later losses before onConnected or
     * connect() only log.
     */
    private fun onDisconnectedCallback(throwable: Throwable) {
        logger.info("MQTT connection lost", throwable)

        if (reconnectStarted.compareAndSet(false, true)) {
            onConnectionStatusChanged(ConnectionState.Disconnected(true, throwable))

            reconnectTimer?.cancel()
            logger.debug(
                "MQTT is NOT connected, schedule reconnect in {} milliseconds",
                reconnectDelay
            )
            reconnectTimer = Timer().apply {
                // connect() is a no-op while connectFuture is set, so the reconnect submits the
                // connect attempt itself.
                schedule(
                    timerTask { executor.submit { connectClient() } },
                    reconnectDelay.toLong()
                )
            }
        }
    }

    /**
     * Registers a listener for the connection's state changes; a full stop (cleanup) drops it.
     */
    internal fun addConnectionListener(listener: (ConnectionState) -> Unit) {
        connectionListeners.add(listener)
    }

    /**
     * Calls listeners on the caller's thread in registration order; if one throws, the exception
     * propagates and the remaining listeners are not called.
     */
    private fun onConnectionStatusChanged(state: ConnectionState) {
        for (function in connectionListeners) {
            function(state)
        }
    }

    /**
     * Clears isConnecting first so a later attempt can pass connectClient's guard, then reports
     * Disconnected(isReconnecting = false).
     */
    private fun onConnectionFailed(t: Throwable) {
        isConnecting.set(false)

        onConnectionStatusChanged(ConnectionState.Disconnected(false, t))

        logger.error("MQTT failed to connect to {}", serverUrl, t)
    }

    /**
     * Acts only when neither connecting nor connected: it then closes the client and clears
     * client, connectFuture and listeners, so the next connect() builds a new client and listeners
     * must be added again. Otherwise it only logs and keeps that state. isDisconnecting is cleared
     * either way, so disconnect() can run again.
     */
    private fun cleanup(reason: String) {
        // every cleanup is a complete stop of mqtt handling
        isDisconnecting.set(false)

        try {
            if (isDisconnected) {
                logger.debug("Close MQTT Client {}", reason)
                client?.close()
            } else {
                logCloseFailure(reason)
            }
        } catch (exception: MqttException) {
            logCloseFailure(reason, exception)
        } finally {
            // Checked again in finally, so the state is dropped even when close threw, as long as
            // the connection is down.
            if (isDisconnected) {
                client = null
                connectFuture = null
                connectionListeners.clear()
                // Set uninitialized to be able to establish another connection in the future
            } else logger.warn(
                "cannot cleanup mqtt client connection is active, isConnecting: {}, isConnected: {}",
                isConnecting.get(), client?.isConnected
            )
        }
    }

    /**
     * Synchronized with connectClient and disconnect. It returns at once when a connect was
     * already queued (connectFuture stays set until cleanup) or is running; otherwise it clears
     * reconnectStarted and queues connectClient on the executor.
     */
    @Synchronized
    fun connect() {
        logger.debug("MQTT connect")

        if (connectFuture != null || isConnecting.get()) return
        reconnectStarted.set(false)
        connectFuture = executor.submit { connectClient() }
    }

    /**
     * Built afresh for each attempt and open for subclasses. With a key store, the key managers
     * unlock it with the password field, and SSLContext.init gets null trust managers and a null
     * random source, so the platform defaults apply. Without a key store, the user name and
     * password are sent. A negative maxInflight or keepAliveInterval throws
     * IllegalArgumentException.
     */
    open fun createConnectOptions(): MqttConnectOptions =
        MqttConnectOptions().apply {
            val store = keyStore
            if (store != null) {
                socketFactory = SSLContext.getInstance("TLS").apply {
                    init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                        .apply { init(store, this@MqttManager.password.toCharArray()) }.keyManagers, null, null)
                }.socketFactory
            } else {
            userName = username // user name
            password = this@MqttManager.password.toCharArray().clone() // password
            }
            isCleanSession = cleanSessionDisabled.get().not() // clean session
            if (this@MqttManager.maxInflight < 0) throw IllegalArgumentException()
            maxInflight = this@MqttManager.maxInflight // max inflight
            if (this@MqttManager.keepAliveInterval < 0) throw IllegalArgumentException()
            keepAliveInterval = this@MqttManager.keepAliveInterval // keep alive interval
        }

    /**
     * Cancels any scheduled reconnect first so it cannot reopen the connection; with no client
     * there is nothing to close. While a connect is running, it only sets pendingReconnect, and
     * the connect success handler calls disconnect() again. A repeat call while a disconnect is
     * underway matches no branch and does nothing.
     */
    @Synchronized
    fun disconnect() {
        reconnectTimer?.cancel()
        reconnectTimer = null

        val mqttClient: MqttAsyncClient = client ?: return

        when {
            isConnecting.get() -> pendingReconnect.set(true)

            // make sure disconnection is only done once
            isDisconnecting.compareAndSet(false, true) -> {
                logger.debug(
                    "MQTT client closing, was connected: {}",
                    mqttClient.isConnected
                )

                // When connected, cleanup runs from the async callback on both success and
                // failure. Otherwise cleanup runs immediately.
                if (mqttClient.isConnected) {
                    // If disconnect throws, cleanup is called here, so isDisconnecting is still
                    // cleared after the failed attempt.
                    try {
                        mqttClient.disconnect(null, object : IMqttActionListener {
                            override fun onSuccess(asyncActionToken: IMqttToken) {
                                logger.debug("MQTT client successfully disconnected")
                                cleanup("after successful disconnect")
                            }

                            override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                                logger.warn("MQTT client failed to disconnect")
                                cleanup("after disconnect failure")
                            }
                        })
                    } catch (mqttEx: Exception) {
                        logger.error("Could not disconnect from MQTT", mqttEx)
                        cleanup("after disconnect exception ${mqttEx.message}")
                    }
                } else {
                    logger.warn("Mqtt is not disconnecting but also not connected")
                    cleanup("because mqtt client is already disconnected ")
                }
            }
        }
    }

    /**
     * False while no client exists, such as before the first connect or after cleanup.
     */
    val isConnected: Boolean get() = client?.isConnected ?: false

    /**
     * True only when no connect is in flight and the client is not connected; cleanup acts only in
     * this state.
     */
    private val isDisconnected: Boolean get() = !(isConnecting.get() || isConnected)

    private fun logCloseFailure(reason: String, e: MqttException? = null) =
        logger.error(
            "Could not close MQTT after disconnect, isConnecting: {}, reconnectStarted: {} isDisconnecting: {}, context: {}",
            isConnecting.get(), reconnectStarted.get(), isDisconnecting.get(), reason, e
        )

    /**
     * Runs on the executor, queued by connect() or by the reconnect timer. The guard skips the
     * attempt when already connected or when another attempt holds isConnecting. An exception
     * while creating the client or starting the connect goes to onConnectionFailed; otherwise the
     * Paho listener reports the result asynchronously.
     */
    @Synchronized
    @Throws(MqttException::class)
    private fun connectClient() {
        val connectOptions: MqttConnectOptions = createConnectOptions()

        if (!isConnected && isConnecting.compareAndSet(false, true)) {
            try {
            // The client is made on the first connect; cleanup drops it after a full stop.
            if (client == null) {
                client = clientFactory.create(serverUrl, clientId).apply {
                    setCallback(ClientCallback())
                }
            }
            client?.apply {
                val mqttClient: MqttAsyncClient = this
                this.connect(connectOptions, null, object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken) {
                        isConnecting.set(false)

                        logger.debug("MQTT is connected: {}", mqttClient.isConnected)

                        // disconnect() was called during the attempt, so close now. It runs on a
                        // new thread so this callback does not wait on the manager's lock;
                        // isConnecting is already false, so disconnect can take its closing
                        // branch.
                        if (pendingReconnect.get()) {
                            thread {
                                disconnect()
                            }
                            pendingReconnect.set(false)
                        } else if (mqttClient.isConnected) {
                            onConnected()

                            // resubscribe
                            synchronized(subscriptions) {
                                for (subscription in subscriptions) {
                                    val topic: String = subscription.topic
                                    try {
                                        mqttClient.subscribe(topic, qos)
                                            .apply {
                                                actionCallback = SubscribeListener(this@MqttManager, topic)
                                            }
                                    } catch (mqttEx: MqttException) {
                                        logger.warn(
                                            "Could not subscribe to topic {} after connect",
                                            topic,
                                            mqttEx
                                        )
                                    }
                                }

                            }
                        }
                    }

                    override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                        onConnectionFailed(exception)
                    }
                })
            }
            } catch (e: Exception) {
                onConnectionFailed(e)
            }
        }
    }

    /**
     * Without a client, or when it is not connected, the message is only logged as a warning and is not
     * queued.
     */
    @Throws(MqttException::class)
    fun publish(topic: String, message: ByteArray) {
        val mqttMessage = MqttMessage(message)
            .apply {
                // qos comes from the constructor and must be between 0 and 2; setting it also
                // checks that the message is still mutable.
                require(this@MqttManager.qos in 0..2)
                qos = this@MqttManager.qos
            }

        // A Paho MqttException is logged and rethrown to the caller. PublishListener logs the
        // outcome once the send completes or fails.
        try {
            client?.apply {
                if (this.isConnected) {
                    this.publish(topic, mqttMessage).apply {
                        actionCallback = PublishListener(this@MqttManager, topic, mqttMessage)
                    }
                } else
                    logger.warn(
                        "Could not send MQTT, mqttclient null: false connected: {}",
                        this.isConnected
                    )

            } ?: logger.warn("Could not send MQTT, mqttclient null: true connected: false")
        } catch (mqttEx: MqttException) {
            logger.error("Could not send MQTT message", mqttEx)

            throw mqttEx
        }
    }

    /**
     * Stores the subscription before trying to send it, so it is restored after the next
     * successful connect even when this request fails or no client exists yet. Subscribing the
     * same topic twice keeps two entries, and both callbacks get each matching message.
     */
    @Throws(MqttException::class)
    fun subscribe(topic: String, onNewMessage: (ByteArray) -> Unit) {
        val subscription = Subscription(topic, onNewMessage)

        synchronized(subscriptions) {
            subscriptions.add(subscription)

            client?.apply {
                try {
                    this.subscribe(topic, qos).apply {
                        actionCallback = object : IMqttActionListener {
                            override fun onSuccess(asyncActionToken: IMqttToken) {
                                logger.debug("Successfully subscribed to topic {}", topic)
                            }

                            override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                                logger.error(
                                    "Failed to subscribed to topic {}, will do later",
                                    topic,
                                    exception
                                )
                            }
                        }
                    }
                } catch (ex: MqttException) {
                    logger.error("Could not subscribe to topic {}, will do later", topic, ex)
                }
            }
        }
    }

    /**
     * Removes every stored subscription with exactly this topic so it is not restored on
     * reconnect. The unsubscribe request is only sent while connected.
     */
    fun unsubscribe(topic: String) {
        client?.let {
            if (it.isConnected) {
                try {
                    it.unsubscribe(topic)
                } catch (exception: MqttException) {
                    logger.warn("Could not unsubscribe from topic {}", topic, exception)
                }
            }
        }

        // Matches are collected first and removed afterwards, because removing inside forEach
        // would throw ConcurrentModificationException on this list.
        val toRemove: MutableList<Subscription<ByteArray>> = mutableListOf()
        synchronized(subscriptions) {
            subscriptions.forEach {
                if (it.topic == topic) toRemove.add(it)
            }
            subscriptions.removeAll(toRemove)
        }
    }

    /**
     * Set on the client when it is created; Paho calls it for lost connections, finished
     * deliveries and incoming messages.
     */
    inner class ClientCallback : MqttCallback {
        override fun connectionLost(cause: Throwable) {
            this@MqttManager.onDisconnectedCallback(cause)
        }

        override fun deliveryComplete(token: IMqttDeliveryToken) {
            logger.debug("delivery complete")
        }

        /**
         * Passes the payload to each subscription whose topic equals the incoming one, or, if it
         * contains '#', whose topic with '#' turned into the regex ".+" matches it. For example,
         * "devices/#" becomes "devices/.+" and matches "devices/a/b". Callbacks run under the
         * subscriptions lock, on the thread that delivered the message.
         */
        override fun messageArrived(topic: String, message: MqttMessage?) {
            logger.debug("MQTT message arrived, Topic: {} MQTT Message: {}", topic, message)

            message?.payload?.let { payload ->
                synchronized(subscriptions) {
                    subscriptions.forEach { subscription ->
                        val subscriptionTopic = subscription.topic
                        if (subscriptionTopic == topic ||
                            (subscriptionTopic.contains("#") &&
                                    subscriptionTopic.replace("#", ".+").toRegex().matches(topic))
                        ) {
                            subscription.callback(payload)
                        }
                    }
                }
            } ?: logger.warn("MQTT Message is null!")
        }
    }
}
