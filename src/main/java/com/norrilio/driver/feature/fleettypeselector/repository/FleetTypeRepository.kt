/*
 * Serves the fleet type list from the local data source when it holds entries, otherwise fetches
 * it from the Retrofit service and stores the result there. The chosen fleet type id is sent back
 * to the server. Both calls run inside handleError and return Either with FleetTypeErrors on the
 * left.
 */
package com.norrilio.driver.feature.fleettypeselector.repository

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.getOrSuspendHandle
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.fleettypeselector.model.FleetType
import com.norrilio.driver.feature.fleettypeselector.repository.api.FleetTypeRetrofitService
import com.norrilio.driver.feature.fleettypeselector.repository.api.model.toDomain
import com.norrilio.driver.feature.fleettypeselector.repository.local.FleetTypeListLocalDataSource
import javax.inject.Inject
import kotlin.reflect.KClass

class FleetTypeRepository @Inject constructor(
    private val service: FleetTypeRetrofitService,
    private val localDataSource: FleetTypeListLocalDataSource
) : EitherErrorHandler<FleetTypeErrors> {

  /**
   * A getter, so a new map is built on every read; NetworkException is the only exception type
   * given a FleetTypeErrors here, as ServerFailure.
   */
  override val errorMapping: Map<KClass<out Exception>, (Exception) -> FleetTypeErrors>
    get() = mapOf(
        NetworkException::class to { _: Exception -> FleetTypeErrors.ServerFailure }
    )

  suspend fun fetchFleetTypeList(): Either<FleetTypeErrors, List<FleetType>> =
      handleError {
        // Use the cached list when present, otherwise load from the server and cache it
        val cached: Either<FleetTypeErrors, List<FleetType>> =
            if (localDataSource.fleetTypes.isEmpty()) FleetTypeErrors.NotCachedValueLoad.left()
            else localDataSource.fleetTypes.right()
        // NotCachedValueLoad marks the cache miss. An empty list also counts as a miss, so an
        // empty server reply is stored but fetched again on the next call.
        cached.getOrSuspendHandle {
          service.fetchFleetTypeList().fleetTypeList.map { model -> model.toDomain() }.also { list ->
            localDataSource.fleetTypes = list
          }
        }
      }

  suspend fun setFleetType(fleetTypeId: String): Either<FleetTypeErrors, Unit> =
      handleError { service.setFleetType(fleetTypeId) }
}
