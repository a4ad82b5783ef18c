/*
 * Fetches the unsafe-hours state from the Retrofit service and converts it to WorkingHoursState
 * with map(). The call runs inside handleError, and errorMapping gives it the rule for
 * NetworkException: it becomes Failure.Network with the exception's message and the exception
 * itself.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.repositories

import arrow.core.Either

import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.cloud.UnsafeWorkingHoursRetrofitService
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.model.map

import javax.inject.Inject

import kotlin.reflect.KClass

class UnsafeWorkingHoursRepository @Inject constructor(private val workingHoursRetrofitService: UnsafeWorkingHoursRetrofitService) :
    WorkingHoursRepository, EitherErrorHandler<Failure.Network> {
    override suspend fun getWorkingHoursState(): Either<Failure, WorkingHoursState> =
        handleError {
            // map() throws WorkingHoursInvalidDataException when a blocked response lacks
            // timeDriven or blockedUntil, and that exception type has no entry in errorMapping.
            workingHoursRetrofitService.fetchWorkingHoursState().map()
        }

    /**
     * This is a getter, so the map is built again on every read.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure.Network>
        get() =
        mapOf(
            NetworkException::class to { exception: Exception -> Failure.Network(exception.message, exception) },
        )
}
