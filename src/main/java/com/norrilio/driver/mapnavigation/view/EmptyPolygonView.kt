/*
 * Fragment that stands in for a polygon map: it returns itself as the PolygonView, and each
 * override only writes a debug line and draws nothing.
 */
package com.norrilio.driver.mapnavigation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import arrow.core.NonEmptyList
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.norrilio.driver.mapnavigation.model.LatLng
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import taxi.android.driver.R

internal class EmptyPolygonView : Fragment(), PolygonView, PolygonViewProvider {

	private val logger: Logger = LoggerFactory.getLogger(EmptyPolygonView::class.java)

	override fun getPolygonView(): PolygonView = this

	/**
	 * The callback is never invoked, so code waiting for the map never runs.
	 */
	override fun getMapAsync(mapReadyCallback: OnMapReadyCallback) {
		logger.debug("getMapAync")
	}

	override fun centerMap() {
		logger.debug("centerMap")
	}

	override fun setFollowButton(btnLocateMe: FloatingActionButton) {
		logger.debug("setFollowButton")
	}

	/**
	 * Hexagons and polygons are neither kept nor drawn.
	 */
	override fun drawHexagons(hexagonsList: NonEmptyList<List<LatLng>>) {
		logger.debug("drawHexagon")
	}

	override fun drawPolygon(coordinates: ArrayList<LatLng>) {
		logger.debug("drawPolygon")
	}

	/**
	 * Inflates the same empty layout as the empty navigation view, unattached.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
			inflater.inflate(R.layout.empty_navigation, container, false)
}
