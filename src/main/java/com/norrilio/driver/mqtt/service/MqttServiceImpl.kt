package com.norrilio.driver.mqtt.service

import b1.i.b.a
import b1.l.a.c.d
import b1.l.a.c.e
import b1.l.a.c.f
import com.norrilio.android.logging.HttpLogAppender
import com.norrilio.android.logging.model.LoggingMessage
import com.norrilio.android.mqttlib.model.NorrilioMqttMessage
import com.norrilio.driver.core.model.action.ActionFactory
import com.norrilio.driver.core.model.action.ActionMessage
import com.norrilio.driver.interoperability.bridge.BookingPollServiceBridge
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.mqtt.model.ConnectionStatus
import com.norrilio.driver.mqtt.model.PollingRateInSeconds
import com.norrilio.driver.mqtt.tracking.MqttServiceEventTracker
import com.norrilio.driver.stream.PublisherStream
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.LoggerFactory

/**
 * Receives broker messages, forwards known actions to publisherStream, handles legacy actions
 * here, and switches booking and payment polling rates.
 */
@Singleton
class MqttServiceImpl @Inject constructor(
	private val settingsService: SettingsServiceBridge,
	private val bookingPollService: BookingPollServiceBridge,
	private val paymentPollService: PaymentPollServiceBridge,
	private val loginService: LoginServiceBridge,
	private val driverAccountService: DriverAccountServiceBridge,
	private val pollingUpdateService: PollingUpdateService,
	private val mqttServiceEventTracker: MqttServiceEventTracker,
	private val publisherStream: PublisherStream<ActionMessage>
) : MqttService {

    companion object {
        private val logger = LoggerFactory.getLogger(MqttServiceImpl::class.java)

        /**
         * Payment polling rates are fixed in seconds (fast 10, slow 60), while booking rates come
         * from settings.
         */
        private const val PAYMENT_POLLING_RATE_FAST = 10
        private const val PAYMENT_POLLING_RATE_SLOW = 60
    }

    /**
     * Matched by exact, case-sensitive enum name, and only after ActionFactory returns null.
     */
    private enum class LegacyActions {
        PAYMENT_POLL,
        OFFER_POLL,
        DRIVER_KICK,
        CAR_KICK,
        IN_APP_PUSH,
        SET_LOG_LEVEL,
        SETTINGS,
        DRIVER_INFO
    }

    /**
     * Delivers at most one buffered in-app push and clears it. Only the latest payload is kept,
     * and a blank one is delivered here too.
     */
    override fun setPushMessageListener(pushMessageListener: PushMessageListener) {
        this.pushMessageListener = pushMessageListener

        pendingPushPayload?.let {
            pushMessageListener.onPushMessage(payload = it)
            pendingPushPayload = null
        }
    }

    override fun removePushMessageListener() {
        this.pushMessageListener = null
    }

    private var pushMessageListener: PushMessageListener? = null
    private var pendingPushPayload: String? = null

    private var mqttClient: f? = null
    private var subscription: x1.n? = x1.x.a()
    private val connectionRelay = a.T<ConnectionStatus>()

    override fun applyFastPollingRate() {

        mqttServiceEventTracker.trackFastPollingRate()

        // Throws ClassCastException if settings return another type.
        val pollingRate = settingsService.getPollingRate() as PollingRateInSeconds
        bookingPollService.setPollingRate(pollingRate.fast, TimeUnit.SECONDS)
        paymentPollService.setPollingRate(PAYMENT_POLLING_RATE_FAST, TimeUnit.SECONDS)
    }

    override fun applySlowPollingRate() {

        mqttServiceEventTracker.trackSlowPollingRate()

        val pollingRate = settingsService.getPollingRate() as PollingRateInSeconds
        bookingPollService.setPollingRate(pollingRate.slow, TimeUnit.SECONDS)
        paymentPollService.setPollingRate(PAYMENT_POLLING_RATE_SLOW, TimeUnit.SECONDS)
    }

    /**
     * stop, start and the block in reconnectIfDisconnected share this instance's monitor, so those
     * calls are reentrant.
     */
    @Synchronized
    override fun stop() {
        logger.info("stopping mqttclient")

        // Polling updates stop before the client goes away. pollingUpdateService.onStart in
        // start() turns them back on.
        pollingUpdateService.stop()
        subscription?.i()

        mqttClient?.let {
            if (it.i()) {
                it.f()
            }
        }
        // Cleared so the next start() builds a new client instead of skipping.
        mqttClient = null
    }

    override fun reconnectIfDisconnected() {
        // Checked outside the lock, so a concurrent start or stop may already have run. stop then
        // start is always safe to repeat.
        if (!isConnected()) {
            synchronized(this) {
                //stop the current mqtt service
                stop()
                //start the mqtt service
                start()
            }
        }
    }

    /**
     * False whenever no client exists.
     */
    override fun isConnected() = mqttClient?.i() ?: false

    override fun observeConnectionStatus(): x1.f<ConnectionStatus> = connectionRelay

    @Suppress("UNCHECKED_CAST")
    override fun observeTopic(topic: String): x1.f<ByteArray> =
        mqttClient?.let {
            // With no client, a client failing i(), or an empty topic, this returns the shared h0
            // stream instead of null.
            if (it.i() && topic.isNotEmpty()) {
                it.n(topic)
            } else {
                null
            }
        } ?: (x1.r.a.b.h0 as x1.f<ByteArray>)

    override fun unsubscribeChannels(channels: MutableList<String>) {

        logger.debug("unsubscribeMqttChannels, channels are empty: {}", channels.isEmpty())

        if (isConnected() && channels.isNotEmpty()) {
            channels.forEach {
                mqttClient?.let { client ->
                    if (client.i() && it.isNotEmpty()) {
                        client.o(it)
                    }
                }
            }
        }

        // Always empties the caller's list, even when disconnected and nothing was unsubscribed.
        channels.clear()
    }

    @Synchronized
    override fun start() {
        logger.debug("MQTT start")
        // Runs on every call, even when a client already exists.
        pollingUpdateService.onStart(this, settingsService)

        // A new client is made only after stop() has cleared the old one. The brokerId arrives
        // asynchronously, so mqttClient stays null until the callback runs.
        if (mqttClient == null) {
            settingsService.requestBrokerId { brokerId ->
                val brokerAddress = settingsService.getBrokerAddress()
                val userName = settingsService.getMqttUserName()
                val userPassword = settingsService.getMqttUserPassword()

                logger.debug("MQTT connecting to: {} with client ID: {}", brokerAddress, brokerId)

                // brokerId is the client ID and, below, the topic for incoming messages.
                mqttClient = f(brokerAddress, brokerId, userName, userPassword)
                    .apply {
                        b_4 = 60_000
                        c = true

                        //handle connection events
                        d()
                            .l(x1.q.e<d, ConnectionStatus> {
                                toConnectionStatus(mqttConnectionEvent = it)
                            })
                            .A(x1.o.c.a.a())
                            .J(x1.q.b<ConnectionStatus> {
                                connectionRelay.a(it)
                            }, x1.q.b<Throwable> {
                                logger.error("Error while subscribing to MQTT connection events", it)
                            })
                    }

                // Runs only after mqttClient is assigned, since startMqttClient reads it.
                startMqttClient(brokerId)
            }
        }
    }

    private fun startMqttClient(brokerId: String) {
        mqttClient?.let { client ->
            //handle successful connection
            client.d()
                .l(x1.q.b<d> {
                    connectionRelay.a(toConnectionStatus(mqttConnectionEvent = it))
                })
                .p(x1.q.e<d, Boolean> {
                    // Only the CONNECTED event starts message handling, so each connect replaces
                    // the previous message subscription.
                    it == d.CONNECTED
                })
                .M(1)
                .I(x1.q.b<d> {
                    //unsubscribe from possible existing subscriptions
                    subscription?.i()

                    // handle incoming messages
                    subscription = mqttClient?.let { currentClient ->
                        currentClient.n(brokerId)
                            .x(e(currentClient))
                            .A(x1.o.c.a.a())
                            .n(x1.q.a {
                                //unsubscribe from the topic
                                client.o(brokerId)
                            })
                            .J(x1.q.b<NorrilioMqttMessage> {
                                handleMessage(it)
                            }, x1.q.b<Throwable> {
                                logger.error("Error while subscribing to MQTT message events", it)
                            })
                    }
                })

            //finally, connect
            client.c()
        }
    }

    private fun handleMessage(mqttMessage: NorrilioMqttMessage) {
        val action = mqttMessage.action
        logger.debug("Mqtt onMessageArrived with parsed message action: {} ", action)

        // When no ActionKey name matches, createAction receives null.
        val actionMessage: ActionMessage? = ActionFactory.createAction(
            ActionFactory.ActionKey.values().firstOrNull { it.name == action }
        )


        if (actionMessage != null) {
            publisherStream.offer(actionMessage)
        } else {
            // If action is null, no legacy entry matches and the message is logged as unknown.
            val legacyAction = LegacyActions.values().firstOrNull { it.name == mqttMessage.action }
            if (legacyAction == null) {
                logger.warn("Unknown MQTT message received with action: {}", mqttMessage.action)
                return
            }
            when (legacyAction) {
                LegacyActions.PAYMENT_POLL -> {
                    logger.debug("paymentpoll, polling for payment")
                    paymentPollService.poll()
                }
                LegacyActions.OFFER_POLL   -> {
                    val bookingId = mqttMessage.id

                    if (bookingId != null) {
                        logger.debug("offerpoll, polling for booking with id: {}", bookingId)
                        bookingPollService.pollBooking(bookingId.toLong())
                    } else {
                        logger.debug("offerpoll, polling for bookings")
                        bookingPollService.poll()
                    }
                }
                LegacyActions.DRIVER_KICK  -> {
                    logger.debug("driver kick")
                    bookingPollService.stop()
                    loginService.logout()
                    // Last step, after booking polling and logout, so the client is stopped even
                    // though the message arrived on it.
                    stop() // make sure the mqtt client gets stopped
                }
                LegacyActions.CAR_KICK     -> {
                    val carId = mqttMessage.id
                    logger.debug("mqtt car kick received for car id: {}", carId)
                    // A kick without an id is only logged.
                    carId?.let { driverAccountService.kickCar(carId = it.toLong()) }
                }
                LegacyActions.IN_APP_PUSH  -> {
                    // Stored first so a payload arriving before any listener is delivered by
                    // setPushMessageListener.
                    pendingPushPayload = mqttMessage.payload
                    logger.debug("received inapp push message: {}", pendingPushPayload)
                    if (pushMessageListener != null && pendingPushPayload?.isNotBlank() == true) {
                        pushMessageListener?.onPushMessage(payload = pendingPushPayload!!)
                        pendingPushPayload = null
                    }
                }
                LegacyActions.SET_LOG_LEVEL -> {
                    mqttMessage.payload?.let {
                        // The payload must be an exact LogLevel constant name, otherwise valueOf
                        // throws IllegalArgumentException.
                        HttpLogAppender.setLevel(LoggingMessage.LogLevel.valueOf(it))
                    }
                    logger.debug("MQTT set loglevel to {}", mqttMessage.payload)
                }
                LegacyActions.SETTINGS -> {
                    settingsService.setDriverSettings(null)
                    logger.debug("driver settings updated with mqtt!")
                }
                LegacyActions.DRIVER_INFO -> {
                        logger.debug("mqtt get driver info (block/unblock)")
                        driverAccountService.fetchDriverAccount()
                            .J(
                                ic@{
                                    settingsService.setDriverSettings(null)
                                    logger.debug("driver settings updated with mqtt!")
                                },
                                ic@{ err ->
                                    logger.error("error updating driver account properties: {}", err.message)
                                })
                }
            }
        }
    }

    /**
     * Events other than CONNECTED and DISCONNECTED map to UNKNOWN and are logged as errors.
     */
    private fun toConnectionStatus(mqttConnectionEvent: d): ConnectionStatus {
        return when (mqttConnectionEvent) {
            d.CONNECTED    -> ConnectionStatus.CONNECTED
            d.DISCONNECTED -> ConnectionStatus.DISCONNECTED
            else           -> {
                logger.error("Unknown connection event received: {}", mqttConnectionEvent)
                ConnectionStatus.UNKNOWN
            }
        }
    }
}
