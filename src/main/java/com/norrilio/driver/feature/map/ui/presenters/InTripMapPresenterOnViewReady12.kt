/*
 * Mirrors each emitted Boolean onto the bottom sheet's expanded state. False also hides the route
 * overview button, while true loads the active booking to refresh that button.
 */
package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.FlowCollector

class InTripMapPresenterOnViewReady12(
    private val view: InTripMapContract.View,
    private val presenter: InTripMapPresenter
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        view.setBottomSheetExpanded(value)

        if (!value) {
            view.hideRouteOverviewButton()
        } else {
            presenter.loadActiveBooking(InTripMapPresenterOnViewReady121(presenter))
        }
    }
}
