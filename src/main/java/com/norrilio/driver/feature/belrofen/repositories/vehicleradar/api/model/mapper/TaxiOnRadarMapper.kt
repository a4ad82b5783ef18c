/*
 * Converts radar API vehicles to domain VehicleOnRadar values, building a Coordinate from latitude
 * and longitude and deriving the online status from the vehicle state.
 */
@file:JvmName("TaxiOnRadarMapper")

package com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.model.mapper

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.feature.belrofen.model.VehicleOnRadar
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.api.model.VehicleApiModel

fun VehicleApiModel.map(): VehicleOnRadar {

    return VehicleOnRadar(
            id = id,
            coordinate = Coordinate(latitude, longitude),
            onlineStatus = when (vehicleState) {
                // An active vehicle is reported as free, and an inactive one as occupied.
                VehicleApiModel.VehicleStateApiModel.ACTIVE -> OnlineStatus.FREE
                VehicleApiModel.VehicleStateApiModel.INACTIVE -> OnlineStatus.OCCUPIED
            }
    )
}

/**
 * Maps each element in order, so an empty input gives an empty list.
 */
fun List<VehicleApiModel>.map() = map { it.map() }
