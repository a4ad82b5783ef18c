/*
 * Fetches a booking's cancellation compensation from the API, looks up the driver's current
 * hailing type and maps both into the domain model. The whole sequence runs inside handleError,
 * and errorMapping lists how caught exceptions become Failure values.
 */
package com.bradaren.driver.cancelation_compensation.repository

import arrow.core.Either

import com.bradaren.driver.booking.api.mapper.map
import com.bradaren.driver.cancelation_compensation.api.CancelationCompensationApi
import com.bradaren.driver.cancelation_compensation.api.model.CancelationCompensationApiModel
import com.bradaren.driver.cancelation_compensation.model.CancelationCompensation
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.module.driveraccount.HailingType
import com.norrilio.driver.module.driveraccount.usecase.GetDriverHailingTypeUseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.reflect.KClass

@Singleton
class CancelationCompensationRepositoryImpl @Inject constructor(
    private val api: CancelationCompensationApi,
    private val getDriverHailingType: GetDriverHailingTypeUseCase,
) : CancelationCompensationRepository, EitherErrorHandler<Failure> {

    /**
     * Only NetworkException has an entry here. It becomes Failure.Network, carrying the
     * exception's message and the exception itself.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure> = mapOf(
        NetworkException::class to { Failure.Network(it.message, it) },
    )

    override suspend fun getCancelationCompensation(
        bookingId: Long,
    ): Either<Failure, CancelationCompensation> = handleError {
        val compensationDto: CancelationCompensationApiModel = api.getCancelationCompensation(bookingId)
        val currentHailingType = getDriverHailingType.accountServiceBridge.getCurrentHailingType()
        // Matches the bridge's string against enum constant names exactly. If nothing matches,
        // hailingType is null and map receives null instead of the call failing.
        val hailingType = HailingType.values().find { it.name == currentHailingType }

        compensationDto.map(hailingType)
    }
}
