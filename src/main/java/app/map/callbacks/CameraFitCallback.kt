/*
 * Fits a Google map's camera to a bounds box once the map reports it has loaded, then clears the
 * loaded callback so the fit does not repeat. Kind 0 uses the smaller padding and shows the
 * my-location button. Any other kind uses the medium padding and hides it.
 */
package app.map.callbacks

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.norrilio.driver.mapnavigation.view.GooglePolygonMapView
import taxi.android.driver.R

/**
 * Moves the camera to fit [bounds] once the map has loaded, then removes itself as the loaded callback.
 */
class CameraFitCallback(
    val map: GoogleMap,
    val bounds: LatLngBounds,
    val view: GooglePolygonMapView,
    val kind: Int
) : GoogleMap.OnMapLoadedCallback {

    override fun onMapLoaded() {
        when (kind) {
            0 -> {
                val padding = view.resources.getDimensionPixelOffset(R.dimen.wave_spacing_s)
                val update = CameraUpdateFactory.newLatLngBounds(bounds, padding)
                map.animateCamera(update)
                // Clearing the callback here means a later load event will not animate the camera
                // back to these bounds.
                map.setOnMapLoadedCallback(null)
                map.uiSettings.isMyLocationButtonEnabled = true
            }
            else -> {
                val padding = view.resources.getDimensionPixelOffset(R.dimen.wave_spacing_m)
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
                map.setOnMapLoadedCallback(null)
                map.uiSettings.isMyLocationButtonEnabled = false
            }
        }
    }
}
