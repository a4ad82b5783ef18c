package com.norrilio.driver.feature.carselector.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface CarSelectorLauncherContract {

    interface View : PresenterView {

        fun showLoading()

        fun navigateToCarSelector()

        fun showError()
    }

    /**
     * Adds no calls beyond BasePresenter; results reach the view through showLoading,
     * navigateToCarSelector or showError.
     */
    interface Presenter : BasePresenter<View>
}
