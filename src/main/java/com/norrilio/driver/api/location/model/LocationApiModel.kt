/*
 * A location reading with no null fields; map turns it into an update request.
 */
package com.norrilio.driver.api.location.model

data class LocationApiModel(
        val latitude: Double,
        val longitude: Double,
        val heading: Double,
        val speed: Float,
        val accuracy: Double
)
