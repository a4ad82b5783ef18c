/*
 * Pairs the earnings screen view, which switches between onboarding, tabs, not-available, error
 * and loading states, with a presenter bound to that view.
 */
package com.norrilio.driver.feature.earnings

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.earnings.common.model.EarningsPagerTab

interface EarningsMainContract {

    interface View : PresenterView {
        fun showOnboarding()
        fun showTabs(tabs: List<EarningsPagerTab>)
        fun showNotAvailable()
        fun showError()
        fun showLoading()
    }

    interface Presenter : BasePresenter<View>
}
