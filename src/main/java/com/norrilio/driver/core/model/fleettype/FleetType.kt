/*
 * Fleet type as a plain id and name pair of strings.
 */
package com.norrilio.driver.core.model.fleettype

data class FleetType(
    val id: String,
    val name: String
)
