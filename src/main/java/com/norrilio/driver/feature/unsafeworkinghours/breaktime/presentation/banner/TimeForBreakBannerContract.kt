/*
 * Pairs a view that displays a finished message string with a presenter that is asked to recompute
 * the banner state.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface TimeForBreakBannerContract {
    interface View : PresenterView {
        fun showMessage(message: String)
    }

    interface Presenter : BasePresenter<View> {
        fun updateBannerState()
    }
}
