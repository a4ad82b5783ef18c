/*
 * Loads the active booking and passes it to InTripMapPresenterOpenExternalNavigator1 to open
 * external navigation.
 */
package com.norrilio.driver.feature.map.ui.presenters

class InTripMapPresenterOnStartNormalNavigation2(private val presenter: InTripMapPresenter) :
    () -> Unit {
    override fun invoke() {
    presenter.loadActiveBooking(InTripMapPresenterOpenExternalNavigator1(presenter))
    }

}
