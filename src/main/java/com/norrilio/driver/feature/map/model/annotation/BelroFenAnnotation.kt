package com.norrilio.driver.feature.map.model.annotation

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.feature.belrofen.model.VehicleOnRadar
import com.norrilio.driver.mapnavigation.model.IAnnotation
import taxi.android.driver.R

/**
 * Id and online status are read once from the radar vehicle. Only location can change afterwards,
 * so a status change needs a new annotation.
 */
class BelroFenAnnotation(vehicleOnRadar: VehicleOnRadar) : IAnnotation {

    override val id = vehicleOnRadar.id
    private val onlineStatus = vehicleOnRadar.onlineStatus

    override var location: Coordinate = vehicleOnRadar.coordinate

    /**
     * The red marker is used only for OCCUPIED. FREE, BOOKING and OFFLINE all get the white
     * marker.
     */
    override val drawable get() = if (OnlineStatus.OCCUPIED == onlineStatus) R.drawable.ic_taxi_red_marker else R.drawable.ic_taxi_white_marker

    override val iconUrl: String? = null

    override val anchorX = 0.5f
    override val anchorY = 0.5f
}
