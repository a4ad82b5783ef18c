/*
 * Defines the contract between the passenger selection screen and its presenter: View lists the UI
 * operations the presenter may call, and Presenter is a BasePresenter bound to that View, which
 * the activity attaches and detaches.
 */
package com.norrilio.driver.feature.hopon.ui

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.booking.Passenger
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface PassengerSelectionContract {

    interface View : PresenterView {
        fun showNoPassengerMessage()
        fun showLoadingIndicator()
        fun addNoInternetBanner()
        fun showPassengers(passengers: List<Passenger>)
        fun openPhoneNumberSearch()
        fun removeNoInternetBanner()
        fun showLoadingContainer()
        fun navigateToBooking(bookingManager: IBookingManager)
        fun showChoosePassengerPrompt()
        fun hideProgressDialog()
        fun hideContent()
        fun hideNoPassengerMessage()
        fun showError()
        fun showProgressDialog()
        fun showSearchPrompt()
    }

    /**
     * Adds no members of its own; everything comes from BasePresenter.
     */
    interface Presenter : BasePresenter<View>
}
