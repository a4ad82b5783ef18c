package com.norrilio.driver.feature.carselector.presentation

import com.norrilio.driver.core.model.Car
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.carselector.data.CarListElement

interface CarSelectorContract {

    interface View : PresenterView {

        fun showLoading()

        fun showCars(cars: List<CarListElement>)

        fun showEmptyState()

        fun showError()

        fun hideLoading()
    }

    /**
     * Picking a car and confirming it are separate calls, matching the separate option and confirm
     * tracking events.
     */
    interface Presenter : BasePresenter<View> {

        fun selectCar(car: Car)

        fun confirmSelection()
    }
}
