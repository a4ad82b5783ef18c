package com.norrilio.driver.core.model.registration

/**
 * @property name name of the car model e.g. A1
 * @property id of car model
 */
data class CarModelMessage(
        val carManufacturerId : Int,
        val name : String,
        val id : Int
)
