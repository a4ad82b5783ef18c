/*
 * Pairs a presenter that loads a booking's addresses from its booking manager with a view that
 * shows a pickup address, either a destination or a no-destination state, and a route distance or
 * hides it.
 */
package com.norrilio.driver.feature.prebooking.ui.address

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.address.FormattedAddress
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface PreBookingAddressContract{

    interface View : PresenterView{

        fun setPickupAddress(pickUpAddress: FormattedAddress)

        fun setDestinationAddress(destinationAddress: FormattedAddress)

        /**
         * Used in place of setDestinationAddress, so the view shows one of the two for a booking.
         */
        fun setNoDestinationAddress()

        /**
         * The distance arrives already formatted as text, so the view does no unit handling.
         */
        fun showRouteDistance(routeDistance: String)

        fun hideRouteDistance()
    }

    interface Presenter : BasePresenter<View>{

        /**
         * Pickup, destination and route distance are looked up for the given manager each call.
         */
        fun loadAddresses(bookingManager: IBookingManager)
    }

}
