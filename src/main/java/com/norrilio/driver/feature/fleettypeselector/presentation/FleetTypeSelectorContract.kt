package com.norrilio.driver.feature.fleettypeselector.presentation

import com.norrilio.driver.feature.fleettypeselector.model.FleetType
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

/**
 * Pairs the screen's View with its Presenter. The view shows loading and the list, then hands the
 * chosen type on to the terms screen.
 */
interface FleetTypeSelectorContract {
    interface View : PresenterView {
        fun showLoading()
        fun showFleetTypes(fleetTypes: List<FleetType>)
        fun showSelectButton()
        fun hideLoading()
        fun navigateToTermsAndConditions(hailingType: String)
        fun closeView()
    }

    interface Presenter : BasePresenter<View> {
        fun fleetTypeSelected()
        /**
         * Takes the chosen fleet type's id, not the FleetType object.
         */
        fun registerFleetType(apiName: String?)
    }
}
