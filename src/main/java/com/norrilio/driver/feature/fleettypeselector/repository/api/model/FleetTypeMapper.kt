/*
 * Converts an API fleet type into the domain FleetType, keeping id and name.
 */
package com.norrilio.driver.feature.fleettypeselector.repository.api.model

import com.norrilio.driver.feature.fleettypeselector.model.FleetType

fun FleetTypeApiModel.toDomain(): FleetType = FleetType(id, name)
