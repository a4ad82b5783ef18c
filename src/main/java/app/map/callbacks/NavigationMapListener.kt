/*
 * Forwards Google map camera and click events to a navigation presenter and its view. Each zoom
 * change goes into the presenter's zoom flow. Camera idle and API-driven move starts replace the
 * map-change state. Gesture moves and taps go to listeners taken from the presenter's view, and
 * nothing happens while that view is null.
 */
package app.map.callbacks

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.norrilio.driver.mapnavigation.model.MapChange
import com.norrilio.driver.mapnavigation.view.GoogleNavigationContract
import com.norrilio.driver.mapnavigation.view.GoogleNavigationPresenter
import kotlinx.coroutines.flow.update

class NavigationMapListener(
    val presenter: GoogleNavigationPresenter
) : GoogleMap.OnCameraChangeListener,
    GoogleMap.OnMapClickListener,
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener {

    override fun onCameraChange(cameraPosition: CameraPosition) {
        // tryEmit does not suspend, so it can run inside this map callback; its result is ignored,
        // so a value it cannot deliver is lost.
        presenter.zoomFlow.tryEmit(cameraPosition.zoom)
    }

    // Map click
    override fun onMapClick(latLng: LatLng) {
        (presenter.view as GoogleNavigationContract.View?)?.getMapClickListener()?.onMapClicked()
    }

    override fun onCameraIdle() {
        presenter.mapChangeFlow.update { MapChange.Idle }
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Gesture moves notify the moved listener without touching mapChangeFlow, while developer
        // animations and any other reason fall to the empty branch.
        when (reason) {
            GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> presenter.mapChangeFlow.update {
                MapChange.MoveStarted
            }

            GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                presenter.view?.getMapMovedListener()?.onMapMoved()
            }

            else -> {}
        }
    }
}
