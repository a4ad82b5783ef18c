/*
 * Pairs the period earnings View with a Presenter bound to it through BasePresenter. The View
 * shows content, loading, empty and error states and opens URLs.
 */
package com.norrilio.driver.feature.earnings.period.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.earnings.breakdown.domain.EarningsBreakdownValues
import com.norrilio.driver.feature.earnings.common.model.EarningsOverview

interface PeriodEarningsContract {

    /**
     * Every method returns Unit, so these calls report nothing back to the caller.
     */
    interface View : PresenterView {
        fun showSubtitle(subtitle: String)
        fun showBreakdown(earningsBreakdownValues: EarningsBreakdownValues)
        fun showOverview(title: String, earningOverview: EarningsOverview)
        fun showEmptyState()
        fun showLoading()
        fun hideLoading()
        fun navigateToUrl(url: String, title: String)
        fun showError()
    }

    /**
     * The view's clicks, beside BasePresenter's attach and detach.
     */
    interface Presenter : BasePresenter<View> {
        fun onTooltipClicked()
        fun onEarnedAmountClicked()
        fun onBreakdownClicked()
        fun onPaymentDatesClicked()
    }
}
