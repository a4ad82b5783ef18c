package com.norrilio.driver.core.model

/**
 * Holds information about a specific driver's car
 */
data class Car(
    val id: Long,
    val carType: String,
    /**
     * A license plate associated with this specific car
     */
    val licencePlate: String,
    /**
     * Defines if this car is being used by a driver at the moment.
     */
    val inUse: Boolean
)
