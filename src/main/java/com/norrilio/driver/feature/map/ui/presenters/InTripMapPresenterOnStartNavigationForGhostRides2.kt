/*
 * Loads the active booking with the external-navigator callback, then starts map-provider
 * navigation flagged as a ghost ride.
 */
package com.norrilio.driver.feature.map.ui.presenters

class InTripMapPresenterOnStartNavigationForGhostRides2(private val presenter: InTripMapPresenter) :
    () -> Unit {
    override fun invoke() {
    presenter.loadActiveBooking(InTripMapPresenterOpenExternalNavigator1(presenter))
    presenter.mapProvider.startNavigation(isActiveBookingGhostRide = true)
    }

}
