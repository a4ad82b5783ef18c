/*
 * Declares the view and presenter pair for the carrying map state, where the Presenter is a
 * BasePresenter typed on this View. Unlike a single bind call, most presenter callbacks take the
 * current IBookingManager as an argument, and the view's destination, route and update calls
 * receive that same type.
 */
package com.norrilio.driver.feature.map.ui.states.carrying

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface CarryingContract {

    interface View : PresenterView {

        fun setCarryingActive(isActive: Boolean)

        fun showCarryingState()

        fun hideCarryingState()

        fun showDropOffState()

        fun showDestination(bookingManager: IBookingManager)

        fun showRoute(bookingManager: IBookingManager)

        fun updateBooking(bookingManager: IBookingManager)

        fun showTabBar()

        fun showLegacyBar()

        fun showNorrilioNowBadge()

        /**
         * The one View member that returns a value, so the presenter can ask the view for its
         * navigation state instead of keeping its own copy.
         */
        fun isNavigationActive(): Boolean

        fun openBookingDetails(bookingManager: IBookingManager)
    }

    interface Presenter : BasePresenter<View> {

        fun onBookingCompleted(booking: IBookingManager)

        fun onRouteChanged(bookingManager: IBookingManager)

        fun onDestinationChanged(bookingManager: IBookingManager)

        fun onBookingUpdated(bookingManager: IBookingManager)

        fun onBookingAssigned(bookingManager: IBookingManager)

        /**
         * Takes no booking, unlike the other presenter callbacks, so it can only act on state the
         * presenter already holds.
         */
        fun initView()

        fun onLocatePassenger(bookingManager: IBookingManager)

        fun trackIntripStart(bookingManager: IBookingManager)
    }
}
