/*
 * Contract for reading cached fleet types, refreshing them from the server, and selecting one by
 * id.
 */
package com.norrilio.driver.core.repository.fleettype

import arrow.core.Try
import com.norrilio.driver.core.model.fleettype.FleetType

interface FleetTypeRepository {
    fun getFleetTypes(): List<FleetType>
    fun fetchFleetTypes(): Try<List<FleetType>>
    fun selectFleetType(fleetTypeId: String): Try<Unit>
}
