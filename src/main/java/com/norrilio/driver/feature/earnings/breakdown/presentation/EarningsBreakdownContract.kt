/*
 * Defines the presenter and view pair for the earnings breakdown screen. The presenter receives
 * close, commission-explanation and VAT-toggle events, and the view draws loading, breakdown and
 * error states.
 */
package com.norrilio.driver.feature.earnings.breakdown.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.earnings.breakdown.domain.EarningsBreakdown

interface EarningsBreakdownContract {

    interface Presenter : BasePresenter<View> {
        fun onCloseClicked()

        fun onShowCommissionExplanationClicked()

        fun onVatDeductionToggle(isChecked: Boolean)
    }

    interface View : PresenterView {

        fun showLoading()

        /**
         * showCommission is false whenever the breakdown has no commission, whatever the two flags
         * say.
         */
        fun showBreakdown(breakdown: EarningsBreakdown, isPrincipalModelOperationsEnabled: Boolean, showCommission: Boolean)

        fun hideLoading()

        /**
         * The presenter also passes the commission tooltip text here, not only failure messages.
         */
        fun showError(errorMessage: String)
    }
}
