/*
 * Defines the two sides of the phone number search screen: the presenter receives entered numbers
 * to validate or search, and drives the view through done-button, focus, progress and
 * passenger-return callbacks.
 */
package com.norrilio.driver.feature.hopon.ui.phonenumbersearch

import com.norrilio.driver.core.model.booking.Passenger
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface PhoneNumberSearchActivityContract {

    interface View : PresenterView {

        fun enableDoneButton()

        fun disableDoneButton()

        fun focusPhoneNumberInput()

        fun finish()

        fun returnPassengers(passengers: MutableList<Passenger>)

        fun showProgressDialog()

        fun hideProgressDialog()

    }

    interface Presenter : BasePresenter<View> {

        fun validatePhoneNumber(phoneNumber: String)

        fun searchPassengerByPhoneNumber(phoneNumber: String)
    }

}
