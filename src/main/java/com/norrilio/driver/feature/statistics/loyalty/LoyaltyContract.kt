/*
 * Pairs the loyalty presenter with its view: the presenter makes the decisions, and the view only
 * sets titles, opens pages or shows a load-failure dialog.
 */
package com.norrilio.driver.feature.statistics.loyalty

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface LoyaltyContract {

    interface Presenter : BasePresenter<View>

    interface View : PresenterView {
        fun showLevelTitle(level: String)
        fun showDefaultTitle()
        fun openWebPage(url: String, screenTitle: String)
        fun showLoadFailure()
    }
}
