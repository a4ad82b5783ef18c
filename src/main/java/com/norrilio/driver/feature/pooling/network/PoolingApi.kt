/*
 * Posts a pooling booking request for one booking id to the driver gateway and turns the reply
 * into a single Boolean. On success the protobuf reply is parsed, each booking is converted with
 * the proto parser and saved through the booking service, and true is emitted. An HTTP failure or
 * a parse failure emits false instead of an error signal. Both outcomes are tracked with the
 * driver tracker before the value is emitted.
 */
package com.norrilio.driver.feature.pooling.network

import com.google.protobuf.InvalidProtocolBufferException
import com.norrilio.driver.common.service.interfaces.IBookingService
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.model.ApiResponseLogBuilder
import com.norrilio.driver.util.ProtoParser
import com.norrilio.driver.util.UrlSettings
import com.norrilio.httpconcon.HttpAuthUtil
import com.norrilio.httpconcon.IHttpConcon
import com.norrilio.httpconcon.ResponseCallback
import com.norrilio.httpconcon.model.ApiEnvironment
import com.norrilio.httpconcon.model.HttpError
import com.norrilio.proto.driver.booking.BookingListResponse
import javax.inject.Inject
import org.slf4j.LoggerFactory
import rx.Emitter
import rx.Observable
import rx.functions.Action1

class PoolingApi @Inject constructor(
    private var dispatcher: IHttpConcon,
    private var settingsService: ISettingsService,
    private var bookingService: IBookingService,
    private val protoParser: ProtoParser,
    private val driverTracker: DriverTracker
) {
    companion object {
        private val logger = LoggerFactory.getLogger(PoolingApi::class.java)
    }

    fun bookPooling(bookingId: Long): Observable<Boolean> {
        // Ids of zero or below get false at once, with no request and no tracking event.
        if (bookingId <= 0) return Observable.just(false)

        // The request is sent on each subscription, not when this method runs. Inside the callback
        // object, it still names this emitter. No backpressure handling is applied, and only one
        // value is emitted.
        return Observable.create(Action1<Emitter<Boolean>> {
            dispatcher.sendBytes(
                ByteArray(0),
                ApiEnvironment.POST,
                buildBookingUrl(bookingId),
                hashMapOf(),
                HttpAuthUtil.RetryPolicy.PROTO,
                object : ResponseCallback<ByteArray>() {
                    override fun onSuccess(response: ByteArray) {
                        super.onSuccess(response)
                        // The tracked path keeps the {bookingId} placeholder rather than the real
                        // id.
                        driverTracker.trackEvent("OLD_API_BOOKING_SUCCESS", ApiResponseLogBuilder("/driver/pooling/v1/booking/{bookingId}", "POST").toMap())

                        try {
                            // If the body does not parse as a BookingListResponse, nothing is
                            // saved and false is emitted.
                            val bookingsList = BookingListResponse.parseFrom(response).bookingsList
                            println("[API REFACTOR] Updating bookings on thread ${Thread.currentThread().name}")
                            bookingsList.forEach { bookingService.saveBooking(protoParser.toBookingLegacy(it)) }
                            it.onNext(true)
                        } catch (e: InvalidProtocolBufferException) {
                            logger.error(e.message, e)
                            it.onNext(false)
                        }
                        // Reached after either outcome of the try, ending the stream after its one
                        // value.
                        it.onCompleted()
                    }

                    override fun onFailure(error: HttpError<ByteArray>) {
                        super.onFailure(error)
                        // The failure event adds the status code and the exception message, or an
                        // empty string when there is no exception.
                        driverTracker.trackEvent("OLD_API_BOOKING_FAILURE", ApiResponseLogBuilder(
                            "/driver/pooling/v1/booking/{bookingId}",
                            "POST",
                            error.statusCode,
                            error.exception?.message ?: ""
                        ).toMap())
                        it.onNext(false)
                        it.onCompleted()
                    }
                }
            )
        }, Emitter.BackpressureMode.NONE)
    }

    /**
     * For id 42 this yields the DRIVERGATEWAYSERVICE base URL followed by
     * /drivergatewayservice/driver/pooling/v1/booking/42.
     */
    private fun buildBookingUrl(bookingId: Long) = "${settingsService.getServiceUrl(UrlSettings.ServiceName.DRIVERGATEWAYSERVICE)}/drivergatewayservice/driver/pooling/v1/booking/$bookingId"
}
