/*
 * Sits in front of the pooling Retrofit service. Each suspend method passes its request to the
 * matching service call inside handleError and returns an Either of Failure or the response. The
 * errorMapping table lets the EitherErrorHandler turn exceptions into a Failure. The class keeps
 * no state beyond the injected service.
 */
package com.norrilio.driver.feature.pooling.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.pooling.api.PoolingRetrofitService
import com.norrilio.driver.feature.pooling.api.model.GetGeohashesFromLatLngListResponse
import com.norrilio.driver.feature.pooling.api.model.GetGeohashesFromMatchRequest
import com.norrilio.driver.feature.pooling.api.model.GetGeohashesFromPolylineRequest
import com.norrilio.driver.feature.pooling.api.model.GetGeohashesFromPolylineResponse
import com.norrilio.driver.feature.pooling.api.model.GetMatchBookingDataRequest
import com.norrilio.driver.feature.pooling.api.model.GetMatchBookingDataResponse
import com.norrilio.driver.feature.pooling.api.model.GetPoolingCashPaymentPriceRequest
import com.norrilio.driver.feature.pooling.api.model.PoolingPriceResponse
import javax.inject.Inject
import kotlin.reflect.KClass

class PoolingRepositoryImpl @Inject constructor(
    private val retrofitService: PoolingRetrofitService
) : PoolingRepository, EitherErrorHandler<Failure> {

    /**
     * As a getter, this builds a new map on every read. Only NetworkException is keyed here, and
     * it maps to Failure.Network with the original exception kept as the cause.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure>
        get() = mapOf(
            NetworkException::class to { Failure.Network(cause = it) }
        )

    override suspend fun getGeohashesFromMatch(
        params: GetGeohashesFromMatchRequest
    ): Either<Failure, GetGeohashesFromLatLngListResponse> = handleError { retrofitService.getGeohashesFromMatch(params) }

    override suspend fun getGeohashesFromPolyline(
        params: GetGeohashesFromPolylineRequest
    ): Either<Failure, GetGeohashesFromPolylineResponse> = handleError { retrofitService.getGeohashesFromPolyline(params) }

    override suspend fun getMatchBookingData(
        params: GetMatchBookingDataRequest
    ): Either<Failure, GetMatchBookingDataResponse> = handleError { retrofitService.getMatchBookingData(params) }

    /**
     * Sends the booking id through postPoolingBooking and drops the response, so callers learn
     * only whether the call succeeded or which Failure it produced.
     */
    override suspend fun dismissPoolingOffer(bookingId: Long): Either<Failure, Unit> =
        handleError {
            retrofitService.postPoolingBooking(bookingId)
            // The explicit Unit makes the lambda's result Unit, whatever postPoolingBooking
            // returns.
            Unit
        }

    /**
     * Sends the cash-payment price request on unchanged and returns the pooling price response on
     * success.
     */
    override suspend fun getPoolingCashPaymentPrice(
        params: GetPoolingCashPaymentPriceRequest
    ): Either<Failure, PoolingPriceResponse> = handleError { retrofitService.getPoolingCashPaymentPrice(params) }
}
