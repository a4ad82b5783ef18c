/*
 * Holds a serializable latitude and longitude pair that can be built from a Maps LatLng.
 */
package com.norrilio.driver.mapnavigation.model

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

data class Coordinate(val latitude: Double, val longitude: Double) : Serializable {

    constructor(latLng: LatLng) : this(latLng.latitude, latLng.longitude)

    /**
     * isValid is computed once at construction. Double.MIN_VALUE is the smallest positive double,
     * so a coordinate at 0.0 still counts as valid.
     */
    val isValid = latitude != Double.MIN_VALUE && longitude != Double.MIN_VALUE
}
