/*
 * Passes Google Map callbacks to the presenter. Each camera move pushes the current zoom into
 * presenter.zoomFlow. Each marker tap is routed by its title to every registered click listener.
 * Headlight taps also toggle a bordered icon through presenter.selectedHeadlightMarker and
 * recentre the camera.
 */
package com.norrilio.driver.mapnavigation.view

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.norrilio.driver.core.extension.applyIfBothNotNull

class GoogleMapListener(val presenter: GoogleNavigationPresenter, val googleMap: GoogleMap) : GoogleMap.OnCameraMoveListener, GoogleMap.OnMarkerClickListener {
	override fun onCameraMove() {
		presenter.zoomFlow.tryEmit(googleMap.cameraPosition.zoom)
	}

	
	override fun onMarkerClick(marker: Marker): Boolean {
		for (listener in presenter.markerClickListeners) {
			// Titles are matched by substring, and SURGE_HEATMAP is tested first; a title with
			// neither tag goes through unchanged as an id.
			if (marker.title.orEmpty().contains("SURGE_HEATMAP")) {
				val id = marker.title.orEmpty().getThirdUnderscoreSegment()
				val heatmapLabelEntity = presenter.headlightMarkersById[id]?.second
				if (heatmapLabelEntity != null) {
					listener.onHeatmapLabelClicked(heatmapLabelEntity)
				}
			} else if (marker.title.orEmpty().contains("LIVE_HEADLIGHT")) {

				val id = marker.title.orEmpty().getThirdUnderscoreSegment()
				presenter.headlightMarkersById[id]?.let {
					if (presenter.selectedHeadlightMarker == null) {
						presenter.selectedHeadlightMarker = it
						it.first.setIcon(BitmapDescriptorFactory.fromBitmap(presenter.addBitmapBorder(it.second.bitmap)))
					} else {
						// Tapping the selected marker again clears the selection and restores its
						// plain bitmap. Tapping another one first restores the old marker's plain
						// icon.
						if (presenter.selectedHeadlightMarker == it) {
							// toggle selection
							presenter.selectedHeadlightMarker = null
							it.first.setIcon(BitmapDescriptorFactory.fromBitmap(it.second.bitmap))
						} else {
							// remove border and old bitmap
							(presenter.selectedHeadlightMarker to presenter.selectedHeadlightMarker?.second?.bitmap)
									.applyIfBothNotNull { markerDetail, bitmap -> markerDetail.first?.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap)) }
							presenter.selectedHeadlightMarker = it
							it.first.setIcon(BitmapDescriptorFactory.fromBitmap(presenter.addBitmapBorder(it.second.bitmap)))
						}
					}

					listener.onHeatmapLabelClicked(it.second)

					// Moves without animation and keeps the current zoom; nothing happens without
					// a view or an update.
					presenter.view?.let { view ->
						val update: CameraUpdate? = view.getCameraUpdateForCoordinate(it.second.coordinate, googleMap.cameraPosition.zoom)
						if (update != null) {
							googleMap.moveCamera(update)
						}
					}
				}
			} else {
				listener.onMarkerIdClicked(marker.title)
			}
		}
		// Returning true consumes the tap, so the map's default marker behaviour does not run.
		return true
	}
}
