/*
 * Starts in-app navigation through the presenter's map provider, passing false for
 * isActiveBookingGhostRide.
 */
package com.norrilio.driver.feature.map.ui.presenters

class InTripMapPresenterOnStartNavigationForGhostRides1(private val presenter: InTripMapPresenter) :
    () -> Unit {
    override fun invoke() {
        presenter.mapProvider.startNavigation(isActiveBookingGhostRide = false)
    }

}
