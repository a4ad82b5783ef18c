/*
 * Couples a presenter bound to this View with a View that also listens for page changes and offers
 * two navigation actions: advance one page, or leave.
 */
package com.norrilio.driver.feature.earnings.earningsonboarding.presentation

import com.norrilio.driver.core.adapter.OnPageChangeListenerAdapter
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface EarningsOnboardingContract {
    interface Presenter : BasePresenter<View>

    interface View : PresenterView, OnPageChangeListenerAdapter {
        fun navigateToEarnings()
        fun moveToNextPage()
    }
}
