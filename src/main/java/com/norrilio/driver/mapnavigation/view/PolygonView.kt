/*
 * Drawing operations for hexagons and polygons, map centering and the follow button.
 * GooglePolygonMapView implements it, and its SupportNavigationFragment base supplies getMapAsync.
 */
package com.norrilio.driver.mapnavigation.view

import arrow.core.NonEmptyList
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.norrilio.driver.mapnavigation.model.LatLng

interface PolygonView {

    fun drawHexagons(hexagonsList: NonEmptyList<List<LatLng>>)

    fun drawPolygon(coordinates: ArrayList<LatLng>)

    fun centerMap()

    fun getMapAsync(callback: OnMapReadyCallback)

    fun setFollowButton(btnLocateMe: FloatingActionButton)

}
