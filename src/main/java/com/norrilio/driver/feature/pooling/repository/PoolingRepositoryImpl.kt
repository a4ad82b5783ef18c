package com.norrilio.driver.feature.pooling.repository

import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.EitherErrorHandler
import com.norrilio.driver.feature.pooling.api.PoolingRetrofitService
import com.norrilio.driver.feature.pooling.api.model.GetGeohashesFromMatchRequest
import com.norrilio.driver.feature.pooling.api.model.GetGeohashesFromPolylineRequest
import com.norrilio.driver.feature.pooling.api.model.GetMatchBookingDataRequest
import com.norrilio.driver.feature.pooling.api.model.GetPoolingCashPaymentPriceRequest
import javax.inject.Inject
import kotlin.reflect.KClass

class PoolingRepositoryImpl @Inject constructor(
    private val retrofitService: PoolingRetrofitService
) : PoolingRepository, EitherErrorHandler<Failure> {

    /**
     * A new map is built on every read. Only NetworkException is mapped to a specific failure,
     * Failure.Network, which keeps the original exception as its cause.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure>
        get() = mapOf(
            NetworkException::class to { Failure.Network(errorCause = it) }
        )

    override suspend fun getGeohashesFromLatLngList(
        params: GetGeohashesFromMatchRequest
    ) = executeWithFallback { retrofitService.getGeohashesFromMatch(params) }

    override suspend fun getGeohashesFromPolyline(
        params: GetGeohashesFromPolylineRequest
    ) = executeWithFallback { retrofitService.getGeohashesFromPolyline(params) }

    override suspend fun getMatchBookingData(
        params: GetMatchBookingDataRequest
    ) = executeWithFallback { retrofitService.getMatchBookingData(params) }

    override suspend fun acceptPoolingBooking(bookingId: Long) =
        executeWithFallback {
            retrofitService.postPoolingBooking(bookingId)
            // Whatever the service returns is discarded, so this call only reports whether the
            // post succeeded or failed.
            Unit
        }

    override suspend fun requestPoolingRebateForCashTour(
        params: GetPoolingCashPaymentPriceRequest
    ) = executeWithFallback { retrofitService.getPoolingCashPaymentPrice(params) }
}
