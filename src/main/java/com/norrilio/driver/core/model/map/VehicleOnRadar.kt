package com.norrilio.driver.core.model.map

import com.bradaren.driver.geo.model.Coordinate

/**
 * A data class representing a vehicle on a radar, including its [id],
 * geographical [coordinate], and its current [onlineStatus].
 */
data class VehicleOnRadar(
    val id: Long,
    val coordinate: Coordinate,
    val onlineStatus: OnlineStatus
)
