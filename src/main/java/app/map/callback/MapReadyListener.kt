/*
 * Runs one of four setup actions when a Google map is ready, chosen by kind, casting target to the
 * type that action needs. Kind 0 passes the map a callback built from a HeadlightDetailActivity,
 * and kind 1 hands the map to the navigation presenter. Kind 2 passes a follow-button callback
 * built from a floating action button. Any other kind checks location permission on a
 * GooglePolygonMapView fragment first.
 */
package app.map.callback

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.norrilio.driver.feature.belrofen.presentation.view.headlights.HeadlightDetailActivity
import com.norrilio.driver.mapnavigation.view.GoogleNavigationPresenter
import com.norrilio.driver.mapnavigation.view.GooglePolygonMapView
import com.norrilio.driver.mapnavigation.view.`GooglePolygonMapView$setFollowButton$1$1`

class MapReadyListener(val target: Any, val kind: Int) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        when (kind) {
            0 -> {
                googleMap.n(com.google.firebase.sessions.a_2(target as HeadlightDetailActivity, 7))
            }

            1 -> {
                GoogleNavigationPresenter.onMapReady(target as GoogleNavigationPresenter, googleMap)
            }

            2 -> {
                val buttonFollow: FloatingActionButton = target as FloatingActionButton
                googleMap.k(`GooglePolygonMapView$setFollowButton$1$1`(buttonFollow))
            }

            else -> {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the map becomes ready.
                val list: Fragment = target as GooglePolygonMapView
                // Only applied when fine or coarse location permission is granted
                if (ContextCompat.checkSelfPermission(list.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                    || ContextCompat.checkSelfPermission(list.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0
                ) {
                    googleMap.d(1)
                }
            }
        }
    }
}
