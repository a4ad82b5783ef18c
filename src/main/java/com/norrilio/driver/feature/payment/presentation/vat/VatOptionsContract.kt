/*
 * Defines the contract pairing a presenter bound to a View that can render selectable options and
 * close itself.
 */
package com.norrilio.driver.feature.payment.presentation.vat

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface VatOptionsContract {

    interface Presenter : BasePresenter<View>

    interface View : PresenterView {

        /**
         * The dialog reads each triple as button id, label and initial checked state.
         */
        fun showOptions(options: ArrayList<Triple<Int, String, Boolean>>)

        fun dismiss()
    }
}
