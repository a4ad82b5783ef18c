/*
 * Defines the launcher pair: its Presenter adds nothing to BasePresenter, and the View opens the
 * terms screen, shows an error, or proceeds after acceptance.
 */
package com.norrilio.driver.feature.termsandcondition.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.termsandcondition.model.GtcInfo

interface TermsAndConditionLauncherContract {
    interface View : PresenterView {
        fun showGtcScreen(gtcInfo: GtcInfo, url: String)
        fun showError()
        fun onGtcAccepted()
    }

    interface Presenter : BasePresenter<View>
}
