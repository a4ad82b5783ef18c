/*
 * Keeps one MQTT client per driver and turns its traffic into app actions. start() fetches the
 * broker id and credentials, then builds the client, subscribes the driver's own topic and any
 * topics asked for earlier, and connects. JSON on the driver's topic is decoded and passed to
 * ActionFactory. When the factory gives no action, the name is matched against a few legacy
 * actions instead. Other topics pass their raw bytes to per-topic subjects for observeTopic
 * callers. The client's connection changes feed a StateFlow, and onConnected/onDisconnected switch
 * booking and payment polling between slow and fast rates.
 */
package com.norrilio.driver.mqtt.service

import app.mqtt.ConnectionState
import app.mqtt.MqttManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.norrilio.android.mqttlib.model.NorrilioMqttMessage
import com.norrilio.driver.core.model.action.ActionFactory
import com.norrilio.driver.core.model.action.ActionMessage
import com.norrilio.driver.core.model.action.ActionPayload
import com.norrilio.driver.interoperability.bridge.BookingPollServiceBridge
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.mqtt.domain.usecase.GetMqttBrokerIdUseCase
import com.norrilio.driver.mqtt.domain.usecase.ShouldTrackActionOnMixPanelUseCase
import com.norrilio.driver.mqtt.model.ConnectionStatus
import com.norrilio.driver.mqtt.tracking.MqttServiceEventTracker
import com.norrilio.driver.mqtt.usecase.GetMqttCredentialsInfoUseCase
import com.norrilio.driver.mqtt.usecase.GetPollingRateInSecondsUseCase
import com.norrilio.driver.stream.PublisherStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.slf4j.LoggerFactory
import rx.Observable
import rx.subjects.PublishSubject

@Singleton
class MqttServiceImpl @Inject constructor(
	private val settingsService: SettingsServiceBridge,
	private val bookingPollService: BookingPollServiceBridge,
	private val paymentPollService: PaymentPollServiceBridge,
	private val loginService: LoginServiceBridge,
	private val pollingUpdateService: PollingUpdateService,
	private val mqttServiceEventTracker: MqttServiceEventTracker,
	private val shouldTrackActionOnMixPanelUseCase: ShouldTrackActionOnMixPanelUseCase,
	private val getMqttCredentialsInfoUseCase: GetMqttCredentialsInfoUseCase,
	private val getPollingRateInSecondsUseCase: GetPollingRateInSecondsUseCase,
	private val getMqttBrokerIdUseCase: GetMqttBrokerIdUseCase,
	private val publisherStream: PublisherStream<ActionMessage>
) : MqttService {

    companion object {
        private val logger = LoggerFactory.getLogger(MqttServiceImpl::class.java)

        /**
         * Payment polling rates are fixed in seconds (fast 10, slow 60), while booking rates come
         * from the configuration.
         */
        private const val PAYMENT_POLLING_RATE_FAST = 10L
        private const val PAYMENT_POLLING_RATE_SLOW = 60L
    }

    /**
     * Matched by exact enum name against the message's action string. These are only consulted
     * when ActionFactory returns no action for the message.
     */
    private enum class LegacyActions {
        OFFER_POLL,
        DRIVER_KICK,
        IN_APP_PUSH,
        SETTINGS
    }

    /**
     * Used only to decode payloads on the driver's own topic into NorrilioMqttMessage.
     */
    private val gson = Gson()

    /**
     * Adding a listener and delivering a push both lock this list. So a push is either delivered
     * or left pending, and cannot slip between the check and the add.
     */
    private val pushMessageListeners = CopyOnWriteArrayList<PushMessageListener>()
    /**
     * Guarded by the pushMessageListeners lock. It holds the latest in-app push that no listener
     * took, and a newer push overwrites it.
     */
    private var pendingPushPayload: String? = null

    /**
     * Written under the instance lock in start() and stop(). It is read without the lock in
     * connect() and unsubscribeTopics().
     */
    @Volatile
    private var mqttClient: MqttManager? = null

    /**
     * Topics asked for before the client exists are subscribed once it is made.
     */
    private val topics: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Subjects are created lazily and never removed here. A caller can therefore observe a topic
     * before it is subscribed, and keep the same stream across unsubscribe and resubscribe.
     */
    private val topicSubjects = ConcurrentHashMap<String, PublishSubject<ByteArray>>()

    /**
     * Stays UNKNOWN until the client reports its first state change or stop() runs.
     */
    private val connectionState = MutableStateFlow(ConnectionStatus.UNKNOWN)

    override fun getConnectionState(): StateFlow<ConnectionStatus> = connectionState.asStateFlow()

    /**
     * Delivers at most one buffered in-app push and clears it. Only the latest payload is kept.
     */
    override fun addMessageListener(listener: PushMessageListener) {
        // Example: a push arrives with no listeners and is stored. The first listener added
        // receives it and clears it, so a second listener gets nothing.
        synchronized(pushMessageListeners) {
            pushMessageListeners.add(listener)

            pendingPushPayload?.let {
                listener.onMessageReceived(it)
                pendingPushPayload = null
            }
        }
    }

    /**
     * MQTT is up: bookings and payments are pushed, so polling slows down.
     */
    override fun onConnected() {
        mqttServiceEventTracker.stopTiming()
        // The rate is read at call time, so the latest configured value is used each time polling
        // is rescheduled.
        val pollingRate = getPollingRateInSecondsUseCase.pollingRate.value
        bookingPollService.schedulePolling(pollingRate.slow, TimeUnit.SECONDS)
        paymentPollService.schedulePolling(PAYMENT_POLLING_RATE_SLOW, TimeUnit.SECONDS)
    }

    /**
     * MQTT is down: polling speeds up until the connection is back, which is timed.
     */
    override fun onDisconnected() {
        mqttServiceEventTracker.startTiming()
        val pollingRate = getPollingRateInSecondsUseCase.pollingRate.value
        bookingPollService.schedulePolling(pollingRate.fast, TimeUnit.SECONDS)
        paymentPollService.schedulePolling(PAYMENT_POLLING_RATE_FAST, TimeUnit.SECONDS)
    }

    /**
     * Starts the polling updates and, once the broker id is known, makes the client, subscribes
     * the driver's own topic and the asked-for ones, and connects.
     */
    @Synchronized
    override fun start() {
        logger.debug("MQTT start")
        // This runs on every start() call, before the check below, even when a client already
        // exists.
        pollingUpdateService.start(this, settingsService)

        if (mqttClient != null) return
        // Inside the callback the lock is taken again and mqttClient is checked again. Another
        // start() may have built a client while the broker id was being fetched.
        getMqttBrokerIdUseCase.fetchMqttBrokerId { brokerId ->
            val credentials = getMqttCredentialsInfoUseCase()
            // If either value is missing, no client is made and the connection state is left
            // unchanged. A later start() or connect() tries again.
            if (brokerId == null || credentials == null) {
                logger.warn("MQTT not started, broker id known: {}, credentials known: {}", brokerId != null, credentials != null)
                return@fetchMqttBrokerId
            }
            synchronized(this) {
                if (mqttClient != null) return@fetchMqttBrokerId
                logger.debug("MQTT connecting to: {} with client ID: {}", credentials.url, brokerId)
                // brokerId is the client ID and the topic of the driver's own messages.
                mqttClient = MqttManager(credentials.url, brokerId, credentials.username, credentials.password).apply {
                    // The listener is added before connect(), so the first state change is not
                    // missed.
                    addConnectionListener(::onConnectionStateChanged)
                    subscribe(brokerId, ::handlePayload)
                    // Replays the topics recorded while no client existed. Each one forwards its
                    // raw bytes into that topic's subject.
                    topics.forEach { topic -> subscribe(topic) { topicSubject(topic).onNext(it) } }
                    connect()
                }
            }
        }
    }

    /**
     * Connects the existing client, or starts one when there is none yet.
     */
    override fun connect() {
        // When no client exists, start() builds one, and that also connects it.
        mqttClient?.connect() ?: start()
    }

    @Synchronized
    override fun stop() {
        logger.info("stopping mqttclient")
        // Polling updates stop before the client goes away; start() turns them back on.
        pollingUpdateService.stop()
        mqttClient?.disconnect()
        // Cleared so the next start() builds a new client.
        mqttClient = null
        // Set directly because the discarded client no longer updates the state.
        connectionState.value = ConnectionStatus.DISCONNECTED
    }

    @Synchronized
    override fun subscribeTopics(topics: List<String>) {
        // topics.add doubles as the duplicate check, so only new non-empty topics are subscribed.
        // Example: ["a", "", "a"] with "a" new subscribes "a" once. With no client yet, the topic
        // is only recorded for start().
        topics.filter { it.isNotEmpty() && this.topics.add(it) }.forEach { topic ->
            mqttClient?.subscribe(topic) { topicSubject(topic).onNext(it) }
        }
    }

    override fun unsubscribeTopics(topics: List<String>) {
        // Only topics that were recorded are unsubscribed on the client. Their subjects stay in
        // topicSubjects.
        topics.filter { this.topics.remove(it) }.forEach { topic -> mqttClient?.unsubscribe(topic) }
    }

    /**
     * Emits the raw payloads of one topic that subscribeTopics asked for.
     */
    override fun observeTopic(key: String): Observable<ByteArray> = topicSubject(key).asObservable()

    /**
     * The concurrent map's getOrPut hands every caller the same subject for a given topic.
     */
    private fun topicSubject(topic: String): PublishSubject<ByteArray> =
        topicSubjects.getOrPut(topic) { PublishSubject.create() }

    private fun onConnectionStateChanged(state: ConnectionState) {
        // Every Disconnected variant maps to DISCONNECTED, whatever it carries.
        connectionState.value = when (state) {
            ConnectionState.Connected -> ConnectionStatus.CONNECTED
            is ConnectionState.Disconnected -> ConnectionStatus.DISCONNECTED
        }
    }

    /**
     * Malformed JSON is logged and dropped. Gson returns null for an empty body, which is why a
     * null message is ignored.
     */
    private fun handlePayload(bytes: ByteArray) {
        val message = try {
            gson.fromJson(String(bytes, Charsets.UTF_8), NorrilioMqttMessage::class.java)
        } catch (e: JsonSyntaxException) {
            logger.error("Could not decode MQTT message", e)
            return
        }
        message?.let(::handleMessage)
    }

    private fun handleMessage(mqttMessage: NorrilioMqttMessage) {
        val action = mqttMessage.action
        logger.debug("Mqtt onMessageArrived with parsed message action: {} ", action)
        action?.let {
            mqttServiceEventTracker.trackAction(it)
            shouldTrackActionOnMixPanelUseCase(it)
        }

        // A missing or unknown action name gives a null key, and the factory receives that null.
        val actionMessage: ActionMessage? = ActionFactory.createAction(
            ActionFactory.ActionKey.values().firstOrNull { it.name == action },
            ActionPayload(mqttMessage.objectId, mqttMessage.payload)
        )

        // A factory-built action takes priority, and the legacy handling below is skipped.
        if (actionMessage != null) {
            publisherStream.offer(actionMessage)
            return
        }
        when (LegacyActions.values().firstOrNull { it.name == action }) {
            LegacyActions.OFFER_POLL -> {
                logger.debug("offerpoll, polling for bookings")
                bookingPollService.refresh()
            }
            LegacyActions.DRIVER_KICK -> {
                logger.debug("driver kick")
                // Booking polling stops and the driver is kicked before the MQTT client is
                // stopped.
                bookingPollService.stop()
                loginService.kick()
                // Last step, so the client is stopped even though the message arrived on it.
                stop()
            }
            LegacyActions.IN_APP_PUSH -> {
                // Stored first so a payload arriving before any listener is delivered by
                // addMessageListener.
                synchronized(pushMessageListeners) {
                    pendingPushPayload = mqttMessage.payload
                    logger.debug("received inapp push message: {}", pendingPushPayload)
                    val payload = pendingPushPayload
                    // The push is delivered to every listener and cleared only when at least one
                    // listener exists and the payload is not blank. Otherwise it stays pending and
                    // replaces any older one.
                    if (pushMessageListeners.isNotEmpty() && !payload.isNullOrBlank()) {
                        pushMessageListeners.forEach { it.onMessageReceived(payload) }
                        pendingPushPayload = null
                    }
                }
            }
            LegacyActions.SETTINGS -> {
                settingsService.loadDriverSettingsCompat(null)
                logger.debug("driver settings updated with mqtt!")
            }
            // Reached for both unknown action names and messages with no action.
            null -> logger.warn("Unknown MQTT message received with action: {}", action)
        }
    }
}
