/*
 * Fetches the Fleet Engine configuration from the Retrofit service and converts the response to
 * FleetEngineConfig with the imported map extension. The call runs inside handleError from
 * EitherErrorHandler, and this class supplies a NetworkException-to-Failure.Network mapping.
 */
package com.bradaren.driver.fleetengine.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.fleetengine.api.FleetEngineRetrofitService
import com.bradaren.driver.fleetengine.model.FleetEngineConfig
import com.norrilio.driver.core.model.fleetengine.mapper.map
import com.norrilio.driver.core.network.exceptions.NetworkException
import javax.inject.Inject
import kotlin.reflect.KClass

class FleetEngineRepositoryImpl @Inject constructor(
    private val api: FleetEngineRetrofitService,
) : FleetEngineRepository, EitherErrorHandler<Failure.Network> {

    /**
     * The getter builds a new map on each read. Its only entry turns a NetworkException into
     * Failure.Network, keeping the exception's message and the exception itself.
     */
    override val errorMapping
        get() = mapOf<KClass<out Exception>, (Exception) -> Failure.Network>(
            NetworkException::class to { exception: Exception -> Failure.Network(exception.message, exception) },
        )

    override suspend fun getFleetEngineConfig(): Either<Failure, FleetEngineConfig> = handleError {
        api.getFleetEngineConfig().map()
    }

}
