package com.norrilio.driver.core.data.model

/**
 * Data-layer copy of CarApiModel, with the same four fields.
 */
data class CarDataModel(
    val id: Long,
    val carType: String,
    val licencePlate: String,
    val inUse: Boolean
)
