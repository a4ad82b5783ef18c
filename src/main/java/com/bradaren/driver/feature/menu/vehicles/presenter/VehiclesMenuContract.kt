/*
 * Defines the presenter and view pair for the vehicles menu. The view forwards back and plate
 * clicks to the presenter, which answers by going back, navigating, showing an error or pushing a
 * loading state.
 */
package com.bradaren.driver.feature.menu.vehicles.presenter

import com.bradaren.driver.feature.menu.vehicles.presenter.model.VehiclesMenuState
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateOptions

interface VehiclesMenuContract {

    interface Presenter : BasePresenter<View> {
        fun onBackClicked()

        fun onTaxiRegistrationPlateClicked()

        override fun onViewReady(view: View)

        override fun onViewDestroyed()
    }

    interface View : PresenterView {
        fun goBack()

        /**
         * Receives the car license options built by the use case.
         */
        fun navigateToTaxiRegistrationPlate(documentUpdateOptions: DocumentUpdateOptions)

        fun updateState(state: VehiclesMenuState)

        fun showError()
    }
}
