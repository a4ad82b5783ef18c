/*
 * Pairs a presenter, which receives booking and map state changes, with a view that shows or hides
 * the fleet type label.
 */
package com.norrilio.driver.feature.map.ui.passengerinfo

import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.mapstate.MapState

class PassengerInfoContract {

    interface Presenter {
        fun attachView(view: PassengerInfoContract.View)
        fun onBookingChanged(booking: BookingLegacy, currentMapState: MapState)
    }

    interface View {
        fun showFleetTypeLabel(label: String)
        fun hideFleetTypeLabel()
    }
}
