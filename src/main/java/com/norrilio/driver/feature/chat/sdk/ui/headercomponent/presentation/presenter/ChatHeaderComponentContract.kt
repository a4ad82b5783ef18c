/*
 * Defines the MVP pair for the chat header: a presenter bound to this view, and three ways the
 * view shows the result of a call attempt.
 */
package com.norrilio.driver.feature.chat.sdk.ui.headercomponent.presentation.presenter

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface ChatHeaderComponentContract {

    interface Presenter : BasePresenter<View>

    interface View : PresenterView {
        fun showPhoneNumber(phone: String?)
        fun showPhoneUnavailable()
        fun showVoipCalling()
    }
}
