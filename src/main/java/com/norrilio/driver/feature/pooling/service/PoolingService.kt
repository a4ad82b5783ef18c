/*
 * Wraps pooling repository calls and an MQTT dismissal topic as RxJava 1 Observables, and answers
 * whether a booking takes part in pooling. The repository-backed methods run on the IO scheduler,
 * and only observeMatchStatus switches back to the Android main thread. observeBookingDismissed
 * keeps its MQTT subscription in a field so that reset can cancel it later. onBookingUpdated adds
 * booking ids to an in-memory set, and isBookingEligible reads that set.
 */
package com.norrilio.driver.feature.pooling.service

import com.norrilio.driver.core.createObservable
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.feature.pooling.api.model.GetGeohashesFromPolylineRequest
import com.norrilio.driver.feature.pooling.model.DriverMatchErrorType
import com.norrilio.driver.feature.pooling.model.MatchBookingData
import com.norrilio.driver.feature.pooling.model.MatchRequestData
import com.norrilio.driver.feature.pooling.model.CoordinateMapperKt
import com.norrilio.driver.feature.pooling.model.MatchRequestDataMapperKt
import com.norrilio.driver.feature.pooling.repository.PoolingRepository
import com.norrilio.driver.mapnavigation.model.Coordinate
import com.norrilio.driver.mqtt.model.ConnectionStatus
import com.norrilio.driver.mqtt.service.MqttService
import com.norrilio.driver.util.extensions.logDriverMatchError
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.LoggerFactory
import rx.Emitter
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Singleton
internal class PoolingService @Inject constructor(
    private val mqttService: MqttService,
    private val retrofitPoolingApi: PoolingRepository
) : IPoolingService {

    /**
     * Holds only the subscription from the latest observeBookingDismissed call, because each call
     * replaces it; reset cancels only that one.
     */
    private var secondOfferCancelSubscription: Subscription? = null
    /**
     * Grows with each onBookingUpdated call, and no method shown here removes entries; adding the
     * same id twice keeps one entry.
     */
    private val pooledBookingIds = hashSetOf<Long>()

    companion object {
        private val log = LoggerFactory.getLogger(PoolingService::class.java)
    }

    // The repository calls are suspending; createObservable turns their result into an Observable.
    override fun getMatchBookingData(requestData: MatchRequestData): Observable<MatchBookingData> {
        // Responses whose matchable flag is false are filtered out, so the Observable completes
        // without emitting instead of failing.
        return createObservable { retrofitPoolingApi.getMatchBookingData(MatchRequestDataMapperKt.map(requestData)) }
            .filter { it.matchable }
            .map {
                MatchBookingData(it.bookingIdOfMatchRequest, it.isForceAccept)
            }
            .subscribeOn(Schedulers.io())
    }

    override fun observeBookingDismissed(bookingId: Long): Observable<Boolean> {
        // The connection state is read once, when this method is called, not when a caller
        // subscribes. When not connected, the error is logged and an empty Observable completes
        // without emitting.
        return if (mqttService.getConnectionState().value == ConnectionStatus.CONNECTED) {
            Observable.create({ emitter ->
                val channelId = "pooling/dismiss/match/screen/" +
                        bookingId.toString()

                // The topic is subscribed on the broker before its message stream is observed.
                mqttService.subscribeTopics(listOf(channelId))
                val subscription = mqttService
                        .observeTopic(channelId)
                        .doOnSubscribe { log.debug("Subscribe mqtt $channelId") }
                        .subscribe {
                            log.debug("Mqtt event received from $channelId")
                            // The message payload is ignored, and every message on the topic emits
                            // true.
                            emitter.onNext(true)
                        }
                secondOfferCancelSubscription = subscription
                // Unsubscribing downstream also ends the MQTT topic subscription.
                // BackpressureMode.NONE passes events on without buffering.
                emitter.setSubscription(subscription)
            }, Emitter.BackpressureMode.NONE)
        } else {
            log.logDriverMatchError(DriverMatchErrorType.ERROR_MQTT_CONNECTION,
                    "pooling/dismiss/match/screen/" +
                            bookingId.toString())
            Observable.empty()
        }
    }

    override fun observeMatchStatus(bookingId: Long): Observable<Boolean> {
        // Any error is turned into false and success into true, so subscribers never receive
        // onError. Results are delivered on the main thread.
        return createObservable { retrofitPoolingApi.dismissPoolingOffer(bookingId) }
                .subscribeOn(Schedulers.io())
                .map { true }
                .onErrorReturn { false }
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getPolylineGeohashes(polyline: String): Observable<List<String>?> {
        // mqttChannelsList can be null, which is why the emitted list type is nullable.
        return createObservable { retrofitPoolingApi.getGeohashesFromPolyline(GetGeohashesFromPolylineRequest(polyline)) }
                .map { it.mqttChannelsList }
                .subscribeOn(Schedulers.io())
    }

    override fun getGeohashesForCoordinates(coordinates: List<Coordinate>): Observable<List<String>?> {
        return createObservable { retrofitPoolingApi.getGeohashesFromMatch(CoordinateMapperKt.map(coordinates)) }
                .map { it.mqttChannelsList }
                .subscribeOn(Schedulers.io())
    }

    override fun reset() {
        // The field is not cleared, so a later reset unsubscribes the same subscription again.
        secondOfferCancelSubscription?.let {
            log.debug("unsubscribeSecondOfferCancelEvent")
            it.unsubscribe()
        }
    }

    override fun onBookingUpdated(booking: BookingLegacy) {
        pooledBookingIds.add(booking.id)
    }

    override fun isBookingEligible(booking: BookingLegacy): Boolean {
        // A booking qualifies if its own id was recorded, or if the id of the booking it was
        // matched with was recorded.
        return pooledBookingIds.contains(booking.id) ||
                pooledBookingIds.contains(booking.poolingMatchBookingId)
    }

    override fun isBookingStateEligible(state: BookingStateLegacy): Boolean {
        // Enum values compare by declaration order, and both ends are excluded, so OFFER and
        // ACCOMPLISHED themselves return false.
        return state > BookingStateLegacy.OFFER && state < BookingStateLegacy.ACCOMPLISHED
    }
}
