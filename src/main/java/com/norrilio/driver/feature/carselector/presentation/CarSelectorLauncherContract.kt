package com.norrilio.driver.feature.carselector.presentation

import com.norrilio.driver.core.presentation.BasePresenter

interface CarSelectorLauncherContract {

    interface View : CarSelectorView {

        fun openCarSelector()

        fun closeView()
    }

    /**
     * Adds no calls beyond BasePresenter; results reach the view through openCarSelector,
     * closeView and the CarSelectorView navigation.
     */
    interface Presenter : BasePresenter<View>
}
