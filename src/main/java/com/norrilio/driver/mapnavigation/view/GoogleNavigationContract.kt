/*
 * Declares what the navigation map fragment must offer its presenter. That covers toggles for the
 * header, speedometer, buttons and ETA card, night mode and styling, and async map access. It also
 * covers resource lookups, callout icon loading and camera update factories.
 */
package com.norrilio.driver.mapnavigation.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.bradaren.driver.geo.model.Coordinate
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.libraries.navigation.RouteCalloutInfoFormat
import com.google.android.libraries.navigation.StylingOptions
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.mapnavigation.listeners.OnMapClickedListener
import com.norrilio.driver.mapnavigation.listeners.OnMapMovedListener
import com.norrilio.driver.mapnavigation.listeners.OnMarkerClickedListener
import com.norrilio.driver.mapnavigation.model.IAnnotation

interface GoogleNavigationContract {
	interface View : PresenterView {

		fun setHeaderEnabled(headerEnabled: Boolean)

		fun setSpeedometerEnabled(speedometerEnabled: Boolean)

		fun setRecenterButtonEnabled(recenterButtonEnabled: Boolean)

		fun setSpeedLimitIconEnabled(speedLimitIconEnabled: Boolean)

		fun setTrafficPromptsEnabled(trafficPromptsEnabled: Boolean)

		/**
		 * Takes a raw Int; the presenter passes 0 from resetRoute and 2 from startNavigation.
		 */
		fun setForceNightMode(forceNightMode: Int)

		fun setStylingOptions(stylingOptions: StylingOptions?)

		fun setCalloutInfoFormatOverride(override: RouteCalloutInfoFormat)

		fun setEtaCardEnabled(etaCardEnabled: Boolean)

		/**
		 * The presenter's onViewReady passes a callback that hands the loaded map to the companion
		 * onMapReady.
		 */
		fun getMapAsync(mapReadyCallback: OnMapReadyCallback)

		fun showRouteOverview()

		fun getMapMovedListener(): OnMapMovedListener?

		fun getColor(res: Int): Int

		fun getDimension(@DimenRes res: Int): Float

		/**
		 * The presenter accepts top and bottom padding only when their sum is below this height.
		 */
		fun getHeight(): Int

		/**
		 * While this returns true, the presenter's followMyLocation skips recentering.
		 */
		fun isMapInteractive(): Boolean

		fun runWhenMapReady(callback: () -> Unit)

		/**
		 * The presenter asks for a square of the given size and adds a marker in either callback,
		 * falling back to a locally rendered bitmap on error.
		 */
		fun loadCalloutIcon(
			iconUri: String?,
			width: Int,
			height: Int,
			onSuccess: (Bitmap) -> Unit,
			onError: (Drawable?) -> Unit
		)

		fun getMapClickListener(): OnMapClickedListener?

		fun getMarkerClickListener(): OnMarkerClickedListener?

		fun getBitmap(@DrawableRes res: Int): Bitmap?

		fun getCameraUpdateForBounds(width: Int, height: Int, annotations: List<IAnnotation>): CameraUpdate?

		fun getCameraUpdateForCoordinate(coordinate: Coordinate, zoom: Float): CameraUpdate?
	}
}
