/*
 * Rectangle given by its southwest and northeast corners, with containment checks delegated to the
 * Google Maps bounds type.
 */
package com.norrilio.driver.mapnavigation.model

import com.google.android.gms.maps.model.LatLngBounds as GMSLatLngBounds
import com.norrilio.driver.mapnavigation.model.mapper.toLatLngSdk

data class LatLngBounds(
    val southwest: LatLng,
    val northeast: LatLng
) {
    /**
     * Builds a new SDK bounds object on each access, and that constructor rejects a southwest
     * latitude above the northeast one.
     */
    private val latLngBounds: GMSLatLngBounds
        get() = GMSLatLngBounds(southwest.toLatLngSdk(), northeast.toLatLngSdk())

    fun contains(latLng: LatLng): Boolean {
        return latLngBounds.contains(latLng.toLatLngSdk())
    }
}
