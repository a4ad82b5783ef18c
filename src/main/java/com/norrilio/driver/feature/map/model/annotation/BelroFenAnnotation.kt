/*
 * Wraps a radar vehicle as a map annotation. The id and online status are fixed at construction
 * and only the location can change. The marker is red for occupied vehicles and white for every
 * other status.
 */
package com.norrilio.driver.feature.map.model.annotation

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.feature.belrofen.model.VehicleOnRadar
import com.norrilio.driver.mapnavigation.model.IAnnotation
import taxi.android.driver.R

class BelroFenAnnotation(vehicleOnRadar: VehicleOnRadar) : IAnnotation {

    private val id = vehicleOnRadar.id
    private val onlineStatus = vehicleOnRadar.onlineStatus

    private var location: Coordinate = vehicleOnRadar.coordinate

    override fun getDrawable() = if (OnlineStatus.OCCUPIED == onlineStatus) R.drawable.ic_taxi_red_marker else R.drawable.ic_taxi_white_marker

    override fun getId(): Long = id

    override fun getLocation(): Coordinate = location

    override fun setLocation(coordinate: Coordinate) {
        location = coordinate
    }

    override fun getIconUrl(): String? = null

    /**
     * Both anchors are 0.5, so the marker is centred on its coordinate.
     */
    override fun getAnchorX() = 0.5f
    override fun getAnchorY() = 0.5f
}
