/*
 * Retrofit endpoints for reading the driver's fleet type list and for setting one fleet type by
 * id.
 */
package com.norrilio.driver.feature.fleettypeselector.repository.api

import com.norrilio.driver.feature.fleettypeselector.repository.api.model.FleetTypeResponse
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface FleetTypeRetrofitService {
  @GET("/drivergatewayservice/driver/fleettype/v1")
  suspend fun fetchFleetTypeList(): FleetTypeResponse

  /**
   * The id fills the path segment, and the call returns no body.
   */
  @PUT("/drivergatewayservice/driver/fleettype/v1/{fleetTypeId}")
  suspend fun setFleetType(
    @Path("fleetTypeId") fleetTypeId: String
  )
}
