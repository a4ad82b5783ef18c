/*
 * Keeps an in-memory list of fleet types that fetchFleetTypes refreshes from FleetTypeApi and
 * getFleetTypes reads. Selection is forwarded to the API and never changes the list.
 */
package com.norrilio.driver.core.repository.fleettype

import arrow.core.Try
import com.norrilio.driver.api.fleettype.FleetTypeApi
import com.norrilio.driver.core.model.fleettype.FleetType
import com.norrilio.driver.core.model.fleettype.toDomain
import javax.inject.Inject

internal class FleetTypeRepositoryImpl @Inject constructor(private val api: FleetTypeApi) :
    FleetTypeRepository {

    /**
     * Empty until the first successful fetch.
     */
    private var fleetTypes: List<FleetType> = emptyList()

    override fun getFleetTypes(): List<FleetType> {
        return fleetTypes
    }

    private fun setFleetTypes(fleetTypes: List<FleetType>) {
        this.fleetTypes = fleetTypes
    }

    override fun fetchFleetTypes(): Try<List<FleetType>> {
        // This runs only when the API call succeeds, so a failed fetch keeps the previous list and
        // returns the failure.
        return api.getFleetTypes().map { apiModels ->
            setFleetTypes(apiModels.map { it.toDomain() })
            getFleetTypes()
        }
    }

    override fun selectFleetType(fleetTypeId: String): Try<Unit> = api.selectFleetType(fleetTypeId)
}
