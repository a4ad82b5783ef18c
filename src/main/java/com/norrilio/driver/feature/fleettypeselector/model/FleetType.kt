/*
 * Value type pairing a fleet type's id with its name, with structural equality from the data
 * class.
 */
package com.norrilio.driver.feature.fleettypeselector.model

data class FleetType(val id: String, val name: String)
