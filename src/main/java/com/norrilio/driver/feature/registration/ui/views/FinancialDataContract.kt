/*
 * View and presenter pair for financial data, limited to content and progress toggles and a
 * financial error display, with no presenter methods beyond BasePresenter.
 */
package com.norrilio.driver.feature.registration.ui.views

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface FinancialDataContract {

    interface View : PresenterView {

        fun hideContent()

        fun showContent()

        fun showFinancialError()

        fun showProgressBar()

        fun hideProgressBar()
    }

    interface Presenter : BasePresenter<View>
}
