package com.norrilio.driver.feature.fleettypeselector.presentation

import com.norrilio.driver.core.model.fleettype.FleetType
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

/**
 * Pairs the screen's View with its Presenter. The view shows loading, a list, an error or an empty
 * state.
 */
interface FleetTypeSelectorContract {
    interface View : PresenterView {
        fun showLoading()
        fun showFleetTypes(fleetTypes: List<FleetType>)
        fun hideLoading()

        fun showError()
        fun showEmptyState()
        fun navigateToHome()
    }

    interface Presenter : BasePresenter<View> {
        fun loadFleetTypes()
        /**
         * Takes the chosen fleet type's id, not the FleetType object.
         */
        fun selectFleetType(fleetTypeId: String)
    }
}
