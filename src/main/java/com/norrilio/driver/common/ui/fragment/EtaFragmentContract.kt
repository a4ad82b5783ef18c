/*
 * Defines a view and presenter pair for an ETA element. The presenter pushes ETA updates to the
 * view between startTracking and stopTracking, and on refresh it picks what the view shows.
 */
package com.norrilio.driver.common.ui.fragment

import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.mapnavigation.model.TimeAndDistance

interface EtaFragmentContract {

	interface View {
		fun showPoolingMessage()
		fun showDestination(destinationLocation: Location)
		fun showEta(timeAndDistance: TimeAndDistance)
	}

	interface Presenter {
		fun startTracking()
		fun stopTracking()
		fun refresh(mapState: MapState, isAutoZoom: Boolean)
		fun isFixedFare(): Boolean
	}
}
