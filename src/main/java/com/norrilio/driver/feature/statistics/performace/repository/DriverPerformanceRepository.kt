/*
 * Fetches the driver's acceptance and completion rates over the network and returns them as an
 * Either of Failure or PerformanceRates. The Retrofit service call and the mapping to domain types
 * both run inside handleError from EitherErrorHandler, and errorMapping supplies its
 * exception-to-Failure table.
 */
package com.norrilio.driver.feature.statistics.performace.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.statistics.selfperformance.PerformanceRates
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.statistics.selfperformance.PerformanceRepository
import com.norrilio.driver.feature.statistics.performace.repository.cloud.SelfPerformanceRetrofitService
import com.norrilio.driver.feature.statistics.performace.repository.model.toPerformanceRates
import javax.inject.Inject
import kotlin.reflect.KClass

class DriverPerformanceRepository @Inject constructor(
  private val service: SelfPerformanceRetrofitService
) : PerformanceRepository, EitherErrorHandler<Failure> {
  /**
   * Suspends while the request runs; the conversion to domain types also sits inside the
   * handleError block.
   */
  override suspend fun fetchPerformanceRates(): Either<Failure, PerformanceRates> =
    handleError {
      service.getPerformanceRates().toPerformanceRates()
    }

  /**
   * Only NetworkException is listed, and the map is built anew on each access because it is a
   * getter.
   */
  override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure>
        get() =
    mapOf(
      NetworkException::class to {
        // Keeps the original exception as the cause.
        Failure.Network(cause = it)
      })
}
