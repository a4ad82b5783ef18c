/*
 * Copies id and name from the API fleet type into the domain model.
 */
package com.norrilio.driver.core.model.fleettype

import com.norrilio.driver.api.fleettype.model.FleetTypeApiModel

fun FleetTypeApiModel.toDomain() = FleetType(id = id, name = name)
