/*
 * Defines the calls between the passenger info view and its presenter. The presenter adds nothing
 * beyond the base lifecycle calls.
 */
package com.norrilio.driver.feature.bottomsheet.component.passengerinfo

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

internal interface PassengerInfoContract {

    interface View : PresenterView {
        fun showPassengerName(passengerName: String)

        fun hideMessage()

        fun showComment(comment: String)
    }

    interface Presenter : BasePresenter<View>
}
