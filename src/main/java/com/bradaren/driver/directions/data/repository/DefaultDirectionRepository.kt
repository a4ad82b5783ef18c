/*
 * Fetches route directions from the remote service and turns them into domain data or a Failure.
 * getRouteDirections builds a request body and a header string from the RouteRequest, calls the
 * Retrofit service, then maps the response to DirectionData. The work runs inside handleError from
 * EitherErrorHandler, and errorMapping tells it how to turn a NetworkException into
 * Failure.Network.
 */
package com.bradaren.driver.directions.data.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.directions.data.DirectionsRetrofitService
import com.bradaren.driver.directions.data.mapper.mapToDirectionsData
import com.bradaren.driver.directions.data.mapper.toRouteDirectionRequest
import com.bradaren.driver.directions.domain.model.DirectionData
import com.bradaren.driver.directions.domain.model.RouteRequest
import com.bradaren.driver.directions.domain.repository.DirectionsRepository
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import javax.inject.Inject
import kotlin.reflect.KClass

class DefaultDirectionRepository @Inject constructor(
    private val api: DirectionsRetrofitService,
    private val driverAccountService: IDriverAccountService
) : DirectionsRepository, EitherErrorHandler<Failure> {

    /**
     * Only NetworkException has a mapping here; its message and the exception itself are kept in
     * the failure.
     */
    override val errorMapping: Map<KClass<out Exception>, (e: Exception) -> Failure> = mapOf(
        NetworkException::class to { e -> Failure.Network(e.message, e) }
    )

    override suspend fun getRouteDirections(request: RouteRequest): Either<Failure, DirectionData> =
        handleError {
            val body = request.toRouteDirectionRequest()
            // The office id is read from the account service on every call, so it matches the
            // current driver account.
            val header = request.toHeader(driverAccountService.officeId)
            // A missing body is reported as a network failure.
            (api.getRouteDirections(body, header) ?: throw NetworkException(message = "no directions in the response"))
                .mapToDirectionsData()
        }

    /**
     * Example: a feature type value "nav" and office 42 give
     * "from=driver-android,usecase=nav,officeid=42".
     */
    private fun RouteRequest.toHeader(officeId: Long) = "from=driver-android,usecase=${featureType.value},officeid=$officeId"
}
