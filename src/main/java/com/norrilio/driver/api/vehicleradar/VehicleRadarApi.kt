/*
 * Contract for fetching vehicles for a radar request, reporting failure as an Arrow Try instead of
 * throwing.
 */
package com.norrilio.driver.api.vehicleradar

import arrow.core.Try

import com.norrilio.driver.api.vehicleradar.model.VehicleApiModel
import com.norrilio.driver.api.vehicleradar.model.VehicleRadarRequest

interface VehicleRadarApi {
    fun fetchVehicles(request: VehicleRadarRequest): Try<List<VehicleApiModel>>
}
