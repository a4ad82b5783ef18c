/*
 * Receives prebooking messages from MQTT bucket topics and applies them to the booking service.
 * start launches a coroutine that fetches a broker id, builds and connects a PrebookingMqttClient
 * from the bucket allocation credentials, then follows the allocated bucket ids, resubscribing to
 * their merged flows whenever the set changes. Messages that pass the bucket filter are pushed
 * into a PublishSubject, where three Rx pipelines wired at construction split them by state.
 * Offers are stored as they arrive, while cancellations and acceptances by another driver turn an
 * already known booking into a CANCELED advance booking. stop disconnects the client and cancels
 * both jobs.
 */
package com.norrilio.driver.feature.prebooking.mqtt

import com.bradaren.driver.booking.api.mapper.mapToBookingLegacy
import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.feature.prebooking.utils.HashingUtil
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge
import com.norrilio.driver.interoperability.utils.LocaleWrapper
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.mqtt.domain.usecase.GetMqttBrokerIdUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import java.security.MessageDigest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance owns the subject, the client and the coroutine scope, so start and stop always
 * act on this shared state.
 */
@Singleton
internal class PrebookingMqttService @Inject constructor(
    private val bucketAllocationSettings: PrebookingBucketAllocationMqttSettings,
    private val bookingService: IBookingService,
    private val driverAccountService: IDriverAccountService,
    private val runtimeManipulationServiceBridge: RuntimeManipulationServiceBridge,
    private val getMqttBrokerIdUseCase: GetMqttBrokerIdUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val hashingUtil: HashingUtil,
) : IPrebookingMqttService, CoroutineDispatcherProvider by coroutineDispatcherProvider {
    internal val logger = LoggerFactory.getLogger(PrebookingMqttService::class.java)

    /**
     * Assigned only once a broker id and credentials are available; while it is null the bucket
     * collection below stores null instead of a job.
     */
    private var mqttClient: PrebookingMqttClient? = null
    /**
     * Hot subject with no replay, so a message emitted before a pipeline subscribes is not seen by
     * it; the pipelines are wired in init, before start can push anything.
     */
    private val messageSubject = PublishSubject.create<PrebookingMqttMessage>()

    private val subscriptionBag = CompositeSubscription()
    private val bucketSubscriptionBag = CompositeSubscription()
    /**
     * The SupervisorJob keeps a failing bucket collection from cancelling the settings job or the
     * other children of this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
    private var bucketSubscription: Job? = null
    private var settingsJob: Job? = null

    /**
     * Each pipeline filters on the message state, maps the payload to a legacy booking and
     * switches to the main thread before calling updateSingleBooking.
     */
    init {
        // Handle cancelled bookings
        messageSubject
            .filter { message -> message.state == BookingStateLegacy.CANCELED }
            .map { message -> message.bookingMessage }
            .map { message -> message!!.mapToBookingLegacy(runtimeManipulationServiceBridge) }
            .filter { booking -> bookingService.getBooking(booking.id) != null }
            .doOnNext { booking -> booking.bookingState = BookingStateLegacy.CANCELED }
            .doOnNext { booking -> booking.offerType = BookingOfferTypeLegacy.ADVANCE }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { booking ->
                    logger.debug("onBookingCanceled {}", booking.id)
                    bookingService.updateSingleBooking(booking)
                },
                { throwable -> logger.error("Could not handle MQTT message", throwable) },
            )

        // Handle bookings accepted by other drivers
        messageSubject
            .filter { message -> message.state == BookingStateLegacy.ACCEPTED }
            .filter { message ->
                val driverIdHash = message.driverIdHash
                // Uppercase hex of the SHA256 digest of the public driver id, lowercased afterwards
                val digest = MessageDigest.getInstance("SHA256")
                    .digest(driverAccountService.publicDriverId.toByteArray(Charsets.UTF_8))
                // Each byte yields two characters, high nibble first: 0x3C gives "3C". For a
                // negative byte such as 0xFF, toInt is -1, shr 4 keeps -1, and masking with 0xf
                // gives 15, so the result is "FF". A 32-byte SHA-256 digest gives 64 characters.
                val hexBuilder = StringBuilder(digest.size * 2)
                for (byte in digest) {
                    hexBuilder.append("0123456789ABCDEF"[(byte.toInt() shr 4) and 0xf])
                    hexBuilder.append("0123456789ABCDEF"[byte.toInt() and 0xf])
                }
                // String equality is case-sensitive, so the incoming hash matches only when it is
                // written in lowercase hex.
                val acceptedByDriver = driverIdHash == hexBuilder.toString().lowercase(LocaleWrapper.usLocale)
                logger.debug("Prebooking was accepted by the driver. {}", acceptedByDriver)
                // Only acceptances by another driver continue; this driver's own acceptance stops
                // here.
                !acceptedByDriver
            }
            .map { message -> message.bookingMessage }
            .map { message -> message!!.mapToBookingLegacy(runtimeManipulationServiceBridge) }
            .filter { booking -> bookingService.getBooking(booking.id) != null }
            .doOnNext { booking -> booking.offerType = BookingOfferTypeLegacy.ADVANCE }
            .doOnNext { booking -> booking.bookingState = BookingStateLegacy.CANCELED }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { booking ->
                    logger.debug("onBookingCanceled {}", booking.id)
                    bookingService.updateSingleBooking(booking)
                },
                { throwable -> logger.error("Could not handle MQTT message", throwable) },
            )

        // Handle new prebookings
        messageSubject
            .filter { message -> message.state == BookingStateLegacy.OFFER }
            .map { message -> message.bookingMessage }
            .map { message -> message!!.mapToBookingLegacy(runtimeManipulationServiceBridge) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { booking ->
                    logger.debug("onNewPrebooking. {}", "$booking")
                    bookingService.updateSingleBooking(booking)
                },
                { throwable -> logger.error("Could not handle MQTT message", throwable) },
            )
    }

    /**
     * Reads the allocated bucket ids again for every message. With buckets {a, b}, attributes [a]
     * pass and [a, c] fail, and an empty attribute list always passes.
     */
    private suspend fun driverIsMeetingRequirements(message: PrebookingMqttMessage): Boolean {
        val allocatedBuckets = bucketAllocationSettings.fetchBucketIds()
        val result = allocatedBuckets.containsAll(message.filterAttributes)
        logger.debug("Checking if all requirements are met. DestinationInfo: {}", result)
        return result
    }

    override fun start() {
        logger.debug("Starting service.")
        // When the feature is disabled nothing is launched, so both jobs stay null and stop only
        // clears and disconnects.
        if (bucketAllocationSettings.isEnabled()) {
            logger.debug("Connecting to bucket allocation")

            settingsJob = scope.launch {
                // A null broker id leaves the client unset and nothing is connected.
                getMqttBrokerIdUseCase.fetchMqttBrokerId { brokerId ->
                    if (brokerId != null) {
                        // If no credentials are returned, mqttClient keeps its current value, and
                        // connect is called on that value when it is not null.
                        bucketAllocationSettings.getCredentials()?.let { bucketAllocationCredentials ->
                            mqttClient = PrebookingMqttClient(
                                url = bucketAllocationCredentials.url,
                                clientId = brokerId,
                                username = bucketAllocationCredentials.username,
                                password = bucketAllocationCredentials.password,
                            )
                        }
                        mqttClient?.connect()
                    }
                }

                // distinctUntilChanged drops a repeat of an equal id collection, so the live
                // subscription is not torn down and rebuilt for no change.
                bucketAllocationSettings.observeBucketIds()
                    .distinctUntilChanged()
                    .collect { bucketIds ->
                        logger.debug("Subscribing to buckets {}", bucketIds.toString())
                        // The previous job is cancelled before it is replaced, so only the latest
                        // bucket set feeds the subject.
                        bucketSubscription?.cancel()
                        bucketSubscription = mqttClient?.run {
                            // merge interleaves the flows of all buckets. buffer runs the upstream
                            // in its own coroutine, so receiving and filtering keep going while
                            // onEach hands messages to the subject.
                            bucketIds.map { subscribeToBucketFlow(it) }.merge()
                                .filter { driverIsMeetingRequirements(it) }
                                .buffer()
                                .onEach { messageSubject.onNext(it) }
                                .launchIn(scope)
                        }
                    }
            }
        } else {
            logger.debug("Bucket allocation feature is disabled.")
        }
    }

    /**
     * Clears both subscription bags, disconnects the client and cancels the jobs. The init
     * pipelines are not held in these bags, so they keep running, and a later start feeds the same
     * subject.
     */
    override fun stop() {
        logger.debug("Stopping service.")
        subscriptionBag.clear()
        bucketSubscriptionBag.clear()
        mqttClient?.disconnect()
        settingsJob?.cancel()
        bucketSubscription?.cancel()
        // Reset to null so the first bucket emission after a later start has no old job to cancel.
        bucketSubscription = null
    }
}
