/*
 * Streams the driver's location and ETA over MQTT for each booking, with one coroutine job per
 * booking location topic. start registers this object as a booking listener and launches jobs for
 * bookings that are already in a qualifying state. Later booking events start, restart or cancel
 * those jobs. Each job joins location fixes with either navigation guidance or follow-up route
 * totals, throttles them, converts them to EtaMqttData and publishes them through a shared MQTT
 * client. All jobs share that client reference, which is replaced whenever a reconnect happens;
 * stop cancels every job, disconnects the client and unregisters the listener.
 */
package com.bradaren.driver.service.eta

import android.location.Location
import androidx.annotation.VisibleForTesting
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingEventListener
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.location.DeviceLocationProvider
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.bradaren.driver.route.repository.DriverRouteRepository
import com.bradaren.driver.service.eta.tripstability.MqttTripStabilityTrakingService
import com.bradaren.driver.service.eta.usecase.GetLocationUpdateIntervalInMSFast
import com.google.gson.GsonBuilder
import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.mapToNavCoordinate
import com.norrilio.driver.feature.followup.repository.FollowUpRepository
import com.norrilio.driver.flow.interval
import com.norrilio.driver.flow.throttleFirst
import com.norrilio.driver.flow.withLatestFrom
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.mqtt.service.IotMqttService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import app.mqtt.MqttManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.eclipse.paho.client.mqttv3.MqttException
import org.slf4j.LoggerFactory

/**
 * Lower bound for the throttle window; getServiceThrottleTimeInMS raises any smaller configured
 * interval to this value.
 */
private const val MINIMUM_UPDATE_INTERVAL_IN_MILLIS = 1000L

private const val DEBUG_CARRYING_THROTTLE_TIME_IN_MS = 3000L

private const val FORCED_SEND_LOCATION_INTERVAL_IN_SECONDS = 5

/**
 * Sends the current location via MQTT for the
 * current booking
 */

@Singleton
class FluentLocationUpdateService @Inject constructor(
    private val bookingService: IBookingService,
    private val improvedLocationProvider: ImprovedLocationProvider,
    private val deviceLocationProvider: DeviceLocationProvider,
    private val iotMqttService: IotMqttService,
    private val navigation: Navigation,
    private val followUpRepository: FollowUpRepository,
    private val driverRouteRepository: DriverRouteRepository,
    private val backgroundMonitor: BackgroundMonitor,
    private val mqttTripStabilityTrakingService: MqttTripStabilityTrakingService,
    private val getLocationUpdateIntervalInMSFast: GetLocationUpdateIntervalInMSFast,
    private val featureFlagProxy: FeatureFlagProxy,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : FluentLocationUpdateBackgroundService, IBookingEventListener {

    private val log = LoggerFactory.getLogger(FluentLocationUpdateService::class.java)

    /**
     * Last client handed over by iotMqttService. It is written when a job starts and on reconnect
     * in sendMqttMessage, and getLocationFlow reads it to hold back emissions until a client
     * exists.
     */
    @VisibleForTesting
    internal var mqttClient: MqttManager? = null
    @VisibleForTesting
    internal val jobs: MutableMap<String, Job> = ConcurrentHashMap()
    /**
     * Serializes DriverLocationMessage into the JSON payload published by sendEtaMqttMessage.
     */
    private val gson = GsonBuilder().create()

    /**
     * Booking states in which start resumes streaming for any active booking, whether or not it is
     * a follow-up.
     */
    private val navigatingStates = listOf(
        BookingStateLegacy.APPROACH,
        BookingStateLegacy.ARRIVAL,
        BookingStateLegacy.CARRYING,
        BookingStateLegacy.PAYING
    )

    override fun start() {
        // The listener is registered first, so booking events that arrive after this point reach
        // the listener methods below.
        bookingService.addBookingEventListener(eventListener = this)

        // Resumes bookings that are already running: an active booking qualifies if it is an
        // accepted follow-up or is in one of navigatingStates.
        bookingService.getBookings().forEach { booking ->
            if (booking.bookingLegacy.isActive &&
                (isCorrectBookingState(booking.bookingLegacy) || isNavigatingState(booking.bookingLegacy))
            ) {
                startWithBooking(booking = booking.bookingLegacy)
            }
        }
    }

    override fun stop() {
        // Cancels every job, then empties the map so isBookingFlowActive reports false for all
        // topics and later starts are not blocked.
        jobs.forEach {
            it.value.cancel()
        }
        jobs.clear()

        // Only the last stored client is disconnected, and the reference itself is kept.
        mqttClient?.let {
            if (it.isConnected) {
                it.disconnect()
            }
        }

        bookingService.removeBookingEventListener(eventListener = this)
    }

    /**
     * Start service location update process for MQTT
     */
    override fun startWithBookingCompat(bookingManagerBridge: Any) {
        // Throws ClassCastException if the argument is not an IBookingManager.
        startWithBooking(booking = (bookingManagerBridge as IBookingManager).bookingLegacy)
    }

    /**
     * Waits for iotMqttService to hand over a client, connects it, then passes it to onConnected;
     * when this happens depends on whenReady.
     */
    private fun connectMqttClient(onConnected: (client: MqttManager) -> Unit) {
        iotMqttService.whenReady { client ->
            client.connect()
            onConnected.invoke(client)
        }
    }
    @VisibleForTesting
    internal fun startWithBooking(booking: BookingLegacy) {
        // While DEPRECATE_IOT is enabled, nothing is streamed and the trip stability service is
        // not started.
        if (featureFlagProxy.isFeatureEnabled(type = Type.DEPRECATE_IOT)) return

        log.debug("Start service with booking manager to send to following AWSTopic: {}", booking.awsIotLocationTopic)

        // start the tour stability service
        mqttTripStabilityTrakingService.startWithBooking(booking = booking)

        // The stability service has already been started at this point, even if the checks below
        // return early.
        val topic = booking.awsIotLocationTopic

        // A missing topic, or a still-active job for this topic, ends the call. Callers that need
        // a fresh flow, such as onBookingCarrying and onDestinationUpdated, first cancel the job
        // through stopServiceIfSubscribed.
        if (topic.isNullOrEmpty() || isBookingFlowActive(booking = booking)) {
            log.error("MQTT topic is $topic for booking id ${booking.id}")
            return
        }

        // The job is created inside the connect callback, so nothing is scheduled until
        // iotMqttService provides a client.
        connectMqttClient { mqttClient ->
            jobs[topic]?.cancel()

            // Each job runs in its own CoroutineScope on the IO dispatcher, so it lives until it
            // is cancelled through the jobs map or its flow completes.
            jobs[topic] =
                CoroutineScope(coroutineDispatcherProvider.ioDispatcher).launch {
                    // Stored before the flow is built, because getLocationFlow filters out every
                    // location while mqttClient is null.
                    this@FluentLocationUpdateService.mqttClient = mqttClient
                    // Updates are throttled by a window of at least
                    // MINIMUM_UPDATE_INTERVAL_IN_MILLIS; for example, a configured 500 ms becomes
                    // 1000 ms, while 2500 ms stays 2500 ms.
                    val throttledUpdates =
                        getEtaUpdatesFlow(booking = booking).throttleFirst(windowDuration = getServiceThrottleTimeInMS(booking = booking))
                    throttledUpdates.map { it.toEtaMqttData() }
                        .collect { sendMqttMessage(etaMqttData = it) }

                    log.debug(
                        "Start new service. AWSTopic: {}, Throttle time: {}ms",
                        topic,
                        getServiceThrottleTimeInMS(booking = booking)
                    )
                }
        }
    }

    /**
     * Used for bookings that are not accepted follow-ups. Each location pair is joined with the
     * latest navigation guidance value, got by flattening each guidanceState emission with asFlow,
     * and is wrapped in AdhocEtaData with the booking's last route timestamp and the background
     * state.
     */
    private fun getAdhocEtaUpdatesFlow(booking: BookingLegacy): Flow<EtaData> {
        return getLocationFlow().withLatestFrom(
            navigation.guidanceState.flatMapConcat { it.asFlow() }
        ) { locations, navState ->
            AdhocEtaData(
                booking = booking,
                routeTimestamp = driverRouteRepository.getLastTimestampByBookingId(bookingId = booking.id),
                location = locations.first,
                fusedLocation = locations.second,
                timeAndDistance = navState,
                isAppInBackground = backgroundMonitor.isAppInBackground
            )
        }
    }

    /**
     * Used for accepted follow-ups: time and distance come from followUpRepository's current
     * totals, read fresh for every location pair rather than taken from navigation guidance.
     */
    private fun getFollowUpEtaUpdatesFlow(booking: BookingLegacy): Flow<EtaData> {
        return getLocationFlow().map { locations ->
            FollowUpEtaData(
                booking = booking,
                routeTimestamp = driverRouteRepository.getLastTimestampByBookingId(bookingId = booking.id),
                location = locations.first,
                fusedLocation = locations.second,
                timeAndDistance = followUpRepository.getTotalTimeAndDistance(),
                isAppInBackground = backgroundMonitor.isAppInBackground
            )
        }
    }

    /**
     * Combining with interval makes the latest improved location emit again on every tick, even
     * when the provider is quiet. Null conversions, and anything before a client is stored, are
     * dropped; each remaining location is paired with the device's current location, which may be
     * null.
     */
    private fun getLocationFlow(): Flow<Pair<Location, Location?>> =
        improvedLocationProvider.locationFlow()
            .combine(interval(unit = TimeUnit.SECONDS)) { value, _ ->
                value.toAndroidLocation()
            }
            .filter { it != null && mqttClient != null }
            .map { it to deviceLocationProvider.currentLocation()?.toAndroidLocation() }

    override fun onNewBooking(bookingManager: IBookingManager) {
    }

    override fun onOfferCanceled(bookingManager: IBookingManager) {
    }

    override fun onBookingAccepted(bookingManager: IBookingManager) {
        // Ad hoc bookings start streaming on acceptance, while advance bookings start at approach
        // instead.
        if (bookingManager.bookingLegacy.isAdhoc && isBookingActive(bookingManager = bookingManager)) {
            startWithBooking(booking = bookingManager.bookingLegacy)
        }
    }

    override fun onBookingRejected(bookingManager: IBookingManager) {
        stopServiceIfSubscribed(booking = bookingManager.bookingLegacy)
    }

    override fun onBookingReminder(bookingManager: IBookingManager) {
    }

    override fun onBookingApproach(bookingManager: IBookingManager) {
        if (bookingManager.bookingLegacy.isAdvance && isBookingActive(bookingManager = bookingManager)) {
            startWithBooking(booking = bookingManager.bookingLegacy)
        }
    }

    override fun onBookingDriverArrival(bookingManager: IBookingManager) {
        // For arrival and payment, any active booking is started. startWithBooking returns early
        // when its job is already running, so a booking that is already streaming keeps its
        // current job.
        if (isBookingActive(bookingManager = bookingManager)) {
            startWithBooking(booking = bookingManager.bookingLegacy)
        }
    }

    override fun onBookingPayment(bookingManager: IBookingManager) {
        if (isBookingActive(bookingManager = bookingManager)) {
            startWithBooking(booking = bookingManager.bookingLegacy)
        }
    }

    /**
     * Payment completion and the cancel events below only cancel the job for this booking's topic;
     * the MQTT client stays connected.
     */
    override fun onBookingPaymentAccomplished(bookingManager: IBookingManager) {
        stopServiceIfSubscribed(booking = bookingManager.bookingLegacy)
    }

    override fun onBookingClosed(bookingManager: IBookingManager) {
    }

    override fun onBookingPassengerCancel(bookingManager: IBookingManager) {
        stopServiceIfSubscribed(booking = bookingManager.bookingLegacy)
    }

    override fun onBookingCleanupAfterCancellation(bookingManager: IBookingManager) {
        stopServiceIfSubscribed(booking = bookingManager.bookingLegacy)
    }

    override fun onBookingServerCancelled(bookingManager: IBookingManager) {
        stopServiceIfSubscribed(booking = bookingManager.bookingLegacy)
    }

    /**
     * Stopping first is needed because startWithBooking refuses to start while a job for the topic
     * is active. The restart rebuilds the flow for the carrying state and reads the throttle
     * window again.
     */
    override fun onBookingCarrying(bookingManager: IBookingManager) {
        if (isBookingActive(bookingManager = bookingManager)) {
            stopServiceIfSubscribed(booking = bookingManager.bookingLegacy)
            startWithBooking(booking = bookingManager.bookingLegacy)
        }
    }

    /**
     * Restarts streaming for the active booking after a destination change, but only when its
     * drop-off coordinate maps to a value whose latitude and longitude both differ from
     * Double.MIN_VALUE.
     */
    override fun onDestinationUpdated() {
        val bookingManager = bookingService.getActiveBooking() ?: return
        val booking = bookingManager.bookingLegacy
        val destination = booking.bookingRequest?.dropOffCoordinate?.mapToNavCoordinate()
        val destinationValid = destination != null &&
            destination.latitude != Double.MIN_VALUE &&
            destination.longitude != Double.MIN_VALUE

        if (isBookingActive(bookingManager = bookingManager) &&
            destinationValid
        ) {
            stopServiceIfSubscribed(booking = booking)
            startWithBooking(booking = booking)
        }
    }

    @VisibleForTesting
    internal fun stopServiceIfSubscribed(booking: BookingLegacy) {
        if (isBookingFlowActive(booking) &&
            jobs.containsKey(booking.awsIotLocationTopic)
        ) {
            jobs[booking.awsIotLocationTopic]?.cancel()
            jobs.remove(booking.awsIotLocationTopic)
        }
    }

    /**
     * The interval is read on every call, so the window can differ from one start to the next.
     */
    private fun getServiceThrottleTimeInMS(booking: BookingLegacy): Long =
        getLocationUpdateIntervalInMSFast.invoke().let { intervalInMs ->
            if (intervalInMs < MINIMUM_UPDATE_INTERVAL_IN_MILLIS) {
                log.debug(
                    "Tried to set location update interval to less than required min value: {}. Value was: {}",
                    MINIMUM_UPDATE_INTERVAL_IN_MILLIS,
                    intervalInMs
                )

                MINIMUM_UPDATE_INTERVAL_IN_MILLIS
            } else {
                intervalInMs
            }
        }

    /**
     * Compares with equals against bookingService's current active booking; false when no booking
     * is active.
     */
    private fun isBookingActive(bookingManager: IBookingManager): Boolean =
        bookingManager == bookingService.getActiveBooking()

    /**
     * True only while a job for the booking's topic exists and has not completed or been
     * cancelled.
     */
    private fun isBookingFlowActive(booking: BookingLegacy): Boolean =
        jobs[booking.awsIotLocationTopic]?.isActive ?: false

    /**
     * Accepted follow-ups qualify in start even though ACCEPTED is not in navigatingStates.
     */
    private fun isCorrectBookingState(booking: BookingLegacy): Boolean =
        booking.bookingState == BookingStateLegacy.ACCEPTED && booking.isFollowUp

    private fun isNavigatingState(booking: BookingLegacy): Boolean = booking.bookingState in navigatingStates

    /**
     * Selects the source of time and distance: accepted follow-ups use followUpRepository, and
     * every other booking uses navigation guidance.
     */
    private fun getEtaUpdatesFlow(booking: BookingLegacy): Flow<EtaData> =
        if (booking.isAcceptedFollowUp) getFollowUpEtaUpdatesFlow(booking) else getAdhocEtaUpdatesFlow(
            booking
        )

    /**
     * Publishes with the stored client if it is connected. Otherwise it requests a client through
     * connectMqttClient, stores it and publishes once the callback runs, so this message may go
     * out later than others.
     */
    private fun sendMqttMessage(etaMqttData: EtaMqttData) {
        val client: MqttManager? = mqttClient
        if (client != null && client.isConnected) {
            sendEtaMqttMessage(client = client, etaMqttData = etaMqttData)
        } else {
            connectMqttClient { connectedClient ->
                mqttClient = connectedClient
                sendEtaMqttMessage(client = connectedClient, etaMqttData = etaMqttData)
            }
        }
    }

    private fun sendEtaMqttMessage(client: MqttManager, etaMqttData: EtaMqttData) {
        with(etaMqttData) {
            val message = gson.toJson(driverLocationMessage)

            // The stability service receives the connection state and the message before each
            // publish attempt, whether or not the publish succeeds.
            mqttTripStabilityTrakingService.connectedState(
                isConnected = client.isConnected,
                driverLocationMessage = driverLocationMessage
            )

            // MqttException is caught and logged so one failed publish does not end the collecting
            // job; other exceptions are not caught here.
            try {
                log.debug("try to send mqtt driver location message: {}, topic: {}", message, mqttTopic)
                client.publish(topic = mqttTopic.value, message = message.toByteArray())
            } catch (e: MqttException) {
                log.error(
                    "MQTT exception while sending location bookingId = ${driverLocationMessage.bookingOfferId} message:${e.message}",
                    e
                )
            }
        }
    }
}
