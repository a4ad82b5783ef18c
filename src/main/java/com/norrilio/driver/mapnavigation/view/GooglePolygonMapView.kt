/*
 * Draws polygons and hexagon grids on a navigation fragment's map and controls its camera-follow
 * behaviour. Each operation defers its work through getMapAsync, so calls made before the map is
 * ready are carried out once it is.
 */
package com.norrilio.driver.mapnavigation.view

import arrow.core.NonEmptyList
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.libraries.navigation.CameraPerspective
import com.google.android.libraries.navigation.SupportNavigationFragment
import com.google.android.libraries.navigation.followMyLocation
import com.google.android.libraries.navigation.setOnFollowMyLocationCallback
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.norrilio.driver.mapnavigation.model.LatLng
import com.google.android.gms.maps.model.LatLng as GmsLatLng

/**
 *Fragment extending SupportNavigationFragment that draws polygons on its map
 */
class GooglePolygonMapView : SupportNavigationFragment(), PolygonView, PolygonViewProvider {

    /**
     * The fragment serves as its own PolygonView.
     */
    override fun getPolygonView(): PolygonView = this

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun centerMap() {
        // Makes the camera follow the device location in a top-down, north-up perspective.
        getMapAsync { googleMap -> googleMap.followMyLocation(CameraPerspective.TOP_DOWN_NORTH_UP) }
    }

    /**
     * Each inner list becomes one polygon, with its points converted from the model LatLng to the
     * Maps LatLng. Earlier polygons stay on the map, because nothing here removes them.
     */
    override fun drawHexagons(hexagonsList: NonEmptyList<List<LatLng>>) {
        getMapAsync { googleMap ->
            hexagonsList.all.forEach { hexagon ->
                googleMap.addPolygon(PolygonOptions().addAll(hexagon.map { GmsLatLng(it.latitude, it.longitude) }))
            }
        }
    }

    override fun drawPolygon(coordinates: ArrayList<LatLng>) {
        getMapAsync { googleMap ->
            googleMap.addPolygon(PolygonOptions().addAll(coordinates.map { GmsLatLng(it.latitude, it.longitude) }))
        }
    }

    override fun setFollowButton(btnLocateMe: FloatingActionButton) {
        // Wires the camera-follow callback so the button's crosshairs icon tracks whether the
        // camera is following.
        getMapAsync { googleMap -> googleMap.setOnFollowMyLocationCallback(FollowButtonCallback(btnLocateMe)) }
    }
}
