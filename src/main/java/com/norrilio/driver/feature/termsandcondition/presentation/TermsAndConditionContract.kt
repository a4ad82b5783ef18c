/*
 * Defines the terms screen pair: the presenter takes the page URL and accept or decline clicks,
 * and the view shows the page or an error, or reports acceptance.
 */
package com.norrilio.driver.feature.termsandcondition.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface TermsAndConditionContract {
    interface View : PresenterView {
        fun showGtcPage(url: String)
        fun showError()
        fun onGtcAccepted()
    }

    interface Presenter : BasePresenter<View> {
        fun onGtcUrlReceived(url: String?)
        fun onAcceptClicked()
        fun onDeclineClicked()
    }
}
