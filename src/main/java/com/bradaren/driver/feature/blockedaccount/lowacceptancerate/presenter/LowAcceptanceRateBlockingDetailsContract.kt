/*
 * Pairs the screen with its presenter: the view exposes only two navigation actions, and the
 * presenter receives the two clicks that trigger them.
 */
package com.bradaren.driver.feature.blockedaccount.lowacceptancerate.presenter

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface LowAcceptanceRateBlockingDetailsContract {

    interface View : PresenterView {
        fun navigateToStatistics()
        fun navigateBack()
    }

    interface Presenter : BasePresenter<View> {
        fun onSeeStatisticsClicked()
        fun onBackClicked()
    }

}
