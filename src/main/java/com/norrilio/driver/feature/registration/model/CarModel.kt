/*
 * A car model linked to its manufacturer by id. Its toString returns only the name, so any text
 * display of it shows the name.
 */
package com.norrilio.driver.feature.registration.model

data class CarModel(
    val id: Long,
    val name: String,
    val carManufacturerId: Long,
    val defaultOne: Boolean
) {
    override fun toString(): String {
        return name
    }
}
