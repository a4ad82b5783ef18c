/*
 * Starts in-app navigation through the presenter's map provider, using startNavigation's default
 * arguments.
 */
package com.norrilio.driver.feature.map.ui.presenters

class InTripMapPresenterOnStartNormalNavigation1(private val presenter: InTripMapPresenter) :
    () -> Unit {
    override fun invoke() {
        presenter.mapProvider.startNavigation()
    }

}
