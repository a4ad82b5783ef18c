/*
 * Sets the calls between the car selector view and its presenter: the presenter drives loading,
 * list display and closing on the view, while the view reports the chosen car and clicks.
 */
package com.norrilio.driver.feature.carselector.presentation

import com.norrilio.driver.core.model.Car
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.feature.carselector.data.CarListElement
import com.norrilio.driver.feature.carselector.tracking.CarSelectorEventTracker

interface CarSelectorContract {

    interface View : CarSelectorView {

        fun showLoading()

        fun showCarList(carList: List<CarListElement>)

        fun enableSearchMenu()

        fun hideLoading()

        fun closeView()
    }

    interface Presenter : BasePresenter<View> {

        var selectedCar: Car

        val carSelectorEventTracker: CarSelectorEventTracker

        fun selectCarButtonClicked()

        /**
         * The text is nullable, so implementations must accept a null filter.
         */
        fun applyFilter(text: String?)
    }
}
