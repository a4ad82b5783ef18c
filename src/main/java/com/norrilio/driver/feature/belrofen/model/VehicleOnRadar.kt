/*
 * Pairs a vehicle id with its coordinate and online status.
 */
package com.norrilio.driver.feature.belrofen.model

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.core.model.map.OnlineStatus

data class VehicleOnRadar(
    val id: Long,
    val coordinate: Coordinate,
    val onlineStatus: OnlineStatus,
)
