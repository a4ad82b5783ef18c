/*
 * Maps radar vehicle API models, one at a time or as a list, to domain vehicles on radar. It also
 * converts the geo coordinate into the navigation coordinate type. Java callers see these
 * functions under the class name TaxiOnRadarMapper.
 */
@file:JvmName("TaxiOnRadarMapper")

package com.norrilio.driver.core.model.map.mapper

import com.norrilio.driver.api.vehicleradar.model.VehicleApiModel
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.map.VehicleOnRadar
import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.mapnavigation.model.Coordinate as NavigationCoordinate

fun VehicleApiModel.map(): VehicleOnRadar {
    return VehicleOnRadar(
        id = id,
        coordinate = Coordinate(
            latitude,
            longitude
        ),
        onlineStatus = when (vehicleState) {
            // Active vehicles show as free and inactive ones as occupied. The when has no else
            // branch, so every API state needs its own branch here.
            VehicleApiModel.VehicleStateApiModel.ACTIVE -> OnlineStatus.FREE
            VehicleApiModel.VehicleStateApiModel.INACTIVE -> OnlineStatus.OCCUPIED
        }
    )
}

/**
 * The inner map is the standard list map. It sends each element through the single-vehicle mapper
 * above and keeps the list order.
 */
fun List<VehicleApiModel>.map(): List<VehicleOnRadar> = map { it.map() }

/**
 * Passes latitude and then longitude as the navigation Coordinate's first and second arguments.
 */
fun Coordinate.map() = NavigationCoordinate(this.latitude, this.longitude)
