package com.norrilio.driver.feature.registration.model

/**
 * Car model
 *
 * @param id car model id
 * @param carManufacturerId id of the car manufacturer
 * @param name car model name
 */
data class CarModelMessage(
        val carManufacturerId: Int
        , val name: String
        , val id: Int
)
