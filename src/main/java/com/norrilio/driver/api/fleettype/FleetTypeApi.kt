/*
 * Contract for reading the available fleet types and choosing one, each wrapped in Try.
 */
package com.norrilio.driver.api.fleettype

import arrow.core.Try

import com.norrilio.driver.api.fleettype.model.FleetTypeApiModel

interface FleetTypeApi {

    fun getFleetTypes(): Try<List<FleetTypeApiModel>>

    fun selectFleetType(fleetTypeId: String): Try<Unit>
}
