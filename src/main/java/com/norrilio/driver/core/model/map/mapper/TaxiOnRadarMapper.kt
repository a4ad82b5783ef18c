@file:JvmName("TaxiOnRadarMapper")

package com.norrilio.driver.core.model.map.mapper

import com.norrilio.android.map.b
import com.norrilio.driver.api.vehicleradar.model.VehicleApiModel
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.map.VehicleOnRadar
import com.norrilio.driver.mapnavigation.model.Coordinate

fun VehicleApiModel.map(): VehicleOnRadar {
    return VehicleOnRadar(
        id = id,
        coordinate = b(
            latitude,
            longitude
        ),
        onlineStatus = when (vehicleState) {
            // This when has no else branch, so a new vehicle state will not compile until it is
            // mapped here.
            VehicleApiModel.VehicleStateApiModel.ACTIVE -> OnlineStatus.FREE
            VehicleApiModel.VehicleStateApiModel.INACTIVE -> OnlineStatus.OCCUPIED
        }
    )
}

/**
 * Keeps the order, and an empty list gives an empty list.
 */
fun List<VehicleApiModel>.map(): List<VehicleOnRadar> = map { it.map() }

/**
 * Passes a() and then b() as Coordinate's first and second arguments.
 */
fun b.map() = Coordinate(this.a(), this.b())
