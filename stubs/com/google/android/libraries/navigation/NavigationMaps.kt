// Stands in for the Google Navigation SDK's additions to its GoogleMap (not served by any registry;
// the served play-services-maps GoogleMap lacks them): following the device's location in a camera
// perspective, and the callback that tells when the camera starts (b) or stops (a) following. The
// served map takes no such mode, so each map's following state is kept here: following moves the
// camera onto the map's my-location (when it knows one) in the perspective asked for.
@file:JvmName("NavigationMaps")

package com.google.android.libraries.navigation

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.util.WeakHashMap

/** The camera perspectives of followMyLocation. */
object CameraPerspective {
    const val TILTED = 0
    const val TOP_DOWN_NORTH_UP = 1
}

interface OnCameraFollowLocationCallback {
    /** The camera stopped following the location. */
    fun a()

    /** The camera started following the location. */
    fun b()
}

private class FollowState(var following: Boolean = false, var callback: OnCameraFollowLocationCallback? = null)

private val followStates = WeakHashMap<GoogleMap, FollowState>()

private fun GoogleMap.followState() = followStates.getOrPut(this) { FollowState() }

private const val FOLLOW_ZOOM = 16f
private const val TILTED_DEGREES = 45f

fun GoogleMap.followMyLocation(perspective: Int) {
    val state = followState()
    myLocation?.let { location ->
        val tilt = if (perspective == CameraPerspective.TILTED) TILTED_DEGREES else 0f
        val bearing = if (perspective == CameraPerspective.TOP_DOWN_NORTH_UP) 0f else location.bearing
        moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(location.latitude, location.longitude), FOLLOW_ZOOM, tilt, bearing)))
    }
    if (!state.following) {
        state.following = true
        state.callback?.b()
    }
}

fun GoogleMap.setOnFollowMyLocationCallback(callback: OnCameraFollowLocationCallback?) {
    followState().callback = callback
}

fun GoogleMap.isCameraFollowingMyLocation(): Boolean = followState().following
